/*
 * Screen that hosts one room's video call. videoConferenceIntent puts the room id into the Intent.
 * onCreate injects the presenter, sets the layout and passes that id to setup. setup then calls
 * back either startJitsiVideoConference with the call URL or finishJitsiVideoConference, which
 * closes the screen. onDestroy leaves the call before the activity is torn down.
 */
package chat.rocket.android.videoconference.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chat.rocket.android.R;
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView;
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.jitsi.meet.sdk.JitsiMeetView;

/**
 * The video call of a room, through the video SDK's JitsiMeetView.
 */
public class VideoConferenceActivity extends AppCompatActivity implements JitsiVideoConferenceView {
  private static final String INTENT_CHAT_ROOM_ID = "chat_room_id";

  @Inject
  VideoConferencePresenter presenter;

  final JitsiMeetView jitsiMeetView = new JitsiMeetView();

  public static Intent videoConferenceIntent(Context context, String chatRoomId) {
    return new Intent(context, VideoConferenceActivity.class)
        .putExtra(INTENT_CHAT_ROOM_ID, chatRoomId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come first: setup below reads presenter, which stays null until this call.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_conference);
    presenter.setup(getIntent().getStringExtra(INTENT_CHAT_ROOM_ID));
  }

  @Override
  protected void onDestroy() {
    jitsiMeetView.leave();
    super.onDestroy();
  }

  @Override
  public void startJitsiVideoConference(String url) {
    // The URL is also shown in text_call_url, which exists only because setContentView ran before
    // setup in onCreate.
    jitsiMeetView.join(url);
    ((TextView) findViewById(R.id.text_call_url)).setText(url);
  }

  @Override
  public void finishJitsiVideoConference() {
    finish();
  }
}
