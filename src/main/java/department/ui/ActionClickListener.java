/*
 * Routes the two buttons of the department assignment sheet. An action of 0 dismisses the sheet.
 * Every other value reads the sheet's mode, selection, employee and viewModel fields at click time
 * and sends one UpdateDepartmentRequest through the view model. In ASSIGN_DEPARTMENT mode the
 * whole employeeIds array goes to the selected department. In the other mode a ticked
 * remove-department row targets the department the employee is in now; without it, the single
 * employee goes to the selected department. No request is sent when the needed department, id or
 * employee is null.
 */
package department.ui;

import android.view.View;

import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest;

import app.departments.DepartmentViewModel;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.DepartmentEmployee;

// Action 0 closes the sheet; any other action sends the department update.
public final class ActionClickListener implements View.OnClickListener {
   /**
    * AssignDepartmentSheet passes 0 for the close icon and 1 for the save button; only 0 is
    * handled specially.
    */
   public final int action;
   public final AssignDepartmentSheet sheet;

   public ActionClickListener(AssignDepartmentSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View it) {
      AssignDepartmentSheet sheet = this.sheet;
      switch (this.action) {
         case 0: {
            AssignSheetFactory companion = AssignDepartmentSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            sheet.dismiss();
            return;
         }
         default: {
            AssignSheetFactory companion = AssignDepartmentSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // This stays null, so each fallback below passes null into the request rather than an
            // empty list.
            List emptyList = null;
            if (sheet.mode == SheetMode.ASSIGN_DEPARTMENT) {
               Department selected = sheet.selectedDepartment;
               if (selected != null) {
                  Number id = selected.getId();
                  if (id != null) {
                     long departmentId = id.longValue();
                     // viewModel is only assigned in the sheet's onViewCreated, so a click that
                     // comes earlier throws through the uninitialized-property check.
                     DepartmentViewModel viewModel = sheet.viewModel;
                     if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     }

                     long[] employeeIds = sheet.employeeIds;
                     // The ids go in the second constructor argument. For example, ids {5, 9} with
                     // department 3 sends (null, [5, 9], null) for department 3, and a null array
                     // sends null there.
                     viewModel.updateDepartment(new UpdateDepartmentRequest(null, employeeIds != null ? ArraysKt.toList(employeeIds) : emptyList, null), departmentId);
                  }
               }
            } else if (sheet.isSelected) {
               DepartmentEmployee employee = sheet.employee;
               if (employee != null) {
                  Number employeeDepartmentId = employee.getDepartmentId();
                  if (employeeDepartmentId != null) {
                     // The target here is the department the employee already belongs to, not
                     // selectedDepartment.
                     long departmentId = employeeDepartmentId.longValue();
                     DepartmentViewModel viewModel = sheet.viewModel;
                     if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     }

                     DepartmentEmployee current = sheet.employee;
                     // The primitive id is boxed into a one-element list in the third argument.
                     // For example, employee 42 in department 7 sends (null, null, [42]) for
                     // department 7.
                     List removeEmployeeIds = current != null ? CollectionsKt.listOf(Long.valueOf(current.getId())) : emptyList;
                     viewModel.updateDepartment(new UpdateDepartmentRequest(null, null, removeEmployeeIds), departmentId);
                  }
               }
            } else {
               Department selected = sheet.selectedDepartment;
               if (selected != null) {
                  Number id = selected.getId();
                  if (id != null) {
                     long departmentId = id.longValue();
                     DepartmentViewModel viewModel = sheet.viewModel;
                     if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     }

                     DepartmentEmployee current = sheet.employee;
                     // This is the same one-element list as the removal case, but it goes in the
                     // second argument and targets the department picked in the list.
                     List employeeIds = current != null ? CollectionsKt.listOf(Long.valueOf(current.getId())) : emptyList;
                     viewModel.updateDepartment(new UpdateDepartmentRequest(null, employeeIds, null), departmentId);
                  }
               }
            }
            return;
         }
      }
   }
}
