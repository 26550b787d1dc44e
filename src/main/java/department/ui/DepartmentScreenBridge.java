/*
 * Forwards department screen events to the department activity. It stores the department info in
 * the activity's presenter field and opens the sharing screen for assigning staff.
 */
package department.ui;

import app.model.DepartmentEmployee;
import app.model.DepartmentInfo;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.view.DepartmentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentScreenBridge implements Callback {
    public final DepartmentActivity activity;

    public DepartmentScreenBridge(DepartmentActivity departmentActivity) {
        this.activity = departmentActivity;
    }

    public void setDepartmentInfo(DepartmentInfo departmentInfoObject) {
        // A null argument throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(departmentInfoObject, "departmentInfoObject");
        this.activity.presenter = departmentInfoObject;
    }

    public void showAssignStaffScreen(Department department, List<DepartmentEmployee> assignEmployeeList) {
        // Only department is null-checked; assignEmployeeList is passed on as given.
        Intrinsics.checkNotNullParameter(department, "department");
        this.activity.showCommonShareAccessFragment(department, assignEmployeeList);
    }
}
