/*
 * Binds the views of a LinearLayout inflated from business_settings_bottom_sheet: dividers, a
 * cross and an info icon, several row containers, a switch and some texts. inflate creates the
 * root and hands it to bind. bind searches twenty-one child IDs in a fixed order and throws with
 * the name of the first absent one, so every one of those IDs must be present. Some fields come
 * from IDs whose names differ from the field names, so the ID used in bind is the reference for
 * which view a field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class WelvaNexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * divAlarm, divLast and divWorkSummary come from the div_ IDs, while lastDivider and
   * workSummaryDivider come from last_divider and work_summary_divider; each is a separate view.
   */
  @NonNull
  public final View divAlarm;

  @NonNull
  public final View divLast;

  @NonNull
  public final View divWorkSummary;

  /**
   * crossIcon is read from iv_cross and infoIcon from iv_info.
   */
  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayout llSendSms;

  /**
   * llAlroBex is read from ll_weekly_off, not from an ID matching its name; alroBexRow comes from
   * alro_bex_row instead.
   */
  @NonNull
  public final LinearLayout llAlroBex;

  @NonNull
  public final LinearLayout llWorkSummary;

  /**
   * Typed as android.widget.Switch, so the view at sw_send_sms must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch sendSmsSwitch;

  /**
   * timeText comes from tv_time and workSummaryText from tv_work_summary.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView workSummaryText;
  /**
   * The row fields are typed as plain View, so only View methods are available on them without a
   * cast. Their IDs are alarm_row, alro_bex_row, send_sms_row and work_summary_row, which are
   * separate from the ll_ containers.
   */
  @NonNull
  public final View alarmRow;

  @NonNull
  public final View alroBexRow;

  @NonNull
  public final View lastDivider;

  @NonNull
  public final View sendSmsRow;

  @NonNull
  public final View workSummaryDivider;

  @NonNull
  public final View workSummaryRow;



  /**
   * Arguments are positional and many share the View or LinearLayout type, so the order bind uses
   * must match this signature exactly.
   */
  public WelvaNexBinding(@NonNull LinearLayout rootView, @NonNull View divAlarm,
      @NonNull View divLast, @NonNull View divWorkSummary, @NonNull ImageView crossIcon,
      @NonNull ImageView infoIcon, @NonNull LinearLayout llAlarm, @NonNull LinearLayout llSendSms,
      @NonNull LinearLayout llAlroBex, @NonNull LinearLayout llWorkSummary,
      @NonNull Switch sendSmsSwitch, @NonNull TextView timeText, @NonNull TextView workSummaryText, @NonNull View alarmRow, @NonNull View alroBexRow, @NonNull View lastDivider, @NonNull View sendSmsRow, @NonNull View workSummaryDivider, @NonNull View workSummaryRow) {
    this.rootView = rootView;
    this.divAlarm = divAlarm;
    this.divLast = divLast;
    this.divWorkSummary = divWorkSummary;
    this.crossIcon = crossIcon;
    this.infoIcon = infoIcon;
    this.llAlarm = llAlarm;
    this.llSendSms = llSendSms;
    this.llAlroBex = llAlroBex;
    this.llWorkSummary = llWorkSummary;
    this.sendSmsSwitch = sendSmsSwitch;
    this.timeText = timeText;
    this.workSummaryText = workSummaryText;
    this.alarmRow = alarmRow;
    this.alroBexRow = alroBexRow;
    this.lastDivider = lastDivider;
    this.sendSmsRow = sendSmsRow;
    this.workSummaryDivider = workSummaryDivider;
    this.workSummaryRow = workSummaryRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvaNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout itself for bind; the parent
    // supplies only layout parameters unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.business_settings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvaNexBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Lookups run in this fixed order. If, say, ll_alarm and tv_time are both absent, only
    // ll_alarm is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.div_alarm;
      View divAlarm = ViewBindings.findChildViewById(rootView, id);
      if (divAlarm == null) {
        break missingId;
      }

      id = R.id.div_last;
      View divLast = ViewBindings.findChildViewById(rootView, id);
      if (divLast == null) {
        break missingId;
      }

      id = R.id.div_work_summary;
      View divWorkSummary = ViewBindings.findChildViewById(rootView, id);
      if (divWorkSummary == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ll_alarm;
      LinearLayout llAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llAlarm == null) {
        break missingId;
      }

      id = R.id.ll_send_sms;
      LinearLayout llSendSms = ViewBindings.findChildViewById(rootView, id);
      if (llSendSms == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_weekly_off;
      LinearLayout llAlroBex = ViewBindings.findChildViewById(rootView, id);
      if (llAlroBex == null) {
        break missingId;
      }

      id = R.id.ll_work_summary;
      LinearLayout llWorkSummary = ViewBindings.findChildViewById(rootView, id);
      if (llWorkSummary == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sw_send_sms;
      Switch sendSmsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsSwitch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_weekly_holiday;
      TextView tvWeeklyHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyHoliday == null) {
        break missingId;
      }

      id = R.id.tv_work_summary;
      TextView workSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryText == null) {
        break missingId;
      }

      id = R.id.alarm_row;
      View alarmRow = ViewBindings.findChildViewById(rootView, id);
      if (alarmRow == null) {
        break missingId;
      }

      id = R.id.alro_bex_row;
      View alroBexRow = ViewBindings.findChildViewById(rootView, id);
      if (alroBexRow == null) {
        break missingId;
      }

      id = R.id.last_divider;
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      id = R.id.send_sms_row;
      View sendSmsRow = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsRow == null) {
        break missingId;
      }

      id = R.id.work_summary_divider;
      View workSummaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryDivider == null) {
        break missingId;
      }

      id = R.id.work_summary_row;
      View workSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryRow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout, apart from
      // the missing-ID path.
      return new WelvaNexBinding((LinearLayout) rootView, divAlarm, divLast, divWorkSummary,
          crossIcon, infoIcon, llAlarm, llSendSms, llAlroBex, llWorkSummary, sendSmsSwitch, timeText,
          workSummaryText, alarmRow, alroBexRow, lastDivider, sendSmsRow, workSummaryDivider, workSummaryRow);
    }
    // The exception message names the last ID tried, which is the first one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
