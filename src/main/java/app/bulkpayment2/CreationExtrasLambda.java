/*
 * Supplies the CreationExtras used when building a view model, trying three sources in order: the
 * optional extras producer, then the default extras of the lazily resolved owner, then the empty
 * extras instance. The owner Lazy is forced only when the producer is absent or returns null, so a
 * non-null producer result never touches it.
 */
package app.bulkpayment2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 $extrasProducer;
   public final kotlin.Lazy $owner$delegate;

   public CreationExtrasLambda(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy owner) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = owner;
   }

   @Override
   public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
      kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
      // A missing producer and a producer that returns null are treated the same: both fall
      // through to the owner lookup.
      if (producer != null) {
         androidx.lifecycle.viewmodel.CreationExtras produced = (androidx.lifecycle.viewmodel.CreationExtras)producer.invoke();
         if (produced != null) {
            return produced;
         }
      }

      // getValue() resolves the Lazy on first use; the cast throws ClassCastException if the
      // delegate yields something that is not a ViewModelStoreOwner.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue());
      androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
      // instanceof is false for null too, so a null owner, like one that is not a HasDefaultViewModelProviderFactory, ends at
      // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
      if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
         defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultsOwner = null;
      }

      if (defaultsOwner != null) {
         return defaultsOwner.getDefaultViewModelCreationExtras();
      }

      return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
   }
}
