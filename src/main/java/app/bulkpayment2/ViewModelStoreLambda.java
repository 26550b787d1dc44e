package app.bulkpayment2;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.T0_2;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy $owner$delegate;

   public ViewModelStoreLambda(kotlin.Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final T0_2 invoke() {
      // The store is fetched on every invoke from whatever the delegate helper returns at that
      // moment.
      return c1_2._access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
   }
}
