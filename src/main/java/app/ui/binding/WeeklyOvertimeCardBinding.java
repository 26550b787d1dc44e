/*
 * Binds an overtime card rooted in a CardView with a delete icon, a shift name, a divider and
 * three nested time-entry forms for early, regular and weekly overtime. bind looks up eight
 * children in order. For each of the three included layouts it runs TimeEntryFormBinding.bind as
 * soon as the container is found, so nested bindings are built before later siblings are checked.
 * The first missing child ends bind with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeeklyOvertimeCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from divider_weekly_off.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TimeEntryFormBinding earlyOvertime;

  @NonNull
  public final TimeEntryFormBinding overtime;

  /**
   * Weekly-overtime form; it has no alias getter like the other two forms.
   */
  @NonNull
  public final TimeEntryFormBinding layoutWeeklyOvertime;

  @NonNull
  public final TextView shiftName;

  public WeeklyOvertimeCardBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ImageView deleteIcon, @NonNull TimeEntryFormBinding earlyOvertime,
      @NonNull TimeEntryFormBinding overtime, @NonNull TimeEntryFormBinding layoutWeeklyOvertime,
      @NonNull TextView shiftName) {
    this.rootView = rootView;
    this.divider = divider;
    this.deleteIcon = deleteIcon;
    this.earlyOvertime = earlyOvertime;
    this.overtime = overtime;
    this.layoutWeeklyOvertime = layoutWeeklyOvertime;
    this.shiftName = shiftName;
  }

  /** overtime under the name OvertimeItem.kt reads (layoutOvertime). */
  public TimeEntryFormBinding getLayoutOvertime() {
    return overtime;
  }

  /** earlyOvertime under the name OvertimeItem.kt reads (layoutEarlyOvertime). */
  public TimeEntryFormBinding getLayoutEarlyOvertime() {
    return earlyOvertime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyOvertimeCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = AppResources.Id.divider_weekly_off;
      View dividerAlroBex = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlroBex == null) {
        break missingId;
      }

      // holder_fines and rl_shift are required to exist but are not kept in the binding.
      id = AppResources.Id.holder_fines;
      LinearLayout holderFines = ViewBindings.findChildViewById(rootView, id);
      if (holderFines == null) {
        break missingId;
      }

      id = AppResources.Id.iv_delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = AppResources.Id.layout_early_overtime;
      View layoutEarlyOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarlyOvertime == null) {
        break missingId;
      }
      // Runs before the later lookups, so if this nested bind throws, that exception leaves this
      // method directly and later ids such as rl_shift are never checked or reported.
      TimeEntryFormBinding earlyOvertime = TimeEntryFormBinding.bind(layoutEarlyOvertime);

      id = AppResources.Id.layout_overtime;
      View layoutOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertime == null) {
        break missingId;
      }
      TimeEntryFormBinding overtime = TimeEntryFormBinding.bind(layoutOvertime);

      id = AppResources.Id.layout_weekly_overtime;
      View layoutWeeklyOvertime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklyOvertime == null) {
        break missingId;
      }
      // Stored as layoutWeeklyOvertime; the local names differ from the field names, so match them
      // by position in the constructor.
      TimeEntryFormBinding weeklyOvertime = TimeEntryFormBinding.bind(layoutWeeklyOvertime);

      id = AppResources.Id.rl_shift;
      RelativeLayout rlShift = ViewBindings.findChildViewById(rootView, id);
      if (rlShift == null) {
        break missingId;
      }

      id = AppResources.Id.tv_shift_name;
      TextView shiftName = ViewBindings.findChildViewById(rootView, id);
      if (shiftName == null) {
        break missingId;
      }

      // Argument order is divider, delete icon, early, regular and weekly forms, then shift name;
      // the root must be a CardView or the cast throws.
      return new WeeklyOvertimeCardBinding((CardView) rootView, dividerAlroBex, delete,
          earlyOvertime, overtime, weeklyOvertime, shiftName);
    }
    // Reached only by a break, with id holding the child whose lookup failed, e.g. id/rl_shift
    // when the shift row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
