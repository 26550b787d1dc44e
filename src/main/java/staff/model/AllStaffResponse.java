/*
 * Holds the staff and department lists read from a JSON response, using the Gson field names
 * shown. Equality, hashing and text form are all based on both lists. Either list may be null, and
 * the no-argument constructor makes both null.
 */
package staff.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.List;

public final class AllStaffResponse {
   @SerializedName("staff")
   private final List<Employee> staff;
   @SerializedName("departments")
   private final List<Department> departments;

   public AllStaffResponse(List<Employee> staff, List<Department> departments) {
      this.staff = staff;
      this.departments = departments;
   }

   public final List<Employee> getStaff() {
      return this.staff;
   }

   /**
    * Each set bit in mask replaces its argument with null: bit 1 for staff, bit 2 for departments.
    * For example, mask 2 keeps staff and nulls departments, and mask 3 nulls both.
    */
   public AllStaffResponse(List staff, List departments, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : staff, (mask & 2) != 0 ? null : departments);
   }

   public AllStaffResponse() {
      this((List)null, (List)null, 3, (DefaultConstructorMarker)null);
   }

   public final List<Department> getDepartments() {
      return this.departments;
   }

   @Override
   public String toString() {
      return "AllStaffResponse(staff=" + this.staff + ", departments=" + this.departments + ")";
   }

   @Override
   public int hashCode() {
      int departmentsHash = 0;
      List list = this.staff;
      // A null list hashes as 0. For example, a staff hash of 5 with null departments gives
      // (5+0)*31 + 0 = 155.
      int result = ((list != null ? list.hashCode() : 0) + 0) * 31;
      list = this.departments;
      if (list != null) {
         departmentsHash = list.hashCode();
      }

      return result + departmentsHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AllStaffResponse) {
            AllStaffResponse response = (AllStaffResponse)other;
            // areEqual treats two nulls as equal, so two instances made with the no-argument
            // constructor compare equal.
            if (Intrinsics.areEqual(this.staff, response.staff) && Intrinsics.areEqual(this.departments, response.departments)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
