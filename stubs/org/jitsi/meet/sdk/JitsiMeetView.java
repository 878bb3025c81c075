// Stand-in for the video-conference SDK's JitsiMeetView (the SDK is not available): a plain class
// that records the call it was asked to join and shows nothing; no audio or video is involved.
package org.jitsi.meet.sdk;

/**
 * join(url) records the call's URL; leave() ends it.
 */
public class JitsiMeetView {
  private String url;

  public void join(String url) {
    this.url = url;
  }

  public void leave() {
    url = null;
  }

  /** The URL of the call in progress, or null. */
  public String getUrl() {
    return url;
  }
}
