/*
 * BackNavigator for the share-access activity that pops the top fragment back-stack entry; the
 * flag argument has no effect.
 */
package app.worksummary2;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import app.network3.BackNavigator;

public final class NavigateBackListener implements BackNavigator {
    public final WorkSummaryAccessShareActivity activity;

    public NavigateBackListener(WorkSummaryAccessShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean flag) {
        this.activity.getSupportFragmentManager().popBackStack();
    }
}
