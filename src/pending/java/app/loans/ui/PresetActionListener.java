/*
 * Routes taps on the loan automation report screen's action items. Action id 0 opens the report
 * download screen, and every other id starts PriteBexActivity through the intent its companion
 * builds.
 */
package app.loans.ui;

import android.content.Context;

import app.pritebex.InterestPresetIntentFactory;
import app.ui.ActionClickListener;
import com.pelvonor.pagarbook.loans_v2.interest_presets.view.PriteBexActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PresetActionListener implements ActionClickListener {
    public final LoanAutomationReportFragment owner;

    public PresetActionListener(LoanAutomationReportFragment loanAutomationReportFragment) {
        this.owner = loanAutomationReportFragment;
    }

    @Override // app.ui.ActionClickListener
    public void onActionClick(long actionId) {
        if (actionId == 0L) {
            LoanAutomationReportFragment._access$openReportDownloadFragment(this.owner);
        } else {
            InterestPresetIntentFactory companion = PriteBexActivity.Companion;
            // requireContext throws if the fragment is not attached, so this branch relies on the
            // tap arriving while the fragment is attached.
            Context contextRequireContext = this.owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            this.owner.startActivity(companion.createIntent(contextRequireContext));
        }
    }
}
