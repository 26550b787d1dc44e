/*
 * Returns the held ComponentActivity's own ViewModelStore on each invoke, so view models obtained
 * with it are scoped to that activity and outlive its configuration changes.
 */
package app.pritebex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity $fragment;

   public FragmentViewModelStoreProvider(ComponentActivity fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.$fragment.getViewModelStore();
   }
}
