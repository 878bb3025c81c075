/*
 * Delegates the chat-list display options of each server URL to the repository. save writes all
 * four flags in one call, so changing one flag means passing the other three as they are. Each
 * getter reads a single flag for the given URL.
 */
package chat.rocket.android.server.domain;

import javax.inject.Inject;

/**
 * How the chat list of a server is sorted and grouped.
 */
public class SortingAndGroupingInteractor {
  private final SortingAndGroupingRepository repository;

  @Inject
  public SortingAndGroupingInteractor(SortingAndGroupingRepository repository) {
    this.repository = repository;
  }

  public void save(String url, boolean sortByName, boolean unreadOnTop, boolean groupByType,
      boolean groupByFavorites) {
    repository.save(url, sortByName, unreadOnTop, groupByType, groupByFavorites);
  }

  public boolean getSortByName(String url) {
    return repository.isSortByName(url);
  }

  public boolean getUnreadOnTop(String url) {
    return repository.isUnreadOnTop(url);
  }

  public boolean getGroupByType(String url) {
    return repository.isGroupByType(url);
  }

  public boolean getGroupByFavorites(String url) {
    return repository.isGroupByFavorites(url);
  }
}
