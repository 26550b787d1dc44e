/*
 * Holds typed references to seven child views and the LinearLayout root of a device status row. It
 * has no inflate methods, and its constructor is public, so an instance can come from bind or be
 * built directly. bind checks each child ID in order and throws a NullPointerException naming the
 * first one with no view. Direct construction skips those checks, and the caller then supplies
 * every view itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Views of item_biometric_device (a biometric device row, DeviceItem): name, status badge and texts,
 * the attendance-disabled notice and its manage link. Callers pass an inflated root to bind.
 */
public final class AttendanceStatusBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view class is accepted under the badge ID.
   */
  @NonNull
  public final View badge;

  /**
   * Found as a LinearLayout; a view of another class with this ID throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final LinearLayout holderAttendanceDisabled;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvStatusSubtitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public AttendanceStatusBinding2(@NonNull LinearLayout rootView, @NonNull View badge,
      @NonNull LinearLayout holderAttendanceDisabled, @NonNull TextView tvManage,
      @NonNull TextView tvStatusSubtitle, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.holderAttendanceDisabled = holderAttendanceDisabled;
    this.tvManage = tvManage;
    this.tvStatusSubtitle = tvStatusSubtitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceStatusBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run badge, holder_attendance_disabled, tv_manage, then the four text views. If
    // tv_manage is missing, id is R.id.tv_manage and the four text lookups are skipped.
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.holder_attendance_disabled;
      LinearLayout holderAttendanceDisabled = ViewBindings.findChildViewById(rootView, id);
      if (holderAttendanceDisabled == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_status_subtitle;
      TextView tvStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      // tv_subtitle and tv_title are searched separately from tv_status_subtitle and
      // tv_status_title; each of the four must be present.
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven children exist; the root cast is checked last.
      return new AttendanceStatusBinding2((LinearLayout) rootView, badge, holderAttendanceDisabled,
          tvManage, tvStatusSubtitle, tvStatusTitle, tvSubtitle, tvTitle);
    }
    // Only the first absent ID is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
