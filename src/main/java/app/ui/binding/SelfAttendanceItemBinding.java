/*
 * Binds a layout whose root is itself a MarkAttendanceStatusView: inflate creates it and calls
 * bind, and bind casts the root without any child lookup, so rootView and statusView refer to the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staff.markattendance.view.MarkAttendanceStatusView;

public final class SelfAttendanceItemBinding implements ViewBinding {
  @NonNull
  public final MarkAttendanceStatusView rootView;

  @NonNull
  public final MarkAttendanceStatusView statusView;

  public SelfAttendanceItemBinding(@NonNull MarkAttendanceStatusView rootView,
      @NonNull MarkAttendanceStatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MarkAttendanceStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, which bind must receive to cast
    // it; attaching is done separately below.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.item_self_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAttendanceItemBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, so a caller passing null gets a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type; this method has no
    // missing-id message path.
    MarkAttendanceStatusView statusView = (MarkAttendanceStatusView) rootView;

    return new SelfAttendanceItemBinding((MarkAttendanceStatusView) rootView, statusView);
  }
}
