/*
 * Returns the ViewModelStore of the lazily resolved owner, so the ViewModel is kept in that
 * owner's store. Reading the Lazy here triggers the owner lookup if it has not run yet.
 */
package geolocation.livetracking.glue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final Lazy lazyOwner;

   public ViewModelStoreLambda(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyOwner).getValue()).getViewModelStore();
   }
}
