package app.bulkpayment2;

import androidx.lifecycle.U0_2;

public final class ViewModelOwnerProvider extends Yq.z_2 implements Xq.a_2 {
   public final Xq.a_2 $ownerProducer;

   public ViewModelOwnerProvider(Xq.a_2 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final U0_2 invoke() {
      // The producer's result is cast, so a result that is not a U0_2 throws ClassCastException.
      return (U0_2)this.$ownerProducer.invoke();
   }
}
