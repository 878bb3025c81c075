package chat.rocket.android.settings.presentation;

public interface SettingsView {
  /**
   * Called from setupView with the admin-panel permission and the saved tracking choice.
   */
  void setupSettingsView(boolean isAdminPanelEnabled, boolean isAnalyticsTrackingEnabled);

  void updateLanguage(String language, String country);

  /** Offers the link to other apps to share it. */
  void openShareApp(String link);
}
