/*
 * Shows a bottom sheet that asks the user to confirm marking attendance for a leave type read from
 * the sheet's arguments. The attendance item is loaded lazily on first use in onViewCreated, and
 * its leave type is formatted into the title. Through the two ClickListener ids, cancel only
 * dismisses, and continue calls the registered ContinueClickListener, if any, and then dismisses.
 * The Companion factory builds instances with the item already placed in the arguments.
 */
package attendance2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.BottomSheetHolidayBinding;
import app.attendance6.AttendanceItem2;
import app.argument.ArgumentSupplier;
import payroll.util.LeaveTypeText;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.LeaveType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAttendanceBottomSheet extends HolidayWarningFragmentBase {
    public static final ConfirmAttendanceBottomSheetFactory Companion = new ConfirmAttendanceBottomSheetFactory((DefaultConstructorMarker) null);
    /**
     * Set in onCreateView; a read before that throws an uninitialized-property exception rather
     * than returning null.
     */
    public BottomSheetHolidayBinding binding;
    /**
     * A plain field kept outside the arguments, so a new instance has no callback until
     * setCallback is called on it; while it is null, continue only dismisses.
     */
    public ContinueClickListener callback;
    public final Lazy attendanceItem$delegate = LazyKt.lazy(new ArgumentSupplier(this, 21));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BottomSheetHolidayBinding inflate = BottomSheetHolidayBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            // throwUninitializedPropertyAccessException always throws, so the assignment after it
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetHolidayBinding bottomSheetHolidayBinding = this.binding;
        BottomSheetHolidayBinding bottomSheetHolidayBinding2 = null;
        if (bottomSheetHolidayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetHolidayBinding = null;
        }
        TextView appCompatTextView = bottomSheetHolidayBinding.tvTitle;
        int labelRes = R.string.label_sure_mark_attendance;
        AttendanceItem2 value = (AttendanceItem2) this.attendanceItem$delegate.getValue();
        LeaveType leaveType = null;
        // A missing attendance item leaves the leave type null, and that null is still passed to
        // the text conversion.
        if (value != null) {
            leaveType = value.getLeaveType();
        }
        LeaveType leaveType2 = leaveType;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String string = getString(labelRes, new Object[]{LeaveTypeText.convertLeaveTypeToAssetString(leaveType2, requireContext)});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        appCompatTextView.setText(string);
        BottomSheetHolidayBinding bottomSheetHolidayBinding3 = this.binding;
        if (bottomSheetHolidayBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetHolidayBinding3 = null;
        }
        // Id 0 makes this button only dismiss the sheet.
        bottomSheetHolidayBinding3.btnCancel.setOnClickListener(new ClickListener(this, 0));
        BottomSheetHolidayBinding bottomSheetHolidayBinding4 = this.binding;
        if (bottomSheetHolidayBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetHolidayBinding2 = bottomSheetHolidayBinding4;
        }
        // Id 1 notifies the callback first and dismisses after.
        bottomSheetHolidayBinding2.btnContinue.setOnClickListener(new ClickListener(this, 1));
    }

    public final void setCallback(ContinueClickListener action) {
        this.callback = action;
    }
}
