/*
 * Binds a roster month screen: a LinearLayout root with a week header, a StaffRosterMonthView and
 * a roster view. bind requires all three ids to exist and throws a NullPointerException naming the
 * first one missing. The header view is also passed to CardOnlyBinding.bind, but only the month
 * view and the roster view are kept as fields.
 */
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
  /**
   * Typed as a plain View, so callers must cast it themselves before using any type-specific
   * methods.
   */
  @NonNull
  public final View rosterView;



  public StaffRosterMonthBinding(@NonNull final LinearLayout rootView,
      @NonNull final StaffRosterMonthView staffRosterMonthView, @NonNull View rosterView) {
    this.rootView = rootView;
    this.staffRosterMonthView = staffRosterMonthView;
    this.rosterView = rosterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffRosterMonthBinding bind(@NonNull final View rootView) {
    final int id;
    final String missingId;
    final View layoutWeekHeader = ViewBindings.findChildViewById(rootView, R.id.layout_week_header);
    if (layoutWeekHeader == null) {
      missingId = rootView.getResources().getResourceName(R.id.layout_week_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Passes the header to CardOnlyBinding.bind before the month view is searched, so any
    // exception from that call surfaces first; the returned binding is not stored.
    CardOnlyBinding.bind(layoutWeekHeader);
    final int id_ = R.id.staff_roster_month_view;
    final StaffRosterMonthView staffRosterMonthView = ViewBindings.findChildViewById(rootView, id_);
    if (staffRosterMonthView == null) {
      missingId = rootView.getResources().getResourceName(id_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View rosterView = ViewBindings.findChildViewById(rootView, R.id.roster_view);
    if (rosterView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roster_view)));
    }

    // The cast to LinearLayout happens only after every lookup has succeeded.
    return new StaffRosterMonthBinding((LinearLayout) rootView, staffRosterMonthView, rosterView);
  }
}
