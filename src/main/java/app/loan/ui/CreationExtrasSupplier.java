/*
 * Supplies the CreationExtras used when a view model is created. A caller-supplied producer wins
 * when it exists and returns non-null. Otherwise the extras come from the store owner held in the
 * lazy value, and the lazy value is resolved only at that point.
 */
package app.loan.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy viewModelLazy;

   /**
    * super(0) gives the Lambda an arity of zero arguments, matching Function0.
    */
   public CreationExtrasSupplier(Function0 extrasProducer, Lazy viewModelLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras creationExtras;
      CreationExtras extras;
      resolve: {
         Function0 producer = extrasProducer;
         if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
               creationExtras = extras;
               break resolve;
            }
         }

         // Reached when there is no producer or it returned null.
         ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) viewModelLazy.getValue());
         HasDefaultViewModelProviderFactory provider;
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory)storeOwner;
         } else {
            provider = null;
         }

         if (provider != null) {
            extras = provider.getDefaultViewModelCreationExtras();
         } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory gets the shared
            // empty extras instance.
            extras = CreationExtras.Empty.INSTANCE;
         }

         creationExtras = extras;
      }

      return creationExtras;
   }
}
