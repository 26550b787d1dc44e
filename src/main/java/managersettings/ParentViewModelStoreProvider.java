/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, so the view model lives in
 * the parent-scoped owner's store. The owner is resolved on the first call and reused after that.
 */
package managersettings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy $parentViewModel$delegate;

   public ParentViewModelStoreProvider(Lazy viewModelDelegate) {
      super(0);
      this.$parentViewModel$delegate = viewModelDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((androidx.lifecycle.ViewModelStoreOwner) (this.$parentViewModel$delegate).getValue()).getViewModelStore();
   }
}
