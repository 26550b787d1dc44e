package app.bulkpayment2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 $ownerProducer;

   public ViewModelOwnerProvider(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The producer's result is cast, so a result that is not a ViewModelStoreOwner throws ClassCastException.
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
