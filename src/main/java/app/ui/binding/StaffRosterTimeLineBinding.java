/*
 * Binds a ConstraintLayout item, inflated from item_staff_roster_day_view_time_line, that holds a
 * shift text and a background view. inflate passes the new root to bind, which finds tv_shift,
 * then view_bg_rounded, and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffRosterTimeLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewBgRounded;

  @NonNull
  public final TextView tvShift;

  /**
   * tvShift comes before viewBgRounded here although the fields are declared the other way round;
   * bind passes them in this parameter order.
   */
  public StaffRosterTimeLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShift, @NonNull View viewBgRounded) {
    this.rootView = rootView;
    this.tvShift = tvShift;
    this.viewBgRounded = viewBgRounded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffRosterTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_roster_day_view_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffRosterTimeLineBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // If tv_shift is missing, view_bg_rounded is never searched and the message names tv_shift.
    missingId: {
      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.view_bg_rounded;
      View viewBgRounded = ViewBindings.findChildViewById(rootView, id);
      if (viewBgRounded == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new StaffRosterTimeLineBinding((ConstraintLayout) rootView, tvShift, viewBgRounded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
