/*
 * Returns the ViewModelStore of the owner held in the Lazy and resolves that owner on the first
 * call, so ViewModels are kept in that owner's store and not the caller's.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy ownerDelegate;

   public FragmentViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue()).getViewModelStore();
   }
}
