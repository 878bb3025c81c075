/*
 * Decides whether a room's video call may start and, if so, builds its URL from the current
 * server's settings. setup reads the settings map for the current server once. When Jitsi_Enabled
 * is not exactly Boolean.TRUE, it finishes the view; otherwise it hands the view one URL. value
 * and text each read a single entry; a missing key or a null value gives null from value and an
 * empty string from text.
 */
package chat.rocket.android.videoconference.presenter;

import chat.rocket.android.analytics.AnalyticsManager;
import chat.rocket.android.core.lifecycle.CancelStrategy;
import chat.rocket.android.server.domain.CurrentServerRepository;
import chat.rocket.android.server.domain.GetSettingsInteractor;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.core.model.Value;

import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the room's call URL from the server's public settings:
 * http(s)://Jitsi_Domain/Jitsi_URL_Room_Prefix + uniqueID + room id.
 */
public class VideoConferencePresenter {
  private final JitsiVideoConferenceView view;

  private final CurrentServerRepository currentServerRepository;

  private final GetSettingsInteractor settings;

  @Inject
  public VideoConferencePresenter(JitsiVideoConferenceView view, CancelStrategy strategy,
      CurrentServerRepository currentServerRepository,
      ConnectionManagerFactory connectionManagerFactory, GetSettingsInteractor settings,
      AnalyticsManager analyticsManager) {
    this.view = view;
    this.currentServerRepository = currentServerRepository;
    this.settings = settings;
  }

  public void setup(String chatRoomId) {
    Map<String, Value<Object>> values = settings.get(currentServerRepository.get());
    // Boolean.TRUE.equals counts a missing key, a null value or a non-Boolean value such as the
    // string "true" as disabled.
    if (!Boolean.TRUE.equals(value(values, "Jitsi_Enabled"))) {
      view.finishJitsiVideoConference();
      return;
    }
    String protocol = Boolean.TRUE.equals(value(values, "Jitsi_SSL")) ? "https://" : "http://";
    view.startJitsiVideoConference(protocol + value(values, "Jitsi_Domain") + "/"
        + text(values, "Jitsi_URL_Room_Prefix") + text(values, "uniqueID") + chatRoomId);
  }

  private static Object value(Map<String, Value<Object>> values, String key) {
    Value<Object> value = values.get(key);
    return value == null ? null : value.getValue();
  }

  private static String text(Map<String, Value<Object>> values, String key) {
    Object value = value(values, key);
    return value == null ? "" : value.toString();
  }
}
