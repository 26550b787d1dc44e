package fbp.declaration;

import androidx.lifecycle.ViewModelStore;

import activity.ComponentActivity;

import jvm.Lambda;

import functions.Function0;

public final class ComponentActivityViewModelStore extends Lambda implements Function0 {
   public final ComponentActivity owner;

   public ComponentActivityViewModelStore(ComponentActivity owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      // View models in this store live as long as the activity's store.
      return this.owner.getViewModelStore();
   }
}
