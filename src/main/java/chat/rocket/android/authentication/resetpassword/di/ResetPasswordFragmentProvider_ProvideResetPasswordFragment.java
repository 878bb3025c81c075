/*
 * Registers how ResetPasswordFragment instances are injected under dagger.android. The builder of
 * a per-fragment subcomponent is bound into the map of injector factories, keyed by the fragment's
 * class. When the fragment asks for injection, its class selects this builder, which creates a
 * subcomponent whose bindings come from ResetPasswordFragmentModule.
 */
package chat.rocket.android.authentication.resetpassword.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.authentication.resetpassword.ui.ResetPasswordFragment;
import chat.rocket.android.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentProvider_ProvideResetPasswordFragment {
  /**
   * The private constructor keeps the class from being instantiated; it only declares bindings.
   */
  private ResetPasswordFragmentProvider_ProvideResetPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Builder builder);

  /**
   * PerFragment ties scoped bindings to one subcomponent instance, which is created for a single
   * fragment injection.
   */
  @PerFragment
  @Subcomponent(modules = ResetPasswordFragmentModule.class)
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
  }
}
