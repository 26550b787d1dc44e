/*
 * Binds a summary layout of count and hours text views, an expand icon and two holder containers.
 * bind looks up fourteen child views in a fixed order but keeps only eleven; three containers and
 * headers must exist yet get no field. The root is cast to LinearLayout after the first two
 * lookups. The first missing id ends the search with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class HalfDaySummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child LinearLayout found under holder_half_day, separate from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout holderHalfDay;

  @NonNull
  public final ImageView ivPlBreakupAccordion;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final TextView tvAbsentCount;

  @NonNull
  public final TextView tvAbsentHeader;

  @NonNull
  public final TextView tvHalfDaysCount;

  @NonNull
  public final TextView tvLabelLeave;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvLessHours;

  @NonNull
  public final TextView tvOtHours;

  @NonNull
  public final TextView tvPresentCount;

  /**
   * Takes eleven views. The three views that bind checks but does not store are not passed, so
   * they can only be reached through the root.
   */
  public HalfDaySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderHalfDay, @NonNull ImageView ivPlBreakupAccordion,
      @NonNull RelativeLayout rlLeave, @NonNull TextView tvAbsentCount,
      @NonNull TextView tvAbsentHeader, @NonNull TextView tvHalfDaysCount,
      @NonNull TextView tvLabelLeave, @NonNull TextView tvLeaveCount, @NonNull TextView tvLessHours,
      @NonNull TextView tvOtHours, @NonNull TextView tvPresentCount) {
    this.rootView = rootView;
    this.holderHalfDay = holderHalfDay;
    this.ivPlBreakupAccordion = ivPlBreakupAccordion;
    this.rlLeave = rlLeave;
    this.tvAbsentCount = tvAbsentCount;
    this.tvAbsentHeader = tvAbsentHeader;
    this.tvHalfDaysCount = tvHalfDaysCount;
    this.tvLabelLeave = tvLabelLeave;
    this.tvLeaveCount = tvLeaveCount;
    this.tvLessHours = tvLessHours;
    this.tvOtHours = tvOtHours;
    this.tvPresentCount = tvPresentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfDaySummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    missingId: {
      id = AppResources.Id.holder_half_day;
      LinearLayout holderHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (holderHalfDay == null) {
        break missingId;
      }

      id = AppResources.Id.iv_pl_breakup_accordion;
      ImageView ivPlBreakupAccordion = ViewBindings.findChildViewById(rootView, id);
      if (ivPlBreakupAccordion == null) {
        break missingId;
      }

      // The cast comes after two lookups. A root missing holder_half_day reports that id first,
      // while a wrong root type with both views present fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Found only to make sure it exists, then dropped along with the next container.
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
      RelativeLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeave == null) {
        break missingId;
      }

      id = AppResources.Id.tv_absent_count;
      TextView tvAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_absent_header;
      TextView tvAbsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentHeader == null) {
        break missingId;
      }

      // Also checked and dropped; tv_half_day_header is a different id from the stored
      // tv_half_days_count below.
      id = AppResources.Id.tv_half_day_header;
      TextView tvHalfDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfDayHeader == null) {
        break missingId;
      }

      id = AppResources.Id.tv_half_days_count;
      TextView tvHalfDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfDaysCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label_leave;
      TextView tvLabelLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLeave == null) {
        break missingId;
      }

      id = AppResources.Id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_less_hours;
      TextView tvLessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvLessHours == null) {
        break missingId;
      }

      id = AppResources.Id.tv_ot_hours;
      TextView tvOtHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOtHours == null) {
        break missingId;
      }

      id = AppResources.Id.tv_present_count;
      TextView tvPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentCount == null) {
        break missingId;
      }

      // Arguments skip the three unstored views and otherwise follow lookup order.
      return new HalfDaySummaryBinding(rootLayout, holderHalfDay, ivPlBreakupAccordion,
          rlLeave, tvAbsentCount, tvAbsentHeader, tvHalfDaysCount, tvLabelLeave, tvLeaveCount,
          tvLessHours, tvOtHours, tvPresentCount);
    }
    // Names the id of whichever of the fourteen lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
