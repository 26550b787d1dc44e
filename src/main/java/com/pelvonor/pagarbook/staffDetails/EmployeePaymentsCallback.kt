/*
 * Routes the payments fragment's clicks back into the hosting StaffDetailsActivity. Attendance
 * swaps in the attendance fragment, work and payment entries start activities through the
 * activity's actionLauncher, and component actions go to handleComponentActionClick. The class
 * keeps no state of its own. It reads activity.employee on every call, so it relies on the
 * activity's intent carrying the employee under KEY_MODEL.
 */
package com.pelvonor.pagarbook.staffDetails

import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity
import com.pelvonor.pagarbook.salary_component.model.PaymentActionType
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity

class EmployeePaymentsCallback(
    private val activity: StaffDetailsActivity
) : EmployeePaymentsV2Fragment.Callback {
    override fun onAttendanceClick() {
        activity.showAttendanceFragment(activity.employee)
    }

    override fun onEnterWorkClick() {
        // Starting the screen through actionLauncher sends its result to the activity's result
        // handler, not to this callback. The null argument and flow = 0 open a fresh work entry
        // from the staff details source.
        activity.actionLauncher.launch(
            AddWorkActivity.Companion.createIntent(
                activity,
                activity.employee,
                null,
                flow = 0,
                source = "Staff_Details"
            )
        )
    }

    /**
     * Component tiles are resolved entirely in the activity, which picks the entry screen from the
     * action's actionType or component type.
     */
    override fun onComponentActionClick(salaryComponentAction: SalaryComponentAction) {
        activity.handleComponentActionClick(salaryComponentAction)
    }

    override fun onPaymentActionClick(
        salaryComponentAction: SalaryComponentAction,
        payment: Payment?
    ) {
        // isRecoverPaymentEntry is true only for a RECOVER_PAYMENT action. The payment passed in,
        // which may be null (a new entry), is handed on unchanged.
        activity.actionLauncher.launch(
            PaymentEntryActivity.Companion.createIntent(
                activity,
                activity.employee,
                isRecoverPaymentEntry = salaryComponentAction.paymentActionType == PaymentActionType.RECOVER_PAYMENT,
                payment = payment
            )
        )
    }
}
