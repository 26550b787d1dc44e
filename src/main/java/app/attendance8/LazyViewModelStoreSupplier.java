/*
 * Supplies the ViewModelStore of the store owner held in a Kotlin Lazy, resolving that owner only
 * when the store is asked for.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelStoreSupplier extends Lambda implements Function0 {
   public final Lazy viewModelLazy;

   public LazyViewModelStoreSupplier(Lazy viewModelLazy) {
      super(0);
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue()).getViewModelStore();
   }
}
