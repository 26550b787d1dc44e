/*
 * Click listener for StaffStatusBottomSheet whose behaviour is picked by listenerType: 0 opens a
 * SelectDateFragment for the from date, and any other value sends an activate or deactivate
 * request through the sheet's EmployeeStatusViewModel. The picker receives a date from a fallback
 * chain, the current fromDate and the present time, and reports back through
 * FromDateSelectionListener, which stores the sheet's fromDate. The request branch then sends that
 * fromDate, so the date branch is expected to run before the request.
 */
package app.staffprofile;

import android.view.View;

import app.payroll.banner.PayrollHelper;
import app.staff2.EmployeeStatusViewModel;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.util.DateUtils;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.EmployeeStatusUpdateRequestModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class StaffStatusClickListener implements View.OnClickListener {
    /**
     * 0 selects the date-picker branch; every other value selects the status-request branch.
     */
    public final int listenerType;
    public final StaffStatusBottomSheet fragment;

    public StaffStatusClickListener(StaffStatusBottomSheet staffStatusBottomSheet, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = staffStatusBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        Integer employeeId = null;
        String startDate = null;
        StaffStatusBottomSheet bottomSheet = this.fragment;
        switch (this.listenerType) {
            case 0:
                {
                    DatePickerDialogFactory dialogFactory = SelectDateFragment.Companion;
                    // Fallback chain: last frozen date, else the deactivatedSince string, else the
                    // startDate string, with the chosen string parsed by
                    // DateUtils.getDateFromString.
                    Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(bottomSheet.employee);
                    if (lastFrozenDate == null) {
                        Employee employee = bottomSheet.employee;
                        String deactivatedSince;
                        if (employee == null || (deactivatedSince = employee.getDeactivatedSince()) == null) {
                            Employee currentEmployee = bottomSheet.employee;
                            if (currentEmployee != null) {
                                startDate = currentEmployee.getStartDate();
                            }
                            // A null employee or a null start date throws here, at this point in
                            // the chain.
                            Intrinsics.checkNotNull(startDate);
                            deactivatedSince = startDate;
                        }
                        lastFrozenDate = DateUtils.getDateFromString(deactivatedSince);
                    }
                    SelectDateFragment dialog = dialogFactory.newInstance(
                            lastFrozenDate, bottomSheet.fromDate, Calendar.getInstance().getTime());
                    dialog.setCallback(new FromDateSelectionListener(bottomSheet));
                    // requireFragmentManager throws if the sheet is not attached to a fragment
                    // manager.
                    dialog.show(bottomSheet.requireFragmentManager(), dialogFactory.getTAG());
                    return;
                }
            default:
                {
                    Employee employee;
                    // The action is "activate" only when isDeactivated() equals Boolean.TRUE; a
                    // null employee or a null or false flag gives "deactivate".
                    EmployeeStatusUpdateRequestModel model = new EmployeeStatusUpdateRequestModel(
                            ((employee = bottomSheet.employee) != null
                                    ? Intrinsics.areEqual(employee.isDeactivated(), Boolean.TRUE) : false)
                                    ? "activate" : "deactivate",
                            DateUtils.getDateInYmd(bottomSheet.fromDate));
                    EmployeeStatusViewModel viewModel = bottomSheet.viewModel;
                    // Without a view model the model is built but no request is sent.
                    if (viewModel != null) {
                        Employee currentEmployee = bottomSheet.employee;
                        if (currentEmployee != null) {
                            employeeId = currentEmployee.getId();
                        }
                        // A null employee or a null id throws here, after the model is built.
                        Intrinsics.checkNotNull(employeeId);
                        viewModel.requestEmployeeStatusResponse(model, employeeId);
                    }
                    return;
                }
        }
    }
}
