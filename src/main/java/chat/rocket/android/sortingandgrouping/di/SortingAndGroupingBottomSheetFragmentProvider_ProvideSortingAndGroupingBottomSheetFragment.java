/*
 * Registers how a SortingAndGroupingBottomSheetFragment gets injected. A per-fragment subcomponent
 * is built from SortingAndGroupingBottomSheetFragmentModule, and its builder is placed in Dagger's
 * fragment injector map under the fragment's class.
 */
package chat.rocket.android.sortingandgrouping.di;

import androidx.fragment.app.Fragment;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module is intended to create android injector for [SortingAndGroupingBottomSheetFragment] class.
 */
@dagger.Module(
    subcomponents = SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment.SortingAndGroupingBottomSheetFragmentSubcomponent.class
)
public abstract class SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed;
   * Dagger only reads its annotations.
   */
  private SortingAndGroupingBottomSheetFragmentProvider_ProvideSortingAndGroupingBottomSheetFragment() {
  }

  /**
   * Keying the builder by the fragment class lets dagger-android find this subcomponent when that
   * fragment asks to be injected. A second binding under the same key would be a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(SortingAndGroupingBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SortingAndGroupingBottomSheetFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = SortingAndGroupingBottomSheetFragmentModule.class
  )
  public interface SortingAndGroupingBottomSheetFragmentSubcomponent extends AndroidInjector<SortingAndGroupingBottomSheetFragment> {
    /**
     * The AndroidInjector builder binds the fragment instance being injected into the
     * subcomponent. That binding is what satisfies the fragment provider used by the module's view
     * factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortingAndGroupingBottomSheetFragment> {
    }
  }
}
