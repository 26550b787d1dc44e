/*
 * Returns the held ComponentActivity's default ViewModelProvider.Factory. It is looked up on each
 * invoke, not at construction, so the factory current at call time is used.
 */
package app.pritebex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity $fragment;

   public FragmentViewModelFactoryProvider(ComponentActivity fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$fragment.getDefaultViewModelProviderFactory();
   }
}
