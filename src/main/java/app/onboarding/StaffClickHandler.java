/*
 * Reacts to a staff row being picked on the choose-staff-or-business page. It clears the business,
 * manager, admin and bank radios, checks the staff radio and enables continue on the fragment's
 * binding. It then rebuilds the ArrayList it was constructed with in place, so whoever holds that
 * same list object sees the new contents. The fragment's binding must be assigned before any
 * click, because every read throws otherwise.
 */
package app.onboarding;

import app.ui.binding.ChooseStaffOrBusinessBinding;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.User;
import com.pelvonor.pagarbook.user.UserRoles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffClickHandler implements StaffClickListener {
    /**
     * The list is stored as given and mutated on each click rather than replaced. Its earlier
     * contents are always discarded.
     */
    public final ArrayList<Employee> employeeList;
    public final ChooseStaffOrBusinessPageFragment fragment;

    /**
     * Both arguments are kept by reference, and neither is checked for null here.
     */
    public StaffClickHandler(ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment, ArrayList<Employee> arrayList) {
        this.fragment = chooseStaffOrBusinessPageFragment;
        this.employeeList = arrayList;
    }

    @Override
    public void onClickStaff(Employee employee) {
        List<Employee> employeeList;
        Intrinsics.checkNotNullParameter(employee, "employee");
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding = this.fragment.binding;
        if (chooseStaffOrBusinessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding = null;
        }
        // Four role radios are cleared before staff is checked, leaving staff as the single
        // checked option.
        chooseStaffOrBusinessBinding.businessRadio.setChecked(false);
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding2 = this.fragment.binding;
        if (chooseStaffOrBusinessBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding2 = null;
        }
        chooseStaffOrBusinessBinding2.managerRadio.setChecked(false);
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding3 = this.fragment.binding;
        if (chooseStaffOrBusinessBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding3 = null;
        }
        chooseStaffOrBusinessBinding3.adminRadio.setChecked(false);
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding4 = this.fragment.binding;
        if (chooseStaffOrBusinessBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding4 = null;
        }
        chooseStaffOrBusinessBinding4.bankRadio.setChecked(false);
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding5 = this.fragment.binding;
        if (chooseStaffOrBusinessBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding5 = null;
        }
        chooseStaffOrBusinessBinding5.staffRadio.setChecked(true);
        ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment = this.fragment;
        ArrayList<Employee> arrayList = this.employeeList;
        // The list is cleared first so that repeated clicks rebuild it from scratch instead of
        // accumulating duplicates.
        arrayList.clear();
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding6 = chooseStaffOrBusinessPageFragment.binding;
        if (chooseStaffOrBusinessBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding6 = null;
        }
        chooseStaffOrBusinessBinding6.continueButton.setEnabled(true);
        // The clicked employee goes first, followed by the user's other employees
        User user = this.fragment.user;
        // If the user, their roles or the employee list is null, the loop is skipped. The list
        // then ends up holding only the clicked employee.
        if (user != null) {
            UserRoles userRoles = user.getUserRoles();
            if (userRoles != null) {
                employeeList = userRoles.getEmployees();
            } else {
                employeeList = null;
            }
            if (employeeList != null) {
                Iterator<Employee> it = employeeList.iterator();
                while (it.hasNext()) {
                    Employee next = it.next();
                    // Employees are matched by id, so the clicked one is skipped here and appears
                    // only once.
                    if (next.getId() != employee.getId()) {
                        arrayList.add(next);
                    }
                }
            }
        }
        // Worked example: with user employees A (id 1), B (id 2) and C (id 3), clicking B collects
        // A and C, then inserts B at index 0, giving B, A, C.
        arrayList.add(0, employee);
    }
}
