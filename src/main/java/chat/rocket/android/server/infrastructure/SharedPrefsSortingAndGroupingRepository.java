/*
 * Stores four chat-list flags per server in the preferences, each key built from a fixed prefix
 * plus the URL. save writes all four at once, and each getter reads one flag.
 */
package chat.rocket.android.server.infrastructure;

import android.content.SharedPreferences;

import chat.rocket.android.server.domain.SortingAndGroupingRepository;

/**
 * The chat-list sorting and grouping choices per server URL (all off until chosen).
 */
public class SharedPrefsSortingAndGroupingRepository implements SortingAndGroupingRepository {
  private static final String SORT_BY_NAME_KEY = "sort_by_name_";

  private static final String UNREAD_ON_TOP_KEY = "unread_on_top_";

  private static final String GROUP_BY_TYPE_KEY = "group_by_type_";

  private static final String GROUP_BY_FAVORITES_KEY = "group_by_favorites_";

  private final SharedPreferences preferences;

  public SharedPrefsSortingAndGroupingRepository(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public void save(String url, boolean isSortByName, boolean isUnreadOnTop, boolean isGroupByType,
      boolean isGroupByFavorites) {
    // All four flags go into one editor and are applied together.
    preferences.edit()
        .putBoolean(SORT_BY_NAME_KEY + url, isSortByName)
        .putBoolean(UNREAD_ON_TOP_KEY + url, isUnreadOnTop)
        .putBoolean(GROUP_BY_TYPE_KEY + url, isGroupByType)
        .putBoolean(GROUP_BY_FAVORITES_KEY + url, isGroupByFavorites)
        .apply();
  }

  @Override
  public boolean isSortByName(String url) {
    // This and the other getters default to false for a URL that has never been saved.
    return preferences.getBoolean(SORT_BY_NAME_KEY + url, false);
  }

  @Override
  public boolean isUnreadOnTop(String url) {
    return preferences.getBoolean(UNREAD_ON_TOP_KEY + url, false);
  }

  @Override
  public boolean isGroupByType(String url) {
    return preferences.getBoolean(GROUP_BY_TYPE_KEY + url, false);
  }

  @Override
  public boolean isGroupByFavorites(String url) {
    return preferences.getBoolean(GROUP_BY_FAVORITES_KEY + url, false);
  }
}
