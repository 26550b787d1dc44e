/*
 * Wraps the employee_attendance_header layout and exposes only its root LinearLayout. inflate
 * creates the tree, attaches it to the parent when asked, and hands it to bind, which casts the
 * root without any child lookup.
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
 * Binding of the employee_attendance_header layout.
 */
public final class EmployeeAttendanceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private EmployeeAttendanceHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by inflate so that this root, not the parent, is
    // returned. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.employee_attendance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeAttendanceHeaderBinding bind(@NonNull View rootView) {
    return new EmployeeAttendanceHeaderBinding((LinearLayout) rootView);
  }
}
