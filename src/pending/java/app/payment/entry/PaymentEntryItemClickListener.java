/*
 * Reacts to a choice in one of two dropdowns of the payment entry screen, with the int from
 * construction choosing which one. For id 0, the chosen position indexes the fragment's report
 * cycle list. Its dates become the salary cycle text, the entry becomes the selected cycle, the
 * submit button is refreshed and the cycle open flag is cleared. Any other id takes the payment
 * mode at that position from getReportList, shows and stores it, clears the mode open flag and
 * refreshes the dependent views.
 */
package app.payment.entry;

import app.ui.binding.PaymentEntryBinding;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.payment_entry.helper.PaymentMode;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import app.report.payment.ReportCycles;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentEntryItemClickListener implements AdapterView.OnItemClickListener {
    public final int id;
    public final PaymentEntryFragment fragment;

    public PaymentEntryItemClickListener(PaymentEntryFragment paymentEntryFragment, int i) {
        this.id = i;
        this.fragment = paymentEntryFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        List<SalaryCycleModel> list;
        SalaryCycleModel salaryCycleModel;
        SalaryCycleModel salaryCycleModel2;
        int i = this.id;
        PaymentEntryBinding paymentEntryBinding = null;
        PaymentEntryFragment paymentEntryFragment = this.fragment;
        // The id selects the dropdown this listener serves: 0 is the salary cycle, else the payment mode.
        switch (i) {
            case 0:
                PaymentEntryFragmentFactory companion = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                PaymentEntryBinding paymentEntryBinding2 = paymentEntryFragment.binding;
                if (paymentEntryBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    paymentEntryBinding = paymentEntryBinding2;
                }
                TextView textView = paymentEntryBinding.cycleSelection;
                Context requireContext = paymentEntryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                SalaryType salaryType = paymentEntryFragment.getEmployee().getSalaryType();
                // The employee must have a salary type, or checkNotNull throws.
                Intrinsics.checkNotNull(salaryType);
                // With no cycle list, or a null entry at the position, both dates are null and the
                // label is built from a ReportCycleDto holding nulls.
                ReportCycleDto reportCycleDto = new ReportCycleDto(((list = paymentEntryFragment.reportCycles) == null || (salaryCycleModel2 = (SalaryCycleModel) list.get(position)) == null) ? null : salaryCycleModel2.getStartDate(), ((list = paymentEntryFragment.reportCycles) == null || (salaryCycleModel = (SalaryCycleModel) list.get(position)) == null) ? null : salaryCycleModel.getEndDate());
                ReportCycles reportCycles = ReportCycles.INSTANCE;
                textView.setText(reportCycles.getSalaryCycleText(requireContext, salaryType, reportCycleDto));
                // The null check on reportCycles is repeated here, so a missing list leaves
                // salaryCycle null.
                paymentEntryFragment.salaryCycle = paymentEntryFragment.reportCycles == null ? null : (SalaryCycleModel) paymentEntryFragment.reportCycles.get(position);
                paymentEntryFragment.updateSubmitButton();
                // Clearing the flag makes the next click on the cycle field in
                // PaymentEntryClickListener open the dropdown again instead of dismissing it.
                paymentEntryFragment.isSubmitPending = false;
                return;
            default:
                PaymentEntryFragmentFactory companion2 = PaymentEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentEntryFragment, "this$0");
                PaymentEntryBinding paymentEntryBinding3 = paymentEntryFragment.binding;
                if (paymentEntryBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    paymentEntryBinding = paymentEntryBinding3;
                }
                // The mode list is read by position twice, once for the label and once for the
                // stored mode.
                paymentEntryBinding.modeSelection.setText(((PaymentMode) paymentEntryFragment.getReportList().get(position)).getName());
                paymentEntryFragment.paymentMode = (PaymentMode) paymentEntryFragment.getReportList().get(position);
                // This is reset for the same reason as the cycle flag: the next click on the mode
                // field reopens the list.
                paymentEntryFragment.isRecoverPaymentEntry = false;
                paymentEntryFragment.updateSubmitButton();
                // Visibility is refreshed after the submit button, once paymentMode holds the new
                // choice.
                paymentEntryFragment.updatePaymentModeVisibility();
                return;
        }
    }
}
