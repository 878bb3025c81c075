/*
 * Tells dagger-android that AdminPanelWebViewFragment gets its own @PerFragment injector, which
 * fills the fragment's @Inject fields when it attaches.
 */
package chat.rocket.android.webview.adminpanel.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AdminPanelWebViewFragmentProvider {
  @ContributesAndroidInjector
  @PerFragment
  abstract AdminPanelWebViewFragment provideAdminPanelWebViewFragment();
}
