/*
 * Builds room lists on the fixture's server, opens the main screen and toggles the checkboxes on
 * the sort and grouping sheet. After each toggle it waits for the room list to show an expected
 * order. A list row is the room name, plus a newline and the last message when there is one; group
 * headers are rows of their own. The first test also reads the choice back from the preferences,
 * keyed by the server URL.
 */
package chat.rocket.android.sortingandgrouping.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;
import chat.rocket.android.dagger.module.AppModule;
import chat.rocket.android.main.ui.MainActivity;
import chat.rocket.android.server.infrastructure.SharedPrefsSortingAndGroupingRepository;

import chatserver.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The sorting and grouping sheet saves the choice for the current server; the list follows. */
@RunWith(RobolectricTestRunner.class)
public class SortingAndGroupingBottomSheetFragmentTest {
  private RoomFixture fixture;

  @Before
  public void setUp() throws Exception {
    fixture = new RoomFixture();
  }

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void sortsByNameAndGroupsByTypeAndFavorites() {
    // Channel random with bob and alice holds bob's "hi"; a direct room links alice and carol;
    // random is alice's favourite.
    Room random = fixture.server.addRoom("c", "random", fixture.bob, fixture.alice);
    fixture.server.addMessage(random, fixture.bob, "hi");
    fixture.server.addRoom("d", null, fixture.alice, fixture.carol);
    random.favourites.add(fixture.alice.id);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.main_list_chat_rooms);
    // Before any choice: random first, then general, then the direct room, listed as "carol".
    await(() -> rows(list).equals(Arrays.asList("random\nhi", "general", "carol")));

    activity.findViewById(R.id.main_button_sort).performClick();
    // Runs the posted transaction so the sheet can be found by its tag.
    ShadowLooper.idleMainLooper();
    DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("sorting_and_grouping");
    sheet.getDialog().findViewById(R.id.main_check_sort_by_name).performClick();
    sheet.getDialog().findViewById(R.id.main_check_group_by_type).performClick();

    SharedPrefsSortingAndGroupingRepository saved = new SharedPrefsSortingAndGroupingRepository(
        activity.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE));
    // Both choices are stored under this server's URL as soon as the boxes are clicked.
    assertTrue(saved.isSortByName(fixture.url) && saved.isGroupByType(fixture.url));
    // Grouping by type adds "Channels" and "Direct messages" headers; sorting by name puts general
    // before random within channels.
    await(() -> rows(list).equals(Arrays.asList(
        "Channels", "general", "random\nhi", "Direct messages", "carol")));

    // Favorites adds its own group ahead of the type groups, and random moves into it, out of
    // Channels.
    sheet.getDialog().findViewById(R.id.main_check_group_by_favorites).performClick();
    await(() -> rows(list).equals(Arrays.asList(
        "Favorites", "random\nhi", "Channels", "general", "Direct messages", "carol")));
  }

  @Test
  public void unreadOnTopPutsRoomsWithUnreadMessagesFirst() {
    // The message in general is loaded in the open room before the main screen is built; random's
    // "hi" is never opened.
    fixture.server.addMessage(fixture.room, fixture.bob, "seen");
    ListView messages = fixture.openRoom().get().findViewById(R.id.list_messages);
    await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 1);
    Room random = fixture.server.addRoom("c", "random", fixture.bob, fixture.alice);
    fixture.server.addMessage(random, fixture.bob, "hi");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.main_list_chat_rooms);
    activity.findViewById(R.id.main_button_sort).performClick();
    ShadowLooper.idleMainLooper();
    DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("sorting_and_grouping");
    sheet.getDialog().findViewById(R.id.main_check_sort_by_name).performClick();
    // By name alone, general comes first.
    await(() -> rows(list).equals(Arrays.asList("general\nseen", "random\nhi")));

    sheet.getDialog().findViewById(R.id.main_check_unread_on_top).performClick();
    // Unread on top puts random ahead despite the name order, so general's message no longer
    // counts as unread.
    await(() -> rows(list).equals(Arrays.asList("random\nhi", "general\nseen")));
  }

  private static List<String> rows(ListView list) {
    List<String> rows = new ArrayList<>();
    ListAdapter adapter = list.getAdapter();
    // A missing adapter yields an empty list, so a wait on rows keeps polling until the list is
    // set.
    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      rows.add(adapter.getItem(i).toString());
    }
    return rows;
  }
}
