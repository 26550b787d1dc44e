/*
 * Stores the salary cycle chosen for the approval fragment and shows it as text in the fragment's
 * payroll cycle field.
 */
package reimbursement.ui;

import app.payroll.banner.PayrollBannerKt;
import app.ui.binding.LanteRixBinding;
import app.ui.SalaryCycleSaveListener;

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleSelectionListener implements SalaryCycleSaveListener {
    public final ClaimArgsFragment fragment;

    public SalaryCycleSelectionListener(ClaimArgsFragment reimbursementApprovalFragment) {
        this.fragment = reimbursementApprovalFragment;
    }

    @Override // app.ui.SalaryCycleSaveListener
    public void onSave(SalaryCycleModel data) {
        // A null cycle throws here, before the fragment's state is touched.
        Intrinsics.checkNotNullParameter(data, "salaryCycle");

        ClaimArgsFragment reimbursementApprovalFragment = this.fragment;
        // The cycle is saved on the fragment first, so it is kept even if the binding check below
        // throws.
        reimbursementApprovalFragment.salaryCycle = data;
        LanteRixBinding lanteRixApprovalBinding = reimbursementApprovalFragment.binding;
        if (lanteRixApprovalBinding == null) {
            // Throws when the fragment's view binding has not been assigned, so the field is only
            // written once a view exists.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lanteRixApprovalBinding = null;
        }
        lanteRixApprovalBinding.payrollCycleInput.setText(PayrollBannerKt.getAsText(data));
    }
}
