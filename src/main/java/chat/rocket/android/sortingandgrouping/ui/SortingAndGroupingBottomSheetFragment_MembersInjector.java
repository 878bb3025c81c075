/*
 * Injects the presenter field of a SortingAndGroupingBottomSheetFragment. injectMembers takes one
 * presenter from the provider, and injectPresenter assigns it straight to the field, which
 * therefore cannot be private.
 */
package chat.rocket.android.sortingandgrouping.ui;

import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingAndGroupingBottomSheetFragment_MembersInjector implements MembersInjector<SortingAndGroupingBottomSheetFragment> {
  private final Provider<SortingAndGroupingPresenter> presenterProvider;

  public SortingAndGroupingBottomSheetFragment_MembersInjector(
      Provider<SortingAndGroupingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SortingAndGroupingBottomSheetFragment> create(
      Provider<SortingAndGroupingPresenter> presenterProvider) {
    return new SortingAndGroupingBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SortingAndGroupingBottomSheetFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SortingAndGroupingBottomSheetFragment instance,
      SortingAndGroupingPresenter presenter) {
    instance.presenter = presenter;
  }
}
