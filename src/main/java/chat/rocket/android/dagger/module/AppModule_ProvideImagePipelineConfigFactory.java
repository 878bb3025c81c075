/*
 * Builds the Fresco ImagePipelineConfig from a Context and an OkHttpClient, each taken from its
 * provider and passed to the module's provideImagePipelineConfig. get leads to provideInstance,
 * which resolves the Context before the client, then to proxyProvideImagePipelineConfig, which
 * rejects a null config. The module and both providers are fixed in the constructor, and nothing
 * built is stored.
 */
package chat.rocket.android.dagger.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideImagePipelineConfigFactory
        implements Factory<ImagePipelineConfig> {
  private final AppModule module;

  /**
   * Typed as Context rather than Application, so it binds to whatever the graph provides for
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImagePipelineConfigFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideInstance(module, contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideImagePipelineConfig(
        module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImagePipelineConfigFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImagePipelineConfigFactory(
        module, contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig proxyProvideImagePipelineConfig(
      AppModule instance, Context context, OkHttpClient okHttpClient) {
    // A null config becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideImagePipelineConfig(context, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
