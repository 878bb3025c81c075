/*
 * Sets the presenter field of a VideoConferenceActivity from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to injectPresenter, which writes the field
 * directly. create is the static factory form of the constructor, taking the same argument.
 */
package chat.rocket.android.videoconference.ui;

import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoConferenceActivity_MembersInjector implements MembersInjector<VideoConferenceActivity> {
  private final Provider<VideoConferencePresenter> presenterProvider;

  public VideoConferenceActivity_MembersInjector(
      Provider<VideoConferencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoConferenceActivity> create(
      Provider<VideoConferencePresenter> presenterProvider) {
    return new VideoConferenceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoConferenceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoConferenceActivity instance,
      VideoConferencePresenter presenter) {
    // This direct write needs presenter to be non-private in the activity.
    instance.presenter = presenter;
  }
}
