/*
 * Shows one message in the same item_message layout the message list uses. After the view is
 * created, it logs the screen and asks the presenter to load the message whose id is in its
 * arguments. The presenter replies through showMessage, which fills the layout with
 * MessagesAdapter.bind, or through showGenericErrorMessage, which shows a short toast.
 */
package chat.rocket.android.chatinformation.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;
import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatroom.adapter.MessagesAdapter;
import chat.rocket.android.chatroom.uimodel.MessageUiModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * One message as the server has it: sender, time and content.
 */
public class MessageInfoFragment extends Fragment implements MessageInfoView {
  /**
   * Argument key shared by newInstance and onViewCreated.
   */
  private static final String BUNDLE_MESSAGE_ID = "message_id";

  @Inject
  MessageInfoPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  public static MessageInfoFragment newInstance(String messageId) {
    MessageInfoFragment fragment = new MessageInfoFragment();
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_MESSAGE_ID, messageId);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // item_message is MessagesAdapter's row layout, so its static bind can fill this view
    // directly.
    return inflater.inflate(R.layout.item_message, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    analyticsManager.logScreenView("MessageInfo");
    presenter.loadMessage(requireArguments().getString(BUNDLE_MESSAGE_ID));
  }

  @Override
  public void showMessage(MessageUiModel message) {
    // A null reactions adapter makes bind skip the reaction row, so it stays as inflated.
    MessagesAdapter.bind(requireView(), message, null);
  }

  @Override
  public void showGenericErrorMessage() {
    Toast.makeText(requireContext(), R.string.room_msg_generic_error, Toast.LENGTH_SHORT).show();
  }
}
