/*
 * Has Dagger generate a fragment-scoped injector for SortingAndGroupingBottomSheetFragment that
 * installs SortingAndGroupingBottomSheetFragmentModule, which supplies the sheet as its own view.
 */
package chat.rocket.android.sortingandgrouping.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SortingAndGroupingBottomSheetFragmentProvider {
  @ContributesAndroidInjector(modules = SortingAndGroupingBottomSheetFragmentModule.class)
  @PerFragment
  abstract SortingAndGroupingBottomSheetFragment provideSortingAndGroupingBottomSheetFragment();
}
