/*
 * Binds an attendance log screen: a LinearLayout root holding a MaterialToolbar and a
 * RecyclerView. inflate creates the tree and bind finds both children in order, building the
 * binding only if both exist and otherwise throwing a NullPointerException that names the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the attendance_log layout.
 */
public final class AttendanceLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView rvAttendanceLog;

  /**
   * Private; reached only from bind after both lookups return views.
   */
  private AttendanceLogBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView rvAttendanceLog) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rvAttendanceLog = rvAttendanceLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the screen root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching via addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.attendance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceLogBinding bind(@NonNull View rootView) {
    int id;
    // toolbar is looked up first; if it is absent, id stays at AppResources.Id.toolbar and the
    // list is never searched.
    missingId: {
      id = AppResources.Id.toolbar;
      // Must be a MaterialToolbar or subclass, else the assignment throws ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_attendance_log;
      RecyclerView rvAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceLog == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only after both children are
      // found.
      return new AttendanceLogBinding((LinearLayout) rootView, toolbar, rvAttendanceLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
