/*
 * Hosts the change-password fragment and routes Dagger fragment injection through the injected
 * dispatching injector.
 */
package chat.rocket.android.settings.password.ui;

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
 * Hosts PasswordFragment (the change-password screen).
 */
public class PasswordActivity extends AppCompatActivity implements HasSupportFragmentInjector {
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injected before super.onCreate, because a restored fragment can attach during it and will
    // ask this activity for its injector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main_fragment_container);
    // Only a fresh start adds the fragment; after recreation the fragment manager restores the
    // existing one, which would otherwise be replaced by a new instance.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.main_fragment_container, new PasswordFragment())
          .commit();
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
