package chat.rocket.android.util;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.server.domain.model.BasicAuth;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends HTTP basic auth to hosts that need it. A request to user:password@host saves the
 * credentials for that host and goes out without them in the URL; every request to a host with
 * saved credentials carries an "Authorization: Basic ..." header. Hosts are matched by name
 * (HttpUrl.host(), no scheme or port).
 */
public class BasicAuthenticatorInterceptor implements Interceptor {
  private final GetBasicAuthInteractor getBasicAuthInteractor;

  private final SaveBasicAuthInteractor saveBasicAuthInteractor;

  @Inject
  public BasicAuthenticatorInterceptor(GetBasicAuthInteractor getBasicAuthInteractor,
      SaveBasicAuthInteractor saveBasicAuthInteractor) {
    this.getBasicAuthInteractor = getBasicAuthInteractor;
    this.saveBasicAuthInteractor = saveBasicAuthInteractor;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = request.url();
    String host = url.host();
    // Looked up first so that a URL repeating the saved credentials for this host causes no new
    // save.
    String credentials = savedCredentials(host);
    if (!url.username().isEmpty()) {
      String fromUrl = Credentials.basic(url.username(), url.password());
      // Saves only new or changed credentials. The URL's credentials win over saved ones for this
      // request and are kept for the host's later requests.
      if (!fromUrl.equals(credentials)) {
        saveBasicAuthInteractor.save(new BasicAuth(host, fromUrl));
      }
      credentials = fromUrl;
      // Drops user and password from the URL so they travel only in the Authorization header.
      request = request.newBuilder().url(url.newBuilder().username("").password("").build()).build();
    }
    if (credentials != null) {
      // header() replaces any Authorization header the request already had.
      request = request.newBuilder().header("Authorization", credentials).build();
    }
    return chain.proceed(request);
  }

  /**
   * The first saved entry whose host equals this host exactly, or null. Every request scans the
   * full list.
   */
  private String savedCredentials(String host) {
    for (BasicAuth basicAuth : getBasicAuthInteractor.getAll()) {
      if (basicAuth.getHost().equals(host)) {
        return basicAuth.getCredentials();
      }
    }
    return null;
  }
}
