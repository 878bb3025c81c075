/*
 * Declares bindings for a local object graph: SharedPreferences opened from a Context, a platform
 * logger, a Moshi instance, and two repositories built on those preferences. Dagger fills each
 * method's parameters from other bindings, so Context and GetCurrentServerInteractor must be
 * obtainable from the component using this module. The four @Singleton bindings are created once
 * per component and then shared.
 */
package chat.rocket.android.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import chat.rocket.android.infrastructure.LocalRepository;
import chat.rocket.android.infrastructure.SharedPreferencesLocalRepository;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetCurrentServerInteractor;
import chat.rocket.android.server.infrastructure.SharedPrefsCurrentServerRepository;
import chat.rocket.android.util.AppJsonAdapterFactory;
import chat.rocket.common.util.PlatformLogger;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Bindings of DaggerLocalComponent (views injected outside the app graph, e.g. reaction view
 * holders); they read the same preferences file as AppModule's.
 */
@Module
public class LocalModule {
  @Provides
  SharedPreferences provideSharedPreferences(Context context) {
    // Not scoped, so each injection calls getSharedPreferences again. The platform returns the
    // same instance for the same name within a process, and MODE_PRIVATE limits the file to this
    // app.
    return context.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  @Provides
  @Singleton
  PlatformLogger providePlatformLogger() {
    return new AndroidPlatformLogger();
  }

  @Provides
  @Singleton
  Moshi provideMoshi(PlatformLogger logger, GetCurrentServerInteractor currentServerInteractor) {
    // Adapters from AppJsonAdapterFactory are consulted ahead of Moshi's built-in ones.
    return new Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build();
  }

  @Provides
  @Singleton
  LocalRepository provideLocalRepository(SharedPreferences sharedPreferences, Moshi moshi) {
    return new SharedPreferencesLocalRepository(sharedPreferences, moshi);
  }

  @Provides
  @Singleton
  CurrentServerRepository provideCurrentServerRepository(SharedPreferences prefs) {
    // Stores the current server under CURRENT_SERVER_KEY, in the same preferences file that
    // LocalRepository reads and writes.
    return new SharedPrefsCurrentServerRepository(prefs,
        SharedPrefsCurrentServerRepository.CURRENT_SERVER_KEY);
  }
}
