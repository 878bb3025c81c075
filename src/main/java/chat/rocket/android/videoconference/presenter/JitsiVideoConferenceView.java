package chat.rocket.android.videoconference.presenter;

public interface JitsiVideoConferenceView {
  /**
   * Receives the full call URL to join and show.
   */
  void startJitsiVideoConference(String url);

  /** Video calls are off on this server. */
  void finishJitsiVideoConference();
}
