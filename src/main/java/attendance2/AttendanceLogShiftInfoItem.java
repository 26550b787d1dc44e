/*
 * Binds a shift row for one attendance record: an optional background drawable, the shift name, an
 * in-to-out time span and a leave-type label. The time span is hidden when there is no in-time,
 * and a missing out-time is shown with the na string. The label reads approval pending when a
 * leave approval is pending for the day's status. Otherwise it is the text that LeaveTypeText
 * gives for the leave type.
 */
package attendance2;

import app.ui.binding.LeaveDetailBinding;
import app.attendance6.AttendanceItem2;
import app.shift.ShiftUiItem;
import app.ui.util.ViewUtils;
import app.util.DateUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.LeaveType;
import com.xwray.groupie.viewbinding.BindableItem;
import payroll.util.LeaveTypeText;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AttendanceLogShiftInfoItem extends BindableItem<LeaveDetailBinding> {
    public final Integer backgroundColorRes;
    public final AttendanceItem2 item;

    public AttendanceLogShiftInfoItem(AttendanceItem2 item, Integer backgroundColorRes2) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.backgroundColorRes = backgroundColorRes2;
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_log_shift_info;
    }

    @Override
    public void bind(LeaveDetailBinding viewBinding, int position) {
        String string;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View layout = viewBinding.getRoot();
        TextView tvDescription = viewBinding.tvDescription;
        Context context = layout.getContext();
        Integer num = this.backgroundColorRes;
        // A null resource leaves the root's current background unchanged. A non-null value must be
        // a drawable resource id.
        if (num != null) {
            layout.setBackground(ContextCompat.getDrawable(context, num.intValue()));
        }
        TextView tvTitle = viewBinding.tvTitle;
        ShiftUiItem shift = this.item.getShift();
        tvTitle.setText(shift != null ? shift.getName() : null);
        Date inTime = this.item.getInTime();
        if (inTime != null) {
            ViewUtils.show(tvDescription);
            int timeSpanRes = R.string.time_span;
            String timeString = DateUtils.getTimeString(inTime);
            Date outTime = this.item.getOutTime();
            // Example: an in-time that is set with a null out-time gives time_span filled with the
            // in-time string and the na text.
            if (outTime == null || (string = DateUtils.getTimeString(outTime)) == null) {
                string = context.getString(R.string.na);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            tvDescription.setText(context.getString(timeSpanRes, new Object[]{timeString, string}));
        } else {
            ViewUtils.hide(tvDescription);
        }
        TextView tvLeaveType = viewBinding.tvLeaveType;
        // Because && binds tighter than ||, pending applies either to a neutral day with an
        // out-time or to a present or presentCompOff day with an in-time, and in both cases only
        // when getLeave() is exactly TRUE. A null getLeave() counts as not pending, while
        // getPendingForApproval() itself is dereferenced without a null check.
        if (this.item.getLeaveType() == LeaveType.neutral && this.item.getOutTime() != null && Intrinsics.areEqual((Object) this.item.getPendingForApproval().getLeave(), (Object) Boolean.TRUE)
                || (this.item.getLeaveType() == LeaveType.present || this.item.getLeaveType() == LeaveType.presentCompOff) && this.item.getInTime() != null
                && Intrinsics.areEqual((Object) this.item.getPendingForApproval().getLeave(), (Object) Boolean.TRUE)) {
            tvLeaveType.setText(context.getString(R.string.label_approval_pending));
        } else {
            LeaveType leaveType = this.item.getLeaveType();
            Intrinsics.checkNotNull(context);
            tvLeaveType.setText(LeaveTypeText.convertLeaveTypeToAssetString(leaveType, context));
        }
    }

    @Override
    public LeaveDetailBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LeaveDetailBinding bind = LeaveDetailBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
