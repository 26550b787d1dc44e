/*
 * Pairs a staff list and a department list that Gson reads from the JSON keys "staff" and
 * "departments". Either may be null, and equals, hashCode and toString use both lists.
 */
package payment;

import com.pelvonor.pagarbook.department.model.Department;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AllStaffPaymentDetailsResponse {
   @SerializedName("staff")
   private final List<StaffPaymentDetails> staff;
   @SerializedName("departments")
   private final List<Department> departments;

   public AllStaffPaymentDetailsResponse() {
      // Mask 3 sets bits 0 and 1, so both lists start as null.
      this(null, null, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AllStaffPaymentDetailsResponse)) {
         return false;
      }
      AllStaffPaymentDetailsResponse that = (AllStaffPaymentDetailsResponse) other;
      // Each comparison is null-safe, so two null lists count as equal; staff is checked before
      // departments.
      if (!Intrinsics.areEqual(this.staff, that.staff)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.departments, that.departments)) {
         return false;
      }
      return true;
   }

   public final List<StaffPaymentDetails> getStaff() {
      return this.staff;
   }

   @Override
   public int hashCode() {
      // Computes staffHash * 31 + departmentsHash, with null counting as 0. Both null gives 0, and
      // staff null with departments set gives just the departments hash.
      int result = (this.staff == null ? 0 : this.staff.hashCode()) * 31;
      return result + (this.departments != null ? this.departments.hashCode() : 0);
   }

   @Override
   public String toString() {
      List<StaffPaymentDetails> staff = this.staff;
      List<Department> departments = this.departments;
      return "AllStaffPaymentDetailsResponse(staff=" + staff + ", departments=" + departments + ")";
   }

   public AllStaffPaymentDetailsResponse(List<StaffPaymentDetails> staff, List<Department> departments) {
      this.staff = staff;
      this.departments = departments;
   }

   public AllStaffPaymentDetailsResponse(List staff, List departments, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of the mask nulls staff and bit 1 nulls departments, so mask 2 keeps staff and drops
      // departments.
      this((mask & 1) != 0 ? null : staff, (mask & 2) != 0 ? null : departments);
   }
}
