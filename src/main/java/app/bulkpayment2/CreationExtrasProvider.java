/*
 * Supplies CreationExtras for an activity-scoped view model: the optional producer's result when
 * it is non-null, otherwise the activity's own default creation extras.
 */
package app.bulkpayment2;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.activity.ComponentActivity $this_viewModels;
   public final kotlin.jvm.functions.Function0 $extrasProducer;

   public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, androidx.activity.ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
      this.$extrasProducer = extrasProducer;
   }

   @Override
   public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
      kotlin.jvm.functions.Function0 producer = this.$extrasProducer;
      androidx.lifecycle.viewmodel.CreationExtras extras;
      // A null producer and a null result both reach the activity fallback.
      if (producer != null) {
         androidx.lifecycle.viewmodel.CreationExtras produced = (androidx.lifecycle.viewmodel.CreationExtras)producer.invoke();
         if (produced != null) {
            extras = produced;
            return extras;
         }
      }

      // Unlike the owner-based variant, there is no empty-extras case; the activity is asked
      // directly.
      extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
      return extras;
   }
}
