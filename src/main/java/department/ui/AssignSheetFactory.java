/*
 * Creates an AssignDepartmentSheet and writes its arguments under the three keys its onCreate
 * reads back. The departments list must not be null, while the employee and the id array may be. A
 * null id array makes the sheet open in edit mode for that single employee.
 */
package department.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.department.model.Department;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.DepartmentEmployee;

public final class AssignSheetFactory {
   public AssignSheetFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final AssignDepartmentSheet newInstance(ArrayList<Department> departments, DepartmentEmployee employee, long[] employeeIds) {
      Intrinsics.checkNotNullParameter(departments, "departments");
      AssignDepartmentSheet sheet = new AssignDepartmentSheet();
      Bundle args = new Bundle();
      args.putLongArray("EMPLOYEES_LIST", employeeIds);
      args.putParcelableArrayList("DEPARTMENTS_LIST", departments);
      args.putParcelable("KEY_EMPLOYEE", employee);
      sheet.setArguments(args);
      return sheet;
   }
}
