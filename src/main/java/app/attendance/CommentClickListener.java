/*
 * Click handler for the note sheet's two actions, chosen by type. Type 0 saves the text typed in
 * etNote, and any other type clears the note by sending an empty string. Both paths read the staff
 * id and attendance date from the sheet's attendance, format the date with
 * DateUtils.getRequestFormat and pass a new Comment to the view model's update, so viewModel,
 * attendance and binding must be set before a click.
 */
package app.attendance;

import android.view.View;

import app.attendance6.AttendanceData2;
import app.network3.DefaultResponseWrapper;
import app.ui.binding.BottomSheetNoteBinding;
import app.util.DateUtils;

import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CommentClickListener implements View.OnClickListener {

    public final int type;
    public final AttendanceCommentSheet sheet;

    public CommentClickListener(AttendanceCommentSheet attendanceCommentSheet, int i) {
        this.type = i;
        this.sheet = attendanceCommentSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BottomSheetNoteBinding bottomSheetNoteBinding = null;
        AttendanceCommentSheet attendanceCommentSheet = this.sheet;
        switch (i) {
            case 0:
                AttendanceCommentSheet.Companion commentFragmentFactory = AttendanceCommentSheet.Companion;
                Intrinsics.checkNotNullParameter(attendanceCommentSheet, "this$0");
                AttendanceCommentViewModel attendanceCommentViewModel = attendanceCommentSheet.viewModel;
                if (attendanceCommentViewModel == null) {
                    // throwUninitializedPropertyAccessException throws, so the null assignment
                    // after it never runs. The same holds for every such pair below.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    attendanceCommentViewModel = null;
                }
                AttendanceData2 attendanceData2 = attendanceCommentSheet.attendance;
                if (attendanceData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData2 = null;
                }
                Employee2 staff = attendanceData2.getStaff();
                Integer staffIdOrNull = staff != null ? staff.getId() : null;
                // Throws a NullPointerException if the attendance has no staff or the staff has no
                // id, before any request is made.
                Intrinsics.checkNotNull(staffIdOrNull);
                int staffId = staffIdOrNull;
                AttendanceData2 attendanceData22 = attendanceCommentSheet.attendance;
                if (attendanceData22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData22 = null;
                }
                Date attendanceDate = attendanceData22.getAttendanceDate();
                // The request needs a date, so a null attendance date also throws here.
                Intrinsics.checkNotNull(attendanceDate);
                String requestFormat = DateUtils.getRequestFormat(attendanceDate);
                BottomSheetNoteBinding bottomSheetNoteBinding2 = attendanceCommentSheet.binding;
                if (bottomSheetNoteBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    bottomSheetNoteBinding = bottomSheetNoteBinding2;
                }
                // Mask 5 nulls the update time and id, so the request body carries only the note
                // text.
                attendanceCommentViewModel.update(staffId, requestFormat, new Comment(null, String.valueOf(bottomSheetNoteBinding.etNote.getText()), null, 5, null));
                break;
            default:
                AttendanceCommentSheet.Companion commentFragmentFactory2 = AttendanceCommentSheet.Companion;
                Intrinsics.checkNotNullParameter(attendanceCommentSheet, "this$0");
                AttendanceCommentViewModel attendanceCommentViewModel2 = attendanceCommentSheet.viewModel;
                if (attendanceCommentViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    attendanceCommentViewModel2 = null;
                }
                // The empty note is sent only when the current value of createResponse is not a
                // DefaultResponseWrapper. Otherwise the click does nothing.
                if (!(attendanceCommentViewModel2.getCreateResponse().getValue() instanceof DefaultResponseWrapper)) {
                    AttendanceCommentViewModel attendanceCommentViewModel3 = attendanceCommentSheet.viewModel;
                    if (attendanceCommentViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        attendanceCommentViewModel3 = null;
                    }
                    AttendanceData2 attendanceData23 = attendanceCommentSheet.attendance;
                    if (attendanceData23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        attendanceData23 = null;
                    }
                    Employee2 staff2 = attendanceData23.getStaff();
                    Integer staffIdOrNull2 = staff2 != null ? staff2.getId() : null;
                    Intrinsics.checkNotNull(staffIdOrNull2);
                    int staffId2 = staffIdOrNull2;
                    AttendanceData2 attendanceData24 = attendanceCommentSheet.attendance;
                    if (attendanceData24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        attendanceData24 = null;
                    }
                    Date attendanceDate2 = attendanceData24.getAttendanceDate();
                    Intrinsics.checkNotNull(attendanceDate2);
                    // The Comment is built with mask 5 exactly as on the save path, but with an
                    // empty string as its text.
                    attendanceCommentViewModel3.update(staffId2, DateUtils.getRequestFormat(attendanceDate2), new Comment(null, "", null, 5, null));
                }
                break;
        }
    }
}
