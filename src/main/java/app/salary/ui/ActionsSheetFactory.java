/*
 * Builds EmployeeActionsSheet instances with the employee stored as a serializable argument under
 * KEY_EMPLOYEE, the key the sheet's employee lazy reads back on first use.
 */
package app.salary.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsSheetFactory {
   public ActionsSheetFactory(DefaultConstructorMarker marker) {
   }

   public EmployeeActionsSheet newInstance(Employee employee) {
      // A null employee throws here, so every sheet made this way starts with an employee
      // argument.
      Intrinsics.checkNotNullParameter(employee, "employee");
      EmployeeActionsSheet sheet = new EmployeeActionsSheet();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_EMPLOYEE", employee);
      sheet.setArguments(bundle);
      return sheet;
   }
}
