package chat.rocket.android.authentication.onboarding.presentation;

/**
 * The first screen of the sign-in flow.
 */
public interface OnBoardingView {
}
