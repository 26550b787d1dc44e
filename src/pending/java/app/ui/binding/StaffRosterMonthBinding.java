package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.shift_roster.staff.view.StaffRosterMonthView;

/**
 * View binding class.
 */
public final class StaffRosterMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StaffRosterMonthView staffRosterMonthView;

  public StaffRosterMonthBinding(@NonNull final LinearLayout rootView,
      @NonNull final StaffRosterMonthView staffRosterMonthView) {
    this.rootView = rootView;
    this.staffRosterMonthView = staffRosterMonthView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * layout_week_header is required and passed to CardOnlyBinding.bind; only
   * staff_roster_month_view is exposed, and the root must be a LinearLayout.
   */
  @NonNull
  public static StaffRosterMonthBinding bind(@NonNull final View rootView) {
    final int id;
    final String missingId;
    id = R.id.layout_week_header;
    final View layoutWeekHeader = ViewBindings.findChildViewById(rootView, id);
    if (layoutWeekHeader == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The returned binding is dropped, so the week header is reachable only by looking it up by
    // id.
    CardOnlyBinding.bind(layoutWeekHeader);
    final int id_ = R.id.staff_roster_month_view;
    final StaffRosterMonthView staffRosterMonthView = ViewBindings.findChildViewById(rootView, id_);
    if (staffRosterMonthView == null) {
      missingId = rootView.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new StaffRosterMonthBinding((LinearLayout) rootView, staffRosterMonthView);
  }
}
