/*
 * Supplies the creation extras for the reports view model: a producer's non-null result first,
 * then the owner's default extras, then an empty set.
 */
package app.deduction;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportCreationExtrasLambda extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy ownerProducer;

   public ReportCreationExtrasLambda(Function0 extrasProducer, Lazy ownerProducer) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerProducer = ownerProducer;
   }

   /**
    * The fragment passes a null producer, so extras come from the owner, the fragment itself,
    * resolved once through the shared lazy. The empty set applies only to owners that offer no
    * defaults.
    */
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.extrasProducer;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
