package app.bulkpayment2;

public final class CreationExtrasProvider extends Yq.z_2 implements Xq.a_2 {
   public final d.s_2 $this_viewModels;
   public final Xq.a_2 $extrasProducer;

   public CreationExtrasProvider(Xq.a_2 extrasProducer, d.s_2 activity) {
      super(0);
      this.$this_viewModels = activity;
      this.$extrasProducer = extrasProducer;
   }

   @Override
   public final L2.c_2 invoke() {
      Xq.a_2 producer = this.$extrasProducer;
      L2.c_2 extras;
      // If the producer is absent or returns null, this falls back to the held owner's default
      // creation extras.
      if (producer != null) {
         L2.c_2 produced = (L2.c_2)producer.invoke();
         if (produced != null) {
            extras = produced;
            return extras;
         }
      }

      extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
      return extras;
   }
}
