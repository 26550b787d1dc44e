/*
 * Binds one attendance row card on a MaterialCardView root. Its final fields hold the status and
 * day labels, the absent, half-day, present, punch-in and punch-out actions, a clear icon and
 * three container rows. inflate builds the row from its layout resource and runs bind on it at
 * once, so a layout missing any required ID fails during inflate with a NullPointerException
 * naming that ID. bind walks thirteen lookups in a fixed order and hands twelve of the found views
 * to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class EmployeeAttendanceItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView btnAbsent;

  @NonNull
  public final TextView btnHalfDay;

  @NonNull
  public final TextView btnPresent;

  @NonNull
  public final TextView btnPunchIn;

  @NonNull
  public final TextView btnPunchOut;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llHourlyButtons;

  @NonNull
  public final LinearLayout llMonthlyButtons;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvDayWeek;

  @NonNull
  public final TextView tvStatus;

  public EmployeeAttendanceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnAbsent, @NonNull TextView btnHalfDay, @NonNull TextView btnPresent,
      @NonNull TextView btnPunchIn, @NonNull TextView btnPunchOut, @NonNull ImageView ivClear,
      @NonNull LinearLayout llDateContainer, @NonNull LinearLayout llHourlyButtons,
      @NonNull LinearLayout llMonthlyButtons, @NonNull TextView tvDayMonth,
      @NonNull TextView tvDayWeek, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAbsent = btnAbsent;
    this.btnHalfDay = btnHalfDay;
    this.btnPresent = btnPresent;
    this.btnPunchIn = btnPunchIn;
    this.btnPunchOut = btnPunchOut;
    this.ivClear = ivClear;
    this.llDateContainer = llDateContainer;
    this.llHourlyButtons = llHourlyButtons;
    this.llMonthlyButtons = llMonthlyButtons;
    this.tvDayMonth = tvDayMonth;
    this.tvDayWeek = tvDayWeek;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters for the card,
    // and the returned view is the card itself rather than parent; attachment is then done by hand
    // below.
    View root = inflater.inflate(AppResources.layout.item_employee_attendance_default_case, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, so inflate never returns a partly bound row.
    return bind(root);
  }

  /**
   * The lookup order is also the reporting order. With both btn_present and tv_status absent, only
   * btn_present is named, because the block stops at the first break.
   */
  @NonNull
  public static EmployeeAttendanceItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = AppResources.Id.btn_absent;
      TextView btnAbsent = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsent == null) {
        break missingId;
      }

      id = AppResources.Id.btn_half_day;
      TextView btnHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfDay == null) {
        break missingId;
      }

      id = AppResources.Id.btn_present;
      TextView btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = AppResources.Id.btn_punch_in;
      TextView btnPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (btnPunchIn == null) {
        break missingId;
      }

      id = AppResources.Id.btn_punch_out;
      TextView btnPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (btnPunchOut == null) {
        break missingId;
      }

      id = AppResources.Id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = AppResources.Id.ll_date_container;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = AppResources.Id.ll_hourly_buttons;
      LinearLayout llHourlyButtons = ViewBindings.findChildViewById(rootView, id);
      if (llHourlyButtons == null) {
        break missingId;
      }

      id = AppResources.Id.ll_monthly_buttons;
      LinearLayout llMonthlyButtons = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyButtons == null) {
        break missingId;
      }

      id = AppResources.Id.tv_day_month;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      id = AppResources.Id.tv_day_week;
      TextView tvDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeek == null) {
        break missingId;
      }

      // tv_options must exist for bind to succeed, but the found view is not passed to the
      // constructor, so callers cannot reach it through this binding.
      id = AppResources.Id.tv_options;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a MaterialCardView; a root of any
      // other type throws ClassCastException here, after all lookups have passed.
      return new EmployeeAttendanceItemBinding((MaterialCardView) rootView, btnAbsent, btnHalfDay,
          btnPresent, btnPunchIn, btnPunchOut, ivClear, llDateContainer, llHourlyButtons,
          llMonthlyButtons, tvDayMonth, tvDayWeek, tvStatus);
    }
    // id holds the ID whose lookup failed; it is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
