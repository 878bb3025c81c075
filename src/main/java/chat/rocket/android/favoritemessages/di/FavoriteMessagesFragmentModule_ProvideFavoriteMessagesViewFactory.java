/*
 * Provides the FavoriteMessagesView for Dagger. It takes the FavoriteMessagesFragment from its
 * provider and hands it to the module's provideFavoriteMessagesView. get goes through
 * provideInstance and then proxyProvideFavoriteMessagesView. Nothing is cached, so each call
 * queries the provider again and returns whatever the module yields.
 */
package chat.rocket.android.favoritemessages.di;

import chat.rocket.android.favoritemessages.presentation.FavoriteMessagesView;
import chat.rocket.android.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory implements Factory<FavoriteMessagesView> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FavoriteMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  public static FavoriteMessagesView provideInstance(FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    // The fragment provider is queried here on every call rather than once in the constructor.
    return proxyProvideFavoriteMessagesView(module, fragProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory create(
      FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(module, fragProvider);
  }

  public static FavoriteMessagesView proxyProvideFavoriteMessagesView(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // whoever depends on the view.
    return Preconditions.checkNotNull(instance.provideFavoriteMessagesView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
