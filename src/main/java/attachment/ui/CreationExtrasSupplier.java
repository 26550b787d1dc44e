/*
 * Returns the CreationExtras used to build a view model. It first asks an optional supplier, then
 * the default extras of the owner, and finally falls back to the empty extras.
 */
package attachment.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 extrasSupplier;
   public final Lazy ownerLazy;

   /**
    * The owner is lazy, so it is looked up only when the supplier is absent or returns null.
    */
   public CreationExtrasSupplier(Function0 extrasSupplier, Lazy ownerLazy) {
      super(0);
      this.extrasSupplier = extrasSupplier;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 supplier = this.extrasSupplier;
      if (supplier != null) {
         // A non-null result from the supplier wins, and the owner is not touched.
         CreationExtras extras = (CreationExtras)supplier.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // Only owners that implement HasDefaultViewModelProviderFactory can give default extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // If the owner has no default extras, CreationExtras.Empty is used, so the result is never
      // null.
      return CreationExtras.Empty.INSTANCE;
   }
}
