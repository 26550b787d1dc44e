/*
 * Creates a ChangeStaffBusinessBottomSheet whose arguments carry the given employee list under the
 * key KEY_EMPLOYEES, and exposes the sheet's TAG.
 */
package app.staff.ui3;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmployeeListFragmentFactory {

   public final ChangeStaffBusinessBottomSheet newInstance(List<Employee> employee) {
      Intrinsics.checkNotNullParameter(employee, "employee");
      ChangeStaffBusinessBottomSheet instance = new ChangeStaffBusinessBottomSheet();
      Bundle bundle = new Bundle();
      // The list is stored as Serializable, so the runtime list must implement Serializable or
      // this cast throws ClassCastException.
      bundle.putSerializable("KEY_EMPLOYEES", (Serializable)employee);
      instance.setArguments(bundle);
      return instance;
   }

   public EmployeeListFragmentFactory(DefaultConstructorMarker $constructor_marker) {
   }

   public final String getTAG() {
      return ChangeStaffBusinessBottomSheet.TAG;
   }
}
