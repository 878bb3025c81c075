/*
 * Starts from an intent carrying a message id and puts a MessageInfoFragment for that id into its
 * container. It is also the fragment injector, so the fragment can inject itself when it attaches.
 */
package chat.rocket.android.chatinformation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shows the details of one message (MessageInfoFragment).
 */
public class MessageInfoActivity extends AppCompatActivity implements HasSupportFragmentInjector {
  /**
   * Extra key written by messageInformationIntent and read in onCreate.
   */
  private static final String INTENT_MESSAGE_ID = "message_id";

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  public static Intent messageInformationIntent(Context context, String messageId) {
    // An explicit intent; ChatRoomNavigator uses it, so the extra key is known only to this class.
    return new Intent(context, MessageInfoActivity.class).putExtra(INTENT_MESSAGE_ID, messageId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.room_fragment_container);
    // Runs only on first creation, because after recreation the fragment manager restores the
    // fragment and a new one would load the message again.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container,
              MessageInfoFragment.newInstance(getIntent().getStringExtra(INTENT_MESSAGE_ID)))
          .commit();
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
