/*
 * Returns the ViewModelStore of whichever owner the given Lazy resolves to, so view models are
 * kept in that owner's store.
 */
package app.report2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider4 extends Lambda implements Function0 {
   public final Lazy $owner$delegate;

   public ViewModelStoreProvider4(Lazy ownerDelegate) {
      super(0);
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
   }
}
