/*
 * Binds an attendance summary whose root is a LinearLayout and exposes the present, absent,
 * half-day and leave counts, the hours text, the half-day holder, the leave row and an accordion
 * icon. There is no inflate method, so the caller supplies an inflated root. bind checks the
 * children one at a time in a fixed order and builds the binding only when every check passes. A
 * missing child ends the method with a NullPointerException naming that id, and the cast of the
 * root sits partway through the sequence.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttendanceSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Container for the half-day section, kept as a LinearLayout so callers can show or hide the
   * whole group with one view.
   */
  @NonNull
  public final LinearLayout holderHalfDay;

  /**
   * Icon inside the summary that callers can rotate or swap; it is bound as a plain ImageView.
   */
  @NonNull
  public final ImageView accordionIcon;

  /**
   * Leave row, bound as a RelativeLayout separately from the leave label and count text views it
   * may contain.
   */
  @NonNull
  public final RelativeLayout leaveLayout;

  @NonNull
  public final TextView absentCountText;

  @NonNull
  public final TextView absentHeaderText;

  @NonNull
  public final TextView halfDaysCountText;

  @NonNull
  public final TextView leaveLabelText;

  @NonNull
  public final TextView leaveCountText;

  @NonNull
  public final TextView lessHoursText;

  @NonNull
  public final TextView otHoursText;

  @NonNull
  public final TextView presentCountText;

  /**
   * Stores the views exactly as given without checking them; bind is the path that guarantees each
   * one is non-null.
   */
  public AttendanceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderHalfDay, @NonNull ImageView accordionIcon,
      @NonNull RelativeLayout leaveLayout, @NonNull TextView absentCountText,
      @NonNull TextView absentHeaderText, @NonNull TextView halfDaysCountText,
      @NonNull TextView leaveLabelText, @NonNull TextView leaveCountText,
      @NonNull TextView lessHoursText, @NonNull TextView otHoursText,
      @NonNull TextView presentCountText) {
    this.rootView = rootView;
    this.holderHalfDay = holderHalfDay;
    this.accordionIcon = accordionIcon;
    this.leaveLayout = leaveLayout;
    this.absentCountText = absentCountText;
    this.absentHeaderText = absentHeaderText;
    this.halfDaysCountText = halfDaysCountText;
    this.leaveLabelText = leaveLabelText;
    this.leaveCountText = leaveCountText;
    this.lessHoursText = lessHoursText;
    this.otHoursText = otHoursText;
    this.presentCountText = presentCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSummaryBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.holder_half_day;
      LinearLayout holderHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (holderHalfDay == null) {
        break missingId;
      }

      id = AppResources.Id.iv_pl_breakup_accordion;
      ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups succeed. If holder_half_day or the
      // accordion icon is missing, the caller gets the NullPointerException for that id. With both
      // present, a root that is not a LinearLayout fails here with ClassCastException before any
      // later id is checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = AppResources.Id.ll_holder_summary_one;
      LinearLayout llHolderSummaryOne = ViewBindings.findChildViewById(rootView, id);
      if (llHolderSummaryOne == null) {
        break missingId;
      }

      id = AppResources.Id.ll_holder_summary_two;
      LinearLayout llHolderSummaryTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHolderSummaryTwo == null) {
        break missingId;
      }

      id = AppResources.Id.rl_leave;
      RelativeLayout leaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_absent_count;
      TextView absentCountText = ViewBindings.findChildViewById(rootView, id);
      if (absentCountText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_absent_header;
      TextView absentHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (absentHeaderText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_half_day_header;
      TextView halfDayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (halfDayHeaderText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_half_days_count;
      TextView halfDaysCountText = ViewBindings.findChildViewById(rootView, id);
      if (halfDaysCountText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label_leave;
      TextView leaveLabelText = ViewBindings.findChildViewById(rootView, id);
      if (leaveLabelText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_count;
      TextView leaveCountText = ViewBindings.findChildViewById(rootView, id);
      if (leaveCountText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_less_hours;
      TextView lessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (lessHoursText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_ot_hours;
      TextView otHoursText = ViewBindings.findChildViewById(rootView, id);
      if (otHoursText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_present_count;
      TextView presentCountText = ViewBindings.findChildViewById(rootView, id);
      if (presentCountText == null) {
        break missingId;
      }

      // Most arguments share the TextView type, so swapping two of them would still compile and
      // would quietly attach the wrong view to a field; keep them in constructor order.
      return new AttendanceSummaryBinding(rootView2, holderHalfDay, accordionIcon, leaveLayout,
          absentCountText, absentHeaderText, halfDaysCountText, leaveLabelText, leaveCountText,
          lessHoursText, otHoursText, presentCountText);
    }
    // The id reported is the first missing one in the order checked above, not necessarily the
    // only one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
