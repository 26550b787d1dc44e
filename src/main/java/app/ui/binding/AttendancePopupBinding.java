/*
 * Binds the attendance popup layout: inflate creates the view tree and hands it to bind, which
 * fetches the two required children by id and wraps them together with the LinearLayout root,
 * throwing with the id's name if either is missing.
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

import com.pelvonor.pagarbook.AppResources;

public final class AttendancePopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final TextView tvTime;

  public AttendancePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlarm,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAlarm = llAlarm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendancePopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // ll_alarm is checked before tv_time, so when both are absent the error names ll_alarm.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.ll_alarm;
      LinearLayout llAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llAlarm == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AttendancePopupBinding((LinearLayout) rootView, llAlarm, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than the parent, while a
    // non-null parent still supplies its layout params; attaching, if asked for, is done by hand
    // afterwards.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.attendance_popup_window, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException. The view
    // is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
