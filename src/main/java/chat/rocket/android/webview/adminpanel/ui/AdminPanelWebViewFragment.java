/*
 * Shows a web page with the signed-in user's id and token sent as request headers. newInstance
 * stores the URL, user id and token in the fragment's arguments, so they survive the fragment
 * being recreated. onCreateView inflates the layout. onViewCreated reads the arguments back, loads
 * the page into the WebView and logs the screen view through analyticsManager, which is injected
 * before these callbacks run.
 */
package chat.rocket.android.webview.adminpanel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import chat.rocket.android.R;
import chat.rocket.android.analytics.AnalyticsManager;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The server's admin page in a web view, requested as the signed-in user (the X-User-Id and
 * X-Auth-Token headers the server reads).
 */
public class AdminPanelWebViewFragment extends DaggerFragment {
  private static final String BUNDLE_WEB_PAGE_URL = "web_page_url";

  private static final String BUNDLE_USER_ID = "user_id";

  private static final String BUNDLE_AUTH_TOKEN = "auth_token";

  @Inject
  AnalyticsManager analyticsManager;

  public static AdminPanelWebViewFragment newInstance(String webPageUrl, String userId,
      String authToken) {
    Bundle arguments = new Bundle();
    arguments.putString(BUNDLE_WEB_PAGE_URL, webPageUrl);
    arguments.putString(BUNDLE_USER_ID, userId);
    arguments.putString(BUNDLE_AUTH_TOKEN, authToken);
    AdminPanelWebViewFragment fragment = new AdminPanelWebViewFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.main_admin_panel, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // requireArguments throws IllegalStateException when the fragment was created without
    // newInstance, since then no arguments were set.
    Bundle arguments = requireArguments();
    Map<String, String> headers = new HashMap<>();
    headers.put("X-User-Id", arguments.getString(BUNDLE_USER_ID));
    headers.put("X-Auth-Token", arguments.getString(BUNDLE_AUTH_TOKEN));
    WebView webView = view.findViewById(R.id.main_web_view);
    // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs to
    // another app. The two headers go only with this first request, not with pages loaded
    // afterwards.
    webView.setWebViewClient(new WebViewClient());
    webView.loadUrl(arguments.getString(BUNDLE_WEB_PAGE_URL), headers);
    analyticsManager.logScreenView("AdminPanelWebViewFragment");
  }
}
