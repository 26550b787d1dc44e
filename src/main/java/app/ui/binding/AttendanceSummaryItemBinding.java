/*
 * Exposes the children of one attendance summary row: a ConstraintLayout holding a divider, a
 * chevron image and four text views. inflate builds the row detached, attaches it to the parent
 * only when asked, then calls bind. bind resolves every child by id in a fixed order and builds
 * the binding only once all six are found. The first missing id ends the search and is reported by
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AttendanceSummaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvAttTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTimeHrs;

  public AttendanceSummaryItemBinding(@NonNull View divider, @NonNull ImageView ivChevron,
      @NonNull TextView tvAttTime, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvTimeHrs, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.tvAttTime = tvAttTime;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTimeHrs = tvTimeHrs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_employee_attendance_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSummaryItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after any break it still holds the id that failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, and the return at
    // its end is the only way out on success.
    missingId: {
      id = AppResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = AppResources.Id.tv_att_time;
      TextView tvAttTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttTime == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = AppResources.Id.tv_time_hrs;
      TextView tvTimeHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHrs == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException even when all six children exist.
      return new AttendanceSummaryItemBinding(divider, ivChevron, tvAttTime, tvDate, tvDay,
          tvTimeHrs, (ConstraintLayout) rootView);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
