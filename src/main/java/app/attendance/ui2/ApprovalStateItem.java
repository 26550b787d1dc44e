/*
 * Groupie list row that shows a pending-approval message for an attendance summary and, if asked,
 * an approve-all button. The constructor keeps the summary, the two button flags and the click
 * callback. Each call to bind reads the summary's pending approvals again and builds the message
 * text from them. It then shows or hides the button. Groupie gets the row's view binding from
 * initializeViewBinding before it calls bind.
 */
package app.attendance.ui2;

import app.ui.binding.PendingApprovalBinding;
import app.attendance6.AttendanceSummary;
import app.attendance6.PendingApprovals;
import app.report.payment.ClickActionListener;
import app.ui.util.ViewUtils;
import analytics2.AttendanceUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ApprovalStateItem extends BindableItem<PendingApprovalBinding> {
    public final boolean approveButtonEnabled;
    public final AttendanceSummary summary;
    public final boolean showApproveButton;
    public final Function0 onApproveClick;

    /**
     * The summary is checked for null at once. onApproveClick is not checked and may be null.
     */
    public ApprovalStateItem(AttendanceSummary attendanceSummary, boolean showApproveButton, boolean approveButtonEnabled, Function0 onApproveClick) {
        Intrinsics.checkNotNullParameter(attendanceSummary, "summary");
        this.summary = attendanceSummary;
        this.showApproveButton = showApproveButton;
        this.approveButtonEnabled = approveButtonEnabled;
        this.onApproveClick = onApproveClick;

    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_approve_state;

    }

    @Override
    public void bind(PendingApprovalBinding pendingApprovalBinding, int position) {
        Intrinsics.checkNotNullParameter(pendingApprovalBinding, "binding");
        // The button is held as a plain View because only its visibility, listener and enabled
        // state are touched.
        View button = pendingApprovalBinding.btnApproveAll;

        Context context = pendingApprovalBinding.getRoot().getContext();

        View linearLayout = pendingApprovalBinding.llPendingApproval;

        // This row always shows the pending-approval container; only the button depends on the
        // flags.
        ViewUtils.show(linearLayout);
        TextView textView = pendingApprovalBinding.tvPendingApproval;
        Intrinsics.checkNotNull(context);
        // Both counts use a null-safe fallback. When the summary has no pending approvals, null is
        // passed for each count and the text helper decides what to show.
        PendingApprovals pendingApprovals = this.summary.getPendingApprovals();
        Integer staffAttendance = pendingApprovals != null ? pendingApprovals.getStaffAttendance() : null;
        PendingApprovals pendingApprovals2 = this.summary.getPendingApprovals();
        textView.setText(AttendanceUtilsKt.getAttendanceApprovalText(context, staffAttendance, pendingApprovals2 != null ? pendingApprovals2.getMultiShiftAutomation() : null));
        // Visibility is set in both branches because a reused row view may still carry the
        // previous item's state.
        if (this.showApproveButton) {
            ViewUtils.show(button);
            button.setOnClickListener(new ClickActionListener(this, 4));
            // When approveButtonEnabled is false, the button stays visible but cannot be tapped.
            button.setEnabled(this.approveButtonEnabled);
        } else {
            ViewUtils.hide(button);
        }
    }

    @Override
    public PendingApprovalBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PendingApprovalBinding pendingApprovalBindingBind = PendingApprovalBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(pendingApprovalBindingBind, "bind(...)");
        return pendingApprovalBindingBind;
    }
}
