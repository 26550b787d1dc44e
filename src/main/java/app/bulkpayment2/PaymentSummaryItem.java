/*
 * Carries the summary header's total amount and transaction count as boxed values, either of which
 * may be null, in an immutable list item.
 */
package app.bulkpayment2;

public final class PaymentSummaryItem implements OnlinePaymentActivityEntryPoint {
   public final Double totalAmount;
   public final Integer numberOfTns;

   public PaymentSummaryItem(Double totalAmount, Integer numberOfTns) {
      this.totalAmount = totalAmount;
      this.numberOfTns = numberOfTns;
   }

   public final Double getTotalAmount() {
      return this.totalAmount;
   }

   public final Integer getNumberOfTns() {
      return this.numberOfTns;
   }
}
