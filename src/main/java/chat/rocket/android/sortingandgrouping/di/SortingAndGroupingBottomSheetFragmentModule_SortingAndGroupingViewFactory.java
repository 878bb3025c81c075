/*
 * Supplies the SortingAndGroupingView binding for Dagger by asking the module's
 * sortingAndGroupingView method for a view built from the fragment. get delegates to
 * provideInstance, which resolves the fragment provider and passes the fragment to the proxy
 * method. The proxy rejects a null result, so the module method must always return a view.
 */
package chat.rocket.android.sortingandgrouping.di;

import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory implements Factory<SortingAndGroupingView> {
  private final SortingAndGroupingBottomSheetFragmentModule module;

  private final Provider<SortingAndGroupingBottomSheetFragment> fragProvider;

  public SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory(SortingAndGroupingBottomSheetFragmentModule module, Provider<SortingAndGroupingBottomSheetFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public SortingAndGroupingView get() {
    return provideInstance(module, fragProvider);
  }

  public static SortingAndGroupingView provideInstance(SortingAndGroupingBottomSheetFragmentModule module, Provider<SortingAndGroupingBottomSheetFragment> fragProvider) {
    return proxySortingAndGroupingView(module, fragProvider.get());
  }

  public static SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory create(SortingAndGroupingBottomSheetFragmentModule module, Provider<SortingAndGroupingBottomSheetFragment> fragProvider) {
    return new SortingAndGroupingBottomSheetFragmentModule_SortingAndGroupingViewFactory(module, fragProvider);
  }

  public static SortingAndGroupingView proxySortingAndGroupingView(SortingAndGroupingBottomSheetFragmentModule instance, SortingAndGroupingBottomSheetFragment frag) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. The graph then fails at injection time instead of handing a null view
    // to the presenter factory.
    return Preconditions.checkNotNull(instance.sortingAndGroupingView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
