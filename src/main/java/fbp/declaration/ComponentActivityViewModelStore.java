/*
 * Returns the owner activity's ViewModelStore when invoked, so view models created through it live
 * as long as that activity's store.
 */
package fbp.declaration;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityViewModelStore extends Lambda implements Function0 {
   public final ComponentActivity owner;

   public ComponentActivityViewModelStore(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
