/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models looked up through
 * it are built by the activity's factory rather than the fragment's; requireActivity throws when
 * the fragment is detached.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelFactoryLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
