/*
 * Returns the owner activity's default view model factory when invoked, so a view model delegate
 * can read it lazily at first use.
 */
package fbp.declaration;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityViewModelFactory extends Lambda implements Function0 {
   public final ComponentActivity owner;

   public ComponentActivityViewModelFactory(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
