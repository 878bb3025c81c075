/*
 * Renders the settings screen and forwards each control to SettingsPresenter. On view creation it
 * finds the analytics switch and the admin entry, lets the presenter set their initial state, and
 * only then attaches the listeners. The language dialog is built from a fixed list of locales. The
 * presenter calls back to set visibility and switch state, to apply a chosen language through the
 * hosting activity, and to open a share chooser.
 */
package chat.rocket.android.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.behaviours.AppLanguageView;
import chat.rocket.android.settings.presentation.SettingsPresenter;
import chat.rocket.android.settings.presentation.SettingsView;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The settings list.
 */
public class SettingsFragment extends Fragment implements SettingsView {
  /** The languages offered: language and country (or null). */
  private static final String[][] LANGUAGES = {{"en", null}, {"de", null}, {"pt", "BR"}};

  @Inject
  AnalyticsManager analyticsManager;

  @Inject
  SettingsPresenter presenter;

  /**
   * Kept as a field because setupSettingsView writes to it after the lookup in onViewCreated.
   */
  private CompoundButton analyticsTracking;

  private View adminPanel;

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    analyticsTracking = view.findViewById(R.id.main_switch_analytics);
    adminPanel = view.findViewById(R.id.main_button_admin_panel);
    // setupView runs before the switch listener is attached, so setting the stored analytics state
    // does not call enableAnalyticsTracking back.
    presenter.setupView();
    analyticsTracking.setOnCheckedChangeListener(
        (button, checked) -> presenter.enableAnalyticsTracking(checked));
    view.findViewById(R.id.main_button_language).setOnClickListener(v -> showLanguages());
    view.findViewById(R.id.main_button_change_password)
        .setOnClickListener(v -> presenter.toChangePassword());
    adminPanel.setOnClickListener(v -> presenter.toAdminPanel());
    view.findViewById(R.id.main_button_share_app).setOnClickListener(v -> presenter.shareViaApp());
    view.findViewById(R.id.main_button_logout).setOnClickListener(v -> presenter.logout());
    analyticsManager.logScreenView("SettingsFragment");
  }

  private void showLanguages() {
    String[] names = new String[LANGUAGES.length];
    for (int i = 0; i < LANGUAGES.length; i++) {
      // A null country builds a language-only locale, as for {"en", null}; otherwise the locale
      // gets a language and a region, as for {"pt", "BR"}.
      Locale locale = LANGUAGES[i][1] == null
          ? new Locale(LANGUAGES[i][0]) : new Locale(LANGUAGES[i][0], LANGUAGES[i][1]);
      // Each name is displayed in its own language, so the pt-BR entry reads in Portuguese
      // whatever the device language is.
      names[i] = locale.getDisplayName(locale);
    }
    // which is the tapped row's index, and it matches LANGUAGES because names was filled from
    // LANGUAGES in the same order.
    new AlertDialog.Builder(requireContext())
        .setTitle(R.string.main_title_language)
        .setItems(names, (dialog, which) ->
            presenter.saveLocale(LANGUAGES[which][0], LANGUAGES[which][1]))
        .show();
  }

  @Override
  public void setupSettingsView(boolean isAdminPanelEnabled, boolean isAnalyticsTrackingEnabled) {
    adminPanel.setVisibility(isAdminPanelEnabled ? View.VISIBLE : View.GONE);
    analyticsTracking.setChecked(isAnalyticsTrackingEnabled);
  }

  /**
   * The hosting activity must implement AppLanguageView; with any other host the cast throws
   * ClassCastException.
   */
  @Override
  public void updateLanguage(String language, String country) {
    ((AppLanguageView) requireActivity()).updateLanguage(language, country);
  }

  @Override
  public void openShareApp(String link) {
    // The link fills the format argument of the share message resource, and the chooser lets the
    // user pick the app to send it with.
    Intent share = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, getString(R.string.main_msg_share_app, link));
    startActivity(Intent.createChooser(share, getString(R.string.main_title_share_app)));
  }
}
