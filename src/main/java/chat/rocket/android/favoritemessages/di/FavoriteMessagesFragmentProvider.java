/*
 * Dagger module that generates the per-fragment injector for FavoriteMessagesFragment, installing
 * FavoriteMessagesFragmentModule so the fragment's view binding is available.
 */
package chat.rocket.android.favoritemessages.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FavoriteMessagesFragmentProvider {
  @ContributesAndroidInjector(modules = FavoriteMessagesFragmentModule.class)
  @PerFragment
  abstract FavoriteMessagesFragment provideFavoriteMessageFragment();
}
