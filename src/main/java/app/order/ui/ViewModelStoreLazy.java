/*
 * Returns the ViewModelStore of the owner held in the Lazy; the first call resolves that owner,
 * and a Lazy value that is not a ViewModelStoreOwner fails the cast.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
   public final Lazy viewModelLazy;

   public ViewModelStoreLazy(Lazy lazy) {
      super(0);
      this.viewModelLazy = lazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
   }
}
