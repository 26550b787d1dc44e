/*
 * Routes a tapped salary component action back into the salary details fragment, choosing between
 * a payment path and an earning/deduction path. An action that carries a payment action type goes
 * to onPaymentComponentClick, with a pre-filled Payment only for clearing dues. Any other action
 * is converted by EarningDeductionMapper and handed to onEarningDeductionComponentClick.
 */
package app.salary.ui;

import kotlin.jvm.internal.Intrinsics;
import app.salary.overview.EarningDeductionMapper;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.salary_component.model.PaymentActionType;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import app.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public final class ComponentActionListener implements app.epf.ComponentActionListener {
    public final SalaryDetailsFragment fragment;

    public ComponentActionListener(SalaryDetailsFragment salaryDetailsFragment) {
        this.fragment = salaryDetailsFragment;
    }

    @Override // app.epf.ComponentActionListener
    public void onComponentActionClick(SalaryComponentAction salaryComponentAction) {
        Intrinsics.checkNotNullParameter(salaryComponentAction, "salaryComponentAction");
        SalaryDetailsFragment salaryDetailsFragment = this.fragment;
        // A non-null payment action type is what marks the action as a payment; the
        // earning/deduction mapping below runs only when it is null.
        if (salaryComponentAction.getPaymentActionType() != null) {
            // Stays null for payment types other than CLEAR_DUES, so the fragment receives those
            // actions without a pre-filled payment.
            Payment payment = null;
            // Clearing dues pre-fills a payment with the outstanding balance dated now.
            if (salaryComponentAction.getPaymentActionType() == PaymentActionType.CLEAR_DUES) {
                Double clearDueBalance = salaryDetailsFragment.getClearDueBalance();
                String string = salaryDetailsFragment.getString(AppResources.string.clear_dues_transaction_message);
                Date time = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                String dateInUtc = DateUtils.getDateInUtc(time);
                Integer employeeId = salaryDetailsFragment.getEmployee().getId();
                // Only the amount, message, UTC date and employee id are set; the other
                // constructor slots are passed as null.
                payment = new Payment(null, clearDueBalance, string, dateInUtc, employeeId, null, null, null);
            }
            salaryDetailsFragment.onPaymentComponentClick(salaryComponentAction, payment);
            return;
        }
        salaryDetailsFragment.onEarningDeductionComponentClick(EarningDeductionMapper.toEarningDeductionComponent(salaryComponentAction));
    }
}
