package app.bulkpayment;

import kotlinjvm.DefaultConstructorMarker;

/**
 * Empty holder created once by PaymentLogSummaryItem's static initializer.
 */
public final class Companion {
   public Companion(DefaultConstructorMarker marker) {
   }
}
