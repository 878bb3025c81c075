/*
 * Shows four check boxes for the chat list's order and grouping. After the lookup it asks the
 * presenter to fill them, then attaches one shared listener. Any change saves all four current
 * states and, when the fragment in the main container is ChatRoomsFragment, asks it to reload.
 */
package chat.rocket.android.sortingandgrouping.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingPresenter;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The sheet of the chat list's sorting and grouping; each change is saved for the current server
 * and the chat list follows it.
 */
public class SortingAndGroupingBottomSheetFragment extends DialogFragment
    implements SortingAndGroupingView {
  @Inject
  SortingAndGroupingPresenter presenter;

  private CheckBox sortByName;

  private CheckBox unreadOnTop;

  private CheckBox groupByType;

  private CheckBox groupByFavorites;

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_sorting_and_grouping, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    sortByName = view.findViewById(R.id.main_check_sort_by_name);
    unreadOnTop = view.findViewById(R.id.main_check_unread_on_top);
    groupByType = view.findViewById(R.id.main_check_group_by_type);
    groupByFavorites = view.findViewById(R.id.main_check_group_by_favorites);
    // Filled before the listeners are attached, so loading the stored values neither saves them
    // again nor reloads the chat list.
    presenter.getSortingAndGroupingPreferences();
    CompoundButton.OnCheckedChangeListener save = (button, checked) -> {
      // Saves the current state of every box, not just the toggled one, so the stored values match
      // the sheet; for example, ticking unread on top with the rest unticked saves false, true,
      // false, false.
      presenter.saveSortingAndGroupingPreferences(sortByName.isChecked(),
          unreadOnTop.isChecked(), groupByType.isChecked(), groupByFavorites.isChecked());
      // The parent fragment manager is the one holding this sheet; its main container is checked
      // for the chat list.
      Fragment list = getParentFragmentManager().findFragmentById(R.id.main_fragment_container);
      // Any other fragment there, or none, skips the reload, but the preferences are still saved.
      if (list instanceof ChatRoomsFragment) {
        ((ChatRoomsFragment) list).reloadChatRooms();
      }
    };
    for (CheckBox box : new CheckBox[] {sortByName, unreadOnTop, groupByType, groupByFavorites}) {
      box.setOnCheckedChangeListener(save);
    }
  }

  @Override
  public void showSortingAndGroupingPreferences(boolean sortByName, boolean unreadOnTop,
      boolean groupByType, boolean groupByFavorites) {
    this.sortByName.setChecked(sortByName);
    this.unreadOnTop.setChecked(unreadOnTop);
    this.groupByType.setChecked(groupByType);
    this.groupByFavorites.setChecked(groupByFavorites);
  }
}
