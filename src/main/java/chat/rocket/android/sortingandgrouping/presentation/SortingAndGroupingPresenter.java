/*
 * Both methods work on the server URL fixed at construction. Reading fetches four flags from the
 * interactor and hands them to the view in one call. Saving writes all four together.
 */
package chat.rocket.android.sortingandgrouping.presentation;

import chat.rocket.android.server.domain.SortingAndGroupingInteractor;

/**
 * Reads and saves how the current server's chat list is sorted and grouped.
 */
public class SortingAndGroupingPresenter {
  private final SortingAndGroupingView view;

  private final SortingAndGroupingInteractor sortingAndGroupingInteractor;

  private final String currentServerUrl;

  public SortingAndGroupingPresenter(SortingAndGroupingView view,
      SortingAndGroupingInteractor sortingAndGroupingInteractor, String currentServerUrl) {
    this.view = view;
    this.sortingAndGroupingInteractor = sortingAndGroupingInteractor;
    this.currentServerUrl = currentServerUrl;
  }

  public void getSortingAndGroupingPreferences() {
    // All four flags arrive in one call, in the same order the save method takes them: sort by
    // name, unread on top, group by type, group by favorites.
    view.showSortingAndGroupingPreferences(
        sortingAndGroupingInteractor.getSortByName(currentServerUrl),
        sortingAndGroupingInteractor.getUnreadOnTop(currentServerUrl),
        sortingAndGroupingInteractor.getGroupByType(currentServerUrl),
        sortingAndGroupingInteractor.getGroupByFavorites(currentServerUrl));
  }

  public void saveSortingAndGroupingPreferences(boolean sortByName, boolean unreadOnTop,
      boolean groupByType, boolean groupByFavorites) {
    sortingAndGroupingInteractor.save(currentServerUrl, sortByName, unreadOnTop, groupByType,
        groupByFavorites);
  }
}
