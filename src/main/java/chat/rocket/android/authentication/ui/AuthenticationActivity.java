/*
 * Hosts the sign-in flow and acts as the injector source for its fragments. On first creation it
 * asks AuthenticationPresenter to route to a screen, passing whether it was opened to add a new
 * server.
 */
package chat.rocket.android.authentication.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.authentication.presentation.AuthenticationPresenter;
import chat.rocket.android.dynamiclinks.DynamicLinksForFirebase;
import chat.rocket.android.main.presentation.MainNavigator;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the sign-in screens, one fragment at a time in R.id.fragment_container.
 */
public class AuthenticationActivity extends AppCompatActivity implements HasSupportFragmentInjector {
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Inject
  AuthenticationPresenter presenter;

  @Inject
  DynamicLinksForFirebase dynamicLinksManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_authentication);
    // Routes only on first creation, because after recreation the fragment manager restores the
    // fragments already shown. A missing extra counts as false.
    if (savedInstanceState == null) {
      presenter.route(getIntent().getBooleanExtra(MainNavigator.INTENT_ADD_NEW_SERVER, false));
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
