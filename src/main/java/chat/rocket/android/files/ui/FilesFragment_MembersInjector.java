/*
 * Fills the injected fields of a FilesFragment after it exists. injectMembers resolves a
 * FilesPresenter and an AnalyticsManager from their providers and assigns each through a static
 * helper. The helpers write directly to the fragment's presenter and analyticsManager fields.
 */
package chat.rocket.android.files.ui;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.files.presentation.FilesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FilesFragment_MembersInjector(Provider<FilesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FilesFragment> create(Provider<FilesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    // The presenter is resolved and assigned before the analytics manager. Each provider is asked
    // once per injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * This writes the field directly, so presenter must stay accessible from this package; it cannot
   * be private.
   */
  public static void injectPresenter(FilesFragment instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this overwrites any value already in the field.
   */
  public static void injectAnalyticsManager(FilesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
