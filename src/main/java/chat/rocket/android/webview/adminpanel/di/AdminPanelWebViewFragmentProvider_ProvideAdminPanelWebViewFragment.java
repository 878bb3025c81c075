/*
 * Wires AdminPanelWebViewFragment into dagger-android's fragment injection. A @PerFragment
 * subcomponent injects one fragment. Its Builder is bound into the map of injector factories under
 * the fragment's class key, where the dispatching injector looks it up when a DaggerFragment asks
 * to be injected. The private constructor keeps the module itself from being instantiated.
 */
package chat.rocket.android.webview.adminpanel.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.webview.adminpanel.ui.AdminPanelWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.class)
public abstract class AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment {
  private AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AdminPanelWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdminPanelWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface AdminPanelWebViewFragmentSubcomponent extends AndroidInjector<AdminPanelWebViewFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdminPanelWebViewFragment> {
    }
  }
}
