package chat.rocket.android.util;

import com.squareup.moshi.JsonAdapter;

import se.ansman.kotshi.KotshiJsonAdapterFactory;

/**
 * Moshi adapter factory for the app's JSON models; INSTANCE is the Kotshi-made factory. Add it with
 * new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).
 */
@KotshiJsonAdapterFactory
public abstract class AppJsonAdapterFactory implements JsonAdapter.Factory {
  /**
   * Kotshi generates KotshiAppJsonAdapterFactory from the annotation above; share this one
   * instance.
   */
  public static final AppJsonAdapterFactory INSTANCE = new KotshiAppJsonAdapterFactory();
}
