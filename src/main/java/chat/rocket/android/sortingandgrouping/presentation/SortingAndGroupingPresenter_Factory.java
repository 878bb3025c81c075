/*
 * Builds SortingAndGroupingPresenter instances from a view, an interactor and a String taken from
 * three providers. get and provideInstance resolve every provider on each call and construct a new
 * presenter, so no instance is kept here. create wraps the providers into a factory, and
 * newSortingAndGroupingPresenter builds a presenter from values already in hand.
 */
package chat.rocket.android.sortingandgrouping.presentation;

import chat.rocket.android.server.domain.SortingAndGroupingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingAndGroupingPresenter_Factory implements Factory<SortingAndGroupingPresenter> {
  private final Provider<SortingAndGroupingView> viewProvider;

  private final Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider;

  /**
   * Its value is passed as the presenter's third constructor argument, currentServerUrl.
   */
  private final Provider<String> currentServerUrlProvider;

  public SortingAndGroupingPresenter_Factory(Provider<SortingAndGroupingView> viewProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    this.viewProvider = viewProvider;
    this.sortingAndGroupingInteractorProvider = sortingAndGroupingInteractorProvider;
    this.currentServerUrlProvider = currentServerUrlProvider;
  }

  @Override
  public SortingAndGroupingPresenter get() {
    return provideInstance(viewProvider, sortingAndGroupingInteractorProvider, currentServerUrlProvider);
  }

  public static SortingAndGroupingPresenter provideInstance(Provider<SortingAndGroupingView> viewProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    // Arguments go in constructor order: view, interactor, URL. If the presenter's constructor
    // changes, this call and newSortingAndGroupingPresenter must change with it.
    return new SortingAndGroupingPresenter(viewProvider.get(), sortingAndGroupingInteractorProvider.get(), currentServerUrlProvider.get());
  }

  public static SortingAndGroupingPresenter_Factory create(Provider<SortingAndGroupingView> viewProvider,
      Provider<SortingAndGroupingInteractor> sortingAndGroupingInteractorProvider,
      Provider<String> currentServerUrlProvider) {
    return new SortingAndGroupingPresenter_Factory(viewProvider, sortingAndGroupingInteractorProvider, currentServerUrlProvider);
  }

  /**
   * Takes already resolved values, so nothing is looked up through providers.
   */
  public static SortingAndGroupingPresenter newSortingAndGroupingPresenter(SortingAndGroupingView view,
      SortingAndGroupingInteractor sortingAndGroupingInteractor, String currentServerUrl) {
    return new SortingAndGroupingPresenter(view, sortingAndGroupingInteractor, currentServerUrl);
  }
}
