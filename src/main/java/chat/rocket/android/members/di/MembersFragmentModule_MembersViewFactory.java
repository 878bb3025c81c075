/*
 * Supplies a MembersView by asking a MembersFragmentModule to derive it from a MembersFragment.
 * get() resolves the fragment from its provider and calls the module's membersView through
 * proxyMembersView, which rejects a null result.
 */
package chat.rocket.android.members.di;

import chat.rocket.android.members.presentation.MembersView;
import chat.rocket.android.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_MembersViewFactory implements Factory<MembersView> {
  /**
   * The same module instance serves every get() call.
   */
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_MembersViewFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MembersView get() {
    return provideInstance(module, fragProvider);
  }

  public static MembersView provideInstance(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return proxyMembersView(module, fragProvider.get());
  }

  public static MembersFragmentModule_MembersViewFactory create(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_MembersViewFactory(module, fragProvider);
  }

  public static MembersView proxyMembersView(MembersFragmentModule instance,
      MembersFragment frag) {
    // If membersView returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach anything that depends on MembersView.
    return Preconditions.checkNotNull(instance.membersView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
