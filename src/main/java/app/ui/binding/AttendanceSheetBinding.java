/*
 * Holds typed references to the views of the attendance bottom-sheet layout so callers can reach
 * them without repeated lookups. inflate builds the layout from its resource and hands the new
 * root to bind. bind looks up each required child by id, stops at the first one that is missing
 * and throws with that id's resource name, and otherwise passes every found view to the
 * constructor. The object keeps only these references, and getRoot returns the same root view that
 * bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.MaxHeightRecyclerView;

public final class AttendanceSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddOvertime;

  @NonNull
  public final LinearLayout btnLessHours;

  @NonNull
  public final LinearLayout btnPaidLeave;

  /**
   * Declared as the app's MaxHeightRecyclerView, so the generic lookup in bind casts to that
   * class; a plain RecyclerView under rv_attendance_log would fail with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final MaxHeightRecyclerView attendanceLog;

  @NonNull
  public final TextView tvAddOvertime;

  @NonNull
  public final TextView tvAddOvertimeLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvLessHours;

  @NonNull
  public final TextView tvLessHoursLabel;

  @NonNull
  public final TextView tvPaidLeave;

  @NonNull
  public final TextView tvPaidLeaveLabel;

  @NonNull
  public final TextView tvWriteNote;

  /**
   * Stores each reference as given without null checks; bind is the path that ensures every
   * argument was actually found in the layout.
   */
  public AttendanceSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddOvertime, @NonNull LinearLayout btnLessHours,
      @NonNull LinearLayout btnPaidLeave, @NonNull MaxHeightRecyclerView attendanceLog,
      @NonNull TextView tvAddOvertime, @NonNull TextView tvAddOvertimeLabel,
      @NonNull TextView tvDate, @NonNull TextView tvEmployeeName, @NonNull TextView tvLessHours,
      @NonNull TextView tvLessHoursLabel, @NonNull TextView tvPaidLeave,
      @NonNull TextView tvPaidLeaveLabel, @NonNull TextView tvWriteNote) {
    this.rootView = rootView;
    this.btnAddOvertime = btnAddOvertime;
    this.btnLessHours = btnLessHours;
    this.btnPaidLeave = btnPaidLeave;
    this.attendanceLog = attendanceLog;
    this.tvAddOvertime = tvAddOvertime;
    this.tvAddOvertimeLabel = tvAddOvertimeLabel;
    this.tvDate = tvDate;
    this.tvEmployeeName = tvEmployeeName;
    this.tvLessHours = tvLessHours;
    this.tvLessHoursLabel = tvLessHoursLabel;
    this.tvPaidLeave = tvPaidLeave;
    this.tvPaidLeaveLabel = tvPaidLeaveLabel;
    this.tvWriteNote = tvWriteNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters for the root
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_attendance, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers
    // asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup writes its id into id before searching, so a break leaves id naming exactly the
    // absent view. Lookups run in this order, so with both tv_date and tv_write_note missing only
    // tv_date is reported.
    missingId: {
      id = R.id.btn_add_overtime;
      LinearLayout btnAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOvertime == null) {
        break missingId;
      }

      id = R.id.btn_less_hours;
      LinearLayout btnLessHours = ViewBindings.findChildViewById(rootView, id);
      if (btnLessHours == null) {
        break missingId;
      }

      id = R.id.btn_paid_leave;
      LinearLayout btnPaidLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidLeave == null) {
        break missingId;
      }

      id = R.id.rv_attendance_log;
      MaxHeightRecyclerView attendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLog == null) {
        break missingId;
      }

      id = R.id.tv_add_overtime;
      TextView tvAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOvertime == null) {
        break missingId;
      }

      id = R.id.tv_add_overtime_label;
      TextView tvAddOvertimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOvertimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_less_hours;
      TextView tvLessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvLessHours == null) {
        break missingId;
      }

      id = R.id.tv_less_hours_label;
      TextView tvLessHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLessHoursLabel == null) {
        break missingId;
      }

      id = R.id.tv_paid_leave;
      TextView tvPaidLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidLeave == null) {
        break missingId;
      }

      id = R.id.tv_paid_leave_label;
      TextView tvPaidLeaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidLeaveLabel == null) {
        break missingId;
      }

      id = R.id.tv_write_note;
      TextView tvWriteNote = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteNote == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // all children were found.
      return new AttendanceSheetBinding((LinearLayout) rootView, btnAddOvertime, btnLessHours,
          btnPaidLeave, attendanceLog, tvAddOvertime, tvAddOvertimeLabel, tvDate, tvEmployeeName,
          tvLessHours, tvLessHoursLabel, tvPaidLeave, tvPaidLeaveLabel, tvWriteNote);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_date gives a
    // message ending in id/tv_date, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
