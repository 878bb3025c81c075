/*
 * Screen with one server-address field whose connect button hands the raw text to the injected
 * presenter. The fragment shows an invalid address as an error on that field, and server or
 * generic failures as long toasts.
 */
package chat.rocket.android.authentication.server.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.server.presentation.ServerPresenter;
import chat.rocket.android.authentication.server.presentation.ServerView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ServerFragment extends Fragment implements ServerView {
  @Inject
  ServerPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  private EditText textServerUrl;

  @Override
  public void onAttach(Context context) {
    // Injection must precede the analytics call two lines down, which reads the injected field.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("ServerFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_server, container, false);
    textServerUrl = view.findViewById(R.id.text_server_url);
    view.findViewById(R.id.button_connect)
        .setOnClickListener(v -> presenter.connect(textServerUrl.getText().toString()));
    return view;
  }

  @Override
  public void showInvalidServerUrlMessage() {
    textServerUrl.setError(getString(R.string.auth_msg_invalid_server_url));
  }

  @Override
  public void showMessage(String message) {
    // requireContext throws if the fragment is detached when the message arrives.
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showGenericErrorMessage() {
    showMessage(getString(R.string.auth_msg_generic_error));
  }
}
