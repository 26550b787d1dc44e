/*
 * Adapts a plain zero-argument function into one that returns a ViewModelStoreOwner.
 */
package attachment.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 ownerSupplier;

   public ViewModelStoreOwnerSupplier(Function0 ownerSupplier) {
      super(0);
      this.ownerSupplier = ownerSupplier;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The wrapped function runs on every call, and its result is cast, so anything that is not a
      // ViewModelStoreOwner throws ClassCastException.
      return (ViewModelStoreOwner)this.ownerSupplier.invoke();
   }
}
