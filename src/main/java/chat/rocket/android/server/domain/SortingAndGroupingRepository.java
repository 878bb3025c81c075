package chat.rocket.android.server.domain;

/**
 * How the chat list of each server URL is sorted and grouped.
 */
public interface SortingAndGroupingRepository {
  /**
   * The four flags are per server URL and always written together.
   */
  void save(String url, boolean isSortByName, boolean isUnreadOnTop, boolean isGroupByType,
      boolean isGroupByFavorites);

  boolean isSortByName(String url);

  boolean isUnreadOnTop(String url);

  boolean isGroupByType(String url);

  boolean isGroupByFavorites(String url);
}
