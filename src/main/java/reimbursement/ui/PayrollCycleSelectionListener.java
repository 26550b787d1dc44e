/*
 * Forwards a chosen salary cycle to the detail fragment's updatePayrollCycle, after checking that
 * the cycle is not null.
 */
package reimbursement.ui;

import app.ui.SalaryCycleSaveListener;

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollCycleSelectionListener implements SalaryCycleSaveListener {
    public final LanteRixDetailFragment host;

    public PayrollCycleSelectionListener(LanteRixDetailFragment lanteRixDetailFragment) {
        this.host = lanteRixDetailFragment;
    }

    @Override // app.ui.SalaryCycleSaveListener
    public void onSave(SalaryCycleModel data) {
        LanteRixDetailFragment host = this.host;
        // A null cycle throws here with the name salaryCycle, so updatePayrollCycle never receives
        // null.
        Intrinsics.checkNotNullParameter(data, "salaryCycle");
        host.updatePayrollCycle(data);
    }
}
