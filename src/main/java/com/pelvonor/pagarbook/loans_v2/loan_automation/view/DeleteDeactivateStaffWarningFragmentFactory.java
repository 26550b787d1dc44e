/*
 * Creates a DeleteDeactivateStaffWarningFragment and hands it its inputs through an arguments
 * Bundle, so the values travel with the fragment rather than through constructor fields. The
 * action type, employee and company staff id are each stored under their own key.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

public class DeleteDeactivateStaffWarningFragmentFactory {
    /**
     * The marker argument is ignored, so callers pass null.
     */
    public DeleteDeactivateStaffWarningFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * actionType and employee must be non-null, or checkNotNullParameter throws; the staff id is
     * not checked and is stored as null when absent.
     */
    public final DeleteDeactivateStaffWarningFragment newInstance(DeleteDeactivateStaffWarningFragment.ActionType actionType, Employee employee, String str) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(employee, "employee");
        DeleteDeactivateStaffWarningFragment deleteDeactivateStaffWarningFragment = new DeleteDeactivateStaffWarningFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ACTION_TYPE", actionType);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putString("KEY_COMPANY_STAFF_ID", str);
        deleteDeactivateStaffWarningFragment.setArguments(bundle);
        return deleteDeactivateStaffWarningFragment;
    }
}
