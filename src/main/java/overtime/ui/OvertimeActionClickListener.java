/*
 * Handles three click actions of the overtime screen in one listener, choosing the action by the
 * selector given at construction. Selector 0 reads the send-SMS checkbox and builds an update
 * request from the fragment's copied and original responses, the staff id and a date. It passes
 * the checkbox state and the request to the view model's update. Selector 1 forwards a back press
 * to the hosting activity, and any other value reloads the overtime data. Every branch reads the
 * fragment's fields at click time, not at construction.
 */
package overtime.ui;

import app.attendance6.AttendanceData2;
import app.ui.binding.OvertimeBinding;
import app.admin.coroutines.OvertimeViewModel;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvonor.pagarbook.attendance.overtime.model.AllOvertimeResponse;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeActionClickListener implements View.OnClickListener {
    /**
     * 0 updates, 1 goes back, and any other value reloads.
     */
    public final int selector;

    public final OvertimeFragment fragment;

    public OvertimeActionClickListener(OvertimeFragment overtimeFragment, int selector) {
        this.selector = selector;
        this.fragment = overtimeFragment;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        OvertimeFragment overtimeFragment = this.fragment;
        switch (selector) {
            case 0:
                OvertimeFragment.Companion companion = OvertimeFragment.Companion;
                Intrinsics.checkNotNullParameter(overtimeFragment, "this$0");
                OvertimeViewModel overtimeViewModel = overtimeFragment.overtimeViewModel;
                // Each field read below throws UninitializedPropertyAccessException if it is still
                // null, so the fragment must have set its view model, binding, both responses,
                // attendance data and source before this click.
                if (overtimeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overtimeViewModel");
                    overtimeViewModel = null;
                }
                OvertimeBinding overtimeBinding = overtimeFragment.binding;
                if (overtimeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    overtimeBinding = null;
                }
                // The checkbox state is passed to update separately from the request built from
                // the responses.
                boolean checked = overtimeBinding.holderSendSms.checkBox.isChecked();
                OvertimeViewModel overtimeViewModel2 = overtimeFragment.overtimeViewModel;
                if (overtimeViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overtimeViewModel");
                    overtimeViewModel2 = null;
                }
                AllOvertimeResponse responseCopy = overtimeFragment.responseCopy;
                if (responseCopy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCopy");
                    responseCopy = null;
                }
                AllOvertimeResponse response = overtimeFragment.response;
                if (response == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("response");
                    response = null;
                }
                AttendanceData2 attendanceData2 = overtimeFragment.attendanceData;
                if (attendanceData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceData");
                    attendanceData2 = null;
                }
                Employee2 staff = attendanceData2.getStaff();
                // checkNotNull throws NullPointerException when the attendance data carries no
                // staff, which aborts the update.
                Intrinsics.checkNotNull(staff);
                int id = staff.getId();
                String source = overtimeFragment.source;
                if (source == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("source");
                    source = null;
                }
                Date date;
                // From the staff details page the fragment's selectedDate is used; from any other
                // source the attendance record's own date is used, and that date must be non-null.
                if (Intrinsics.areEqual(source, "staff_details_page")) {
                    Date selectedDate = overtimeFragment.selectedDate;
                    if (selectedDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
                        selectedDate = null;
                    }
                    date = selectedDate;
                } else {
                    AttendanceData2 attendanceData22 = overtimeFragment.attendanceData;
                    if (attendanceData22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceData");
                        attendanceData22 = null;
                    }
                    Date attendanceDate = attendanceData22.getAttendanceDate();
                    Intrinsics.checkNotNull(attendanceDate);
                    date = attendanceDate;
                }
                // getUpdateOTRequest receives the copy first and the original second, together
                // with the staff id and the chosen date.
                overtimeViewModel.update(checked, overtimeViewModel2.getUpdateOTRequest(responseCopy, response, id, date));
                break;
            case 1:
                OvertimeFragment.Companion companion2 = OvertimeFragment.Companion;
                Intrinsics.checkNotNullParameter(overtimeFragment, "this$0");
                // With no attached activity the back click does nothing.
                ComponentActivity activity = overtimeFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
            default:
                OvertimeFragment.Companion companion3 = OvertimeFragment.Companion;
                Intrinsics.checkNotNullParameter(overtimeFragment, "this$0");
                // Any selector other than 0 or 1 reloads the data.
                overtimeFragment.loadOvertimeData();
                break;
        }
    }
}
