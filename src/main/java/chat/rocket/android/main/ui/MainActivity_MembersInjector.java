/*
 * Fills the injectable fields of a MainActivity after the activity already exists: two
 * dagger.android dispatching injectors, one for activities and one for fragments, and its
 * MainPresenter. injectMembers pulls one value from each stored provider and hands it to a static
 * setter, and each setter writes straight into a field of the activity.
 */
package chat.rocket.android.main.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import chat.rocket.android.main.presentation.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in a fixed order, presenter last. Each call asks presenterProvider for a
    // presenter again, so injecting the same activity twice can replace its presenter with another
    // instance if that binding is unscoped.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single field without touching the
   * other two.
   */
  public static void injectActivityDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    // This is a direct field write, so the field must be visible from this package; none of the
    // setters check for null.
    instance.presenter = presenter;
  }
}
