/*
 * Binds one day cell of a staff roster month view: a LinearLayout with a date text and two shift
 * texts. inflate builds the cell from item_staff_roster_single_day_shift_month_view and calls
 * bind. bind resolves tv_date, tv_shift_one and tv_shift_two in that order and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * View binding class.
 */
public final class StaffRosterDayShiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * tvShiftOne and tvShiftTwo are two independent text views, so this binding exposes exactly two
   * shift labels per day cell.
   */
  @NonNull
  public final TextView tvShiftOne;

  @NonNull
  public final TextView tvShiftTwo;

  public StaffRosterDayShiftBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvDate, @NonNull final TextView tvShiftOne,
      @NonNull final TextView tvShiftTwo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvShiftOne = tvShiftOne;
    this.tvShiftTwo = tvShiftTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters. With attachToParent
   * true the view is added explicitly, which needs a non-null parent.
   */
  @NonNull
  public static StaffRosterDayShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.item_staff_roster_single_day_shift_month_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * id holds the id currently being checked, so each throw reports the one that just failed. The
   * root is cast to LinearLayout only after all three lookups pass.
   */
  @NonNull
  public static StaffRosterDayShiftBinding bind(@NonNull final View rootView) {
    int id;
    final String missingId;
    id = R.id.tv_date;
    final TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_shift_one;
    final TextView tvShiftOne = ViewBindings.findChildViewById(rootView, id);
    if (tvShiftOne == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_shift_two;
    final TextView tvShiftTwo = ViewBindings.findChildViewById(rootView, id);
    if (tvShiftTwo == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new StaffRosterDayShiftBinding((LinearLayout) rootView, tvDate, tvShiftOne, tvShiftTwo);
  }
}
