/*
 * Binds the set_alarm_activity layout, a LinearLayout root holding a toolbar, two alarm rows, two
 * time selectors, a staff-alarm section, a save button with its holder and a progress bar. Callers
 * inflate it or bind an existing tree; inflate always ends in bind. bind looks up nine ids in
 * order, wrapping the two alarm rows in ProfileItemBinding2 and the toolbar in
 * AppBarToolbarBinding, and throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.TimeSelectorView;

/** @see AppResources.layout#set_alarm_activity */
public final class SetAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final FrameLayout holderButton;

  /**
   * Both alarm rows use the same binding type, so each included row must itself hold every id that
   * ProfileItemBinding2.bind requires, start_view and end_view included.
   */
  @NonNull
  public final ProfileItemBinding2 personalAlarm;

  @NonNull
  public final ProfileItemBinding2 staffAlarm;

  @NonNull
  public final AppBarToolbarBinding toolbar;

  /**
   * Taken from the ll_staff_alarm child, a lookup separate from the staffAlarm row.
   */
  @NonNull
  public final LinearLayout staffAlarmLayout;

  /**
   * Taken from the pb_continue_save child.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimeSelectorView personalTimeSelector;

  @NonNull
  public final TimeSelectorView staffTimeSelector;

  /**
   * Parameters share types in pairs, two ProfileItemBinding2 and two TimeSelectorView, so swapped
   * arguments compile; callers must keep personal before staff.
   */
  public SetAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull FrameLayout holderButton, @NonNull ProfileItemBinding2 personalAlarm,
      @NonNull ProfileItemBinding2 staffAlarm, @NonNull AppBarToolbarBinding toolbar,
      @NonNull LinearLayout staffAlarmLayout, @NonNull ProgressBar progressBar,
      @NonNull TimeSelectorView personalTimeSelector,
      @NonNull TimeSelectorView staffTimeSelector) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.holderButton = holderButton;
    this.personalAlarm = personalAlarm;
    this.staffAlarm = staffAlarm;
    this.toolbar = toolbar;
    this.staffAlarmLayout = staffAlarmLayout;
    this.progressBar = progressBar;
    this.personalTimeSelector = personalTimeSelector;
    this.staffTimeSelector = staffTimeSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attachment, when asked
    // for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.set_alarm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SetAlarmBinding.bind(root);
  }

  @NonNull
  public static SetAlarmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_button;
      FrameLayout holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = AppResources.Id.layout_personal_alarm;
      View layoutPersonalAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalAlarm == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check, so a failure inside the personal row
      // surfaces before the staff row is looked up.
      ProfileItemBinding2 personalAlarm = ProfileItemBinding2.bind(layoutPersonalAlarm);

      id = AppResources.Id.layout_staff_alarm;
      View layoutStaffAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffAlarm == null) {
        break missingId;
      }
      ProfileItemBinding2 staffAlarm = ProfileItemBinding2.bind(layoutStaffAlarm);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // AppBarToolbarBinding comes from the app.binding package; its bind is called like the
      // others, only after the null check.
      AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_staff_alarm;
      LinearLayout llStaffAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llStaffAlarm == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = AppResources.Id.personal_time_selector;
      TimeSelectorView personalTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (personalTimeSelector == null) {
        break missingId;
      }

      id = AppResources.Id.staff_time_selector;
      TimeSelectorView staffTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (staffTimeSelector == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast is reached only after all nine lookups succeed.
      return new SetAlarmBinding((LinearLayout) rootView, saveButton, holderButton, personalAlarm,
          staffAlarm, toolbar, llStaffAlarm, pbContinueSave, personalTimeSelector,
          staffTimeSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
