/*
 * Supplies the host activity's default ViewModelProvider.Factory. The activity is looked up only
 * when invoke runs, so the fragment must be attached by then.
 */
package app.pritebex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment $activity;

   public ActivityViewModelFactoryProvider(Fragment activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$activity.requireActivity().getDefaultViewModelProviderFactory();
   }
}
