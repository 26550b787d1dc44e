/*
 * Returns the ViewModelStore of the owner held in the lazy value. Each invoke reads the lazy
 * value, which resolves the owner on the first call.
 */
package app.loan.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Lazy viewModelLazy;

   public ViewModelStoreSupplier(Lazy viewModelLazy) {
      super(0);
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      // The lazy value must hold a ViewModelStoreOwner, otherwise the cast throws.
      return ((androidx.lifecycle.ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
   }
}
