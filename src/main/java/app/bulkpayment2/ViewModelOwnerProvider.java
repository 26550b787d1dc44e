package app.bulkpayment2;

import androidx.lifecycle.U0_2;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 $ownerProducer;

   public ViewModelOwnerProvider(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final U0_2 invoke() {
      // The producer's result is cast, so a result that is not a U0_2 throws ClassCastException.
      return (U0_2)this.$ownerProducer.invoke();
   }
}
