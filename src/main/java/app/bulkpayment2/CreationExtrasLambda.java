package app.bulkpayment2;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.U0_2;

public final class CreationExtrasLambda extends Yq.z_2 implements Xq.a_2 {
   public final Xq.a_2 $extrasProducer;
   public final Jq.m_2 $owner$delegate;

   public CreationExtrasLambda(Xq.a_2 extrasProducer, Jq.m_2 owner) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = owner;
   }

   @Override
   public final L2.c_2 invoke() {
      Xq.a_2 producer = this.$extrasProducer;
      // Order matters: a non-null producer result wins. Only when there is no producer, or it
      // yields null, are the owner's defaults used.
      if (producer != null) {
         L2.c_2 produced = (L2.c_2)producer.invoke();
         if (produced != null) {
            return produced;
         }
      }

      U0_2 owner = c1_2._access$viewModels$lambda_1(this.$owner$delegate);
      androidx.lifecycle.n_2 defaultsOwner;
      // instanceof is false for null too, so a null owner, like one that is not an n_2, ends at
      // L2.a_2.b.
      if (owner instanceof androidx.lifecycle.n_2) {
         defaultsOwner = (androidx.lifecycle.n_2)owner;
      } else {
         defaultsOwner = null;
      }

      if (defaultsOwner != null) {
         return defaultsOwner.getDefaultViewModelCreationExtras();
      }

      return L2.a_2.b;
   }
}
