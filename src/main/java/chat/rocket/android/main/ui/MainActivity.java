/*
 * Hosts the main screen. It injects itself, starts the presenter's session, inflates the layout,
 * wires the servers, profile and settings buttons, and puts up the chat list on a first start. It
 * also supplies the injectors for its fragments. As AppLanguageView it switches the app's locale
 * when the presenter asks.
 */
package chat.rocket.android.main.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.main.presentation.MainPresenter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

import kotlinx.coroutines.JobKt;

/**
 * The main screen: the chat list (and the screens opened over it) in R.id.main_fragment_container,
 * under buttons for the servers sheet, the profile and the settings.
 */
public class MainActivity extends AppCompatActivity
    implements HasActivityInjector, HasSupportFragmentInjector, AppLanguageView {
  @Inject
  DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Inject
  MainPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection precedes super.onCreate, because fragments restored there inject themselves
    // through fragmentDispatchingAndroidInjector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // connect runs before setContentView, so a saved language is applied before the layout's
    // strings are inflated; it gets a Job of its own rather than an injected one.
    presenter.connect(new CancelStrategy(this, JobKt.Job(null)));
    setContentView(R.layout.main_activity);
    findViewById(R.id.main_button_servers).setOnClickListener(v -> presenter.toServers());
    findViewById(R.id.main_button_profile).setOnClickListener(v -> presenter.toProfile());
    findViewById(R.id.main_button_settings).setOnClickListener(v -> presenter.toSettings());
    // After recreation the fragment manager restores the shown screens; calling toChatList then
    // would pop them and replace them with a new chat list.
    if (savedInstanceState == null) {
      presenter.toChatList();
    }
  }

  @Override
  public void updateLanguage(String language, String country) {
    // A null country gives a language-only locale, for example "pt" instead of "pt" with "BR".
    Locale locale = country == null ? new Locale(language) : new Locale(language, country);
    // Setting the default makes code that formats by Locale.getDefault follow the chosen language
    // as well.
    Locale.setDefault(locale);
    Resources resources = getResources();
    // A copy is edited so the current Configuration object is not changed in place; resources read
    // after the update use the new locale.
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityDispatchingAndroidInjector;
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }
}
