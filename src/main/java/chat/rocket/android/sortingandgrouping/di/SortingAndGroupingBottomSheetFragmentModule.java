/*
 * Binds the injected SortingAndGroupingBottomSheetFragment as the SortingAndGroupingView of its
 * fragment scope, so the presenter reports back to that same sheet.
 */
package chat.rocket.android.sortingandgrouping.di;

import chat.rocket.android.dagger.scope.PerFragment;
import chat.rocket.android.sortingandgrouping.presentation.SortingAndGroupingView;
import chat.rocket.android.sortingandgrouping.ui.SortingAndGroupingBottomSheetFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SortingAndGroupingBottomSheetFragmentModule {
  @Provides
  @PerFragment
  SortingAndGroupingView sortingAndGroupingView(SortingAndGroupingBottomSheetFragment frag) {
    return frag;
  }
}
