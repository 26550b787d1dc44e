/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, resolving that owner on the
 * first call.
 */
package roster;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
   public final Lazy ownerDelegate;

   public ViewModelStoreLambda(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      // There is no null check here, so the delegate must yield a non-null owner or this call
      // throws.
      return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
   }
}
