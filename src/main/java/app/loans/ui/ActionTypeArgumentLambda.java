/*
 * Supplies one stored argument of a DeleteDeactivateStaffWarningFragment each time it is invoked
 * as a Kotlin Function0. The index given at construction picks the argument: 0 yields the action
 * type under "KEY_ACTION_TYPE", and any other index yields the Employee under "KEY_EMPLOYEE". The
 * bundle is read fresh on every call, so the result reflects the fragment's arguments at that
 * moment.
 */
package app.loans.ui;

import android.os.Build;

import app.payment.entry.PaymentEntryExtras;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.DeleteDeactivateStaffWarningFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.DeleteDeactivateStaffWarningFragmentFactory;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTypeArgumentLambda implements Function0 {

    public final DeleteDeactivateStaffWarningFragment fragment;
    /**
     * Picks the branch in invoke: 0 reads the action type, and every other value, such as 1, reads
     * the employee.
     */
    public final int index;

    @Override
    public final Object invoke() {
        var fragment = this.fragment;
        switch (index) {
            case 0 -> {
                DeleteDeactivateStaffWarningFragmentFactory factory = DeleteDeactivateStaffWarningFragment.Companion;
                // Fails fast if the captured fragment is null, before its arguments are read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                var args = fragment.getArguments();
                // A fragment without an arguments bundle gives null instead of an error.
                if (args != null) {
                    // Above API 33 the read goes through PaymentEntryExtras.getActionType. On 33
                    // and below, the raw serializable is returned only if it is an ActionType, so
                    // a missing key or a value of another type gives null.
                    return Build.VERSION.SDK_INT > 33 ? PaymentEntryExtras.getActionType(args) : (args.getSerializable("KEY_ACTION_TYPE") instanceof DeleteDeactivateStaffWarningFragment.ActionType ? (DeleteDeactivateStaffWarningFragment.ActionType) args.getSerializable("KEY_ACTION_TYPE") : null);
                } else {
                    return null;
                }
            }
            default -> {
                DeleteDeactivateStaffWarningFragmentFactory factory = DeleteDeactivateStaffWarningFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                var args = fragment.getArguments();
                if (args != null) {
                    // Uses the same split as the action-type branch: IntentExtras.getEmployee
                    // above API 33, and an Employee type check on the raw serializable below that.
                    return Build.VERSION.SDK_INT > 33 ? IntentExtras.getEmployee(args) : (args.getSerializable("KEY_EMPLOYEE") instanceof Employee ? (Employee) args.getSerializable("KEY_EMPLOYEE") : null);
                } else {
                    return null;
                }
            }
        }
    }

    public ActionTypeArgumentLambda(DeleteDeactivateStaffWarningFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
