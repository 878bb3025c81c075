/*
 * The first sign-in screen. After injection in onAttach it logs a screen view, and its one button
 * asks the presenter to open the server screen.
 */
package chat.rocket.android.authentication.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingPresenter;
import chat.rocket.android.authentication.onboarding.presentation.OnBoardingView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnBoardingFragment extends Fragment implements OnBoardingView {
  @Inject
  OnBoardingPresenter presenter;

  @Inject
  AnalyticsManager analyticsManager;

  @Override
  public void onAttach(Context context) {
    // Runs before super.onAttach so presenter and analyticsManager are set before the screen-view
    // event two lines down.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    analyticsManager.logScreenView("OnBoardingFragment");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_authentication_on_boarding, container, false);
    view.findViewById(R.id.button_connect_with_a_server)
        .setOnClickListener(v -> presenter.toSignInToYourServer());
    return view;
  }
}
