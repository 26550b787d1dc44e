/*
 * Builds a table at class load, indexed by Payment.Status ordinal, that turns IN_PROGRESS into
 * case 1 and FAILED into case 2 for switch statements. Every other status stays at 0.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.payment_entry.model.Payment;

/** Maps {@link Payment.Status} ordinals to switch case numbers. */
public abstract class PaymentStatusMapper {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Status;

   static {
      int[] mapping = new int[Payment.Status.values().length];
      // Each mapping sits in its own try, so a missing constant skips only that slot and not the
      // other.
      try {
         mapping[Payment.Status.IN_PROGRESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Payment.Status.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$pelvonor$pagarbook$payment_entry$model$Payment$Status = mapping;
   }
}
