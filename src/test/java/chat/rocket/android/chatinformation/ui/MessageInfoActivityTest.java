package chat.rocket.android.chatinformation.ui;

import static chat.rocket.android.chatroom.RoomFixture.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import chat.rocket.android.R;
import chat.rocket.android.chatroom.RoomFixture;

import chatserver.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The details of one message, fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageInfoActivityTest {
  private RoomFixture fixture;

  @After
  public void tearDown() {
    fixture.server.stop();
  }

  @Test
  public void showsTheMessage() throws Exception {
    fixture = new RoomFixture();
    Message message = fixture.server.addMessage(fixture.room, fixture.bob, "_about_ this");
    MessageInfoActivity activity = Robolectric.buildActivity(MessageInfoActivity.class,
        MessageInfoActivity.messageInformationIntent(
            RuntimeEnvironment.getApplication(), message.id)).setup().get();
    TextView content = activity.findViewById(R.id.text_content);
    await(() -> content.getText().length() > 0);
    assertEquals("about this", content.getText().toString());
    assertEquals("Bob", ((TextView) activity.findViewById(R.id.text_sender)).getText().toString());
  }
}
