/*
 * Fills the injected fields of a DrawingActivity that already exists. Two fragment injectors go
 * through DaggerAppCompatActivity's own members injector, and then the presenter field is set.
 * Each injectMembers call asks every provider for a value, so whether activities share objects
 * depends on how those providers are scoped, not on this class.
 */
package chat.rocket.android.draw.main.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.draw.main.presenter.DrawPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrawingActivity_MembersInjector implements MembersInjector<DrawingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Asked once per injectMembers call, so a new activity gets a new presenter unless the provider
   * is scoped.
   */
  private final Provider<DrawPresenter> presenterProvider;

  public DrawingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DrawPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrawingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DrawPresenter> presenterProvider) {
    return new DrawingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DrawingActivity instance) {
    // The superclass fields are filled before the presenter, so both fragment injectors are
    // already in place when the presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter must stay a non-private field of DrawingActivity.
   * It is also static, so callers can set the presenter without building an injector.
   */
  public static void injectPresenter(DrawingActivity instance, DrawPresenter presenter) {
    instance.presenter = presenter;
  }
}
