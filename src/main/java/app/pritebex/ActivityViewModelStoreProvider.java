/*
 * Returns the host activity's ViewModelStore on each invoke, so view models obtained with it are
 * scoped to the activity rather than the fragment.
 */
package app.pritebex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment $activity;

   public ActivityViewModelStoreProvider(Fragment activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$activity.requireActivity().getViewModelStore();
   }
}
