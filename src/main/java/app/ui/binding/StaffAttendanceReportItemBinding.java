/*
 * Wraps the staff_attendance_report_item view tree, which exposes only its LinearLayout root. bind
 * performs no child lookups and cannot report a missing view; it only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

/**
 * A staff report row that opens the staff's attendance report when tapped.
 */
public final class StaffAttendanceReportItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike bind, this public constructor accepts any LinearLayout directly, with no check against
   * the layout at all.
   */
  public StaffAttendanceReportItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.staff_attendance_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAttendanceReportItemBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout raises ClassCastException here.
    return new StaffAttendanceReportItemBinding((LinearLayout) rootView);
  }
}
