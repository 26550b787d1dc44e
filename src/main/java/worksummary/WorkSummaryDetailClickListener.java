package worksummary;

import android.view.View;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity;
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity;

/**
 * Toolbar clicks of the work summary detail screen: kind 0 the navigation icon (back), kind 1 the
 * edit menu, which opens the add/edit screen on the shown entry (its answer comes back to
 * onActivityResult as request 101: the edited item, or IS_DELETED).
 */
public final class WorkSummaryDetailClickListener implements View.OnClickListener {
    public final WorkSummaryDetailActivity activity;
    public final int kind;

    public WorkSummaryDetailClickListener(WorkSummaryDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.startActivityForResult(AddWorkSummaryActivity.Companion.createIntent(
                    activity, activity.getEmployee(), activity.workSummary, ""), 101);
        }
    }
}
