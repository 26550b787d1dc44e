/*
 * Holds the immutable data for one staff payment row in the bulk payment list, with every value
 * fixed at construction. Only the status is checked for null, so readers must be ready for a
 * missing id, name, salary type, amount, employee or detailed status.
 */
package app.bulkpayment2;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class PaymentListItem implements OnlinePaymentActivityEntryPoint {
   /**
    * Boxed Integer, so an absent id is null rather than zero.
    */
   public final Integer paymentId;
   public final String name;
   public final SalaryType salaryType;
   /**
    * Boxed Double, so an absent amount is null and must not be unboxed without a check.
    */
   public final Double amount;
   public final Payment.Status status;
   public final Employee employee;
   public final OnlineDetails.OnlineDetailedStatus detailedStatus;

   public PaymentListItem(Integer paymentId, String name, SalaryType salaryType, Double amount, Payment.Status status, Employee employee, OnlineDetails.OnlineDetailedStatus detailedStatus) {
      // A null status throws here, which makes status the one field readers can rely on being
      // present.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.paymentId = paymentId;
      this.name = name;
      this.salaryType = salaryType;
      this.amount = amount;
      this.status = status;
      this.employee = employee;
      this.detailedStatus = detailedStatus;
   }

   public final Integer getPaymentId() {
      return this.paymentId;
   }

   public final String getName() {
      return this.name;
   }

   public final SalaryType getSalaryType() {
      return this.salaryType;
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final Payment.Status getStatus() {
      return this.status;
   }

   public final Employee getEmployee() {
      return this.employee;
   }

   public final OnlineDetails.OnlineDetailedStatus getDetailedStatus() {
      return this.detailedStatus;
   }
}
