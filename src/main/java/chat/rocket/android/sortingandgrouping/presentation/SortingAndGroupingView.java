/*
 * Receives the four stored flags in a single call so the sheet can show them together.
 */
package chat.rocket.android.sortingandgrouping.presentation;

public interface SortingAndGroupingView {
  void showSortingAndGroupingPreferences(boolean sortByName, boolean unreadOnTop,
      boolean groupByType, boolean groupByFavorites);
}
