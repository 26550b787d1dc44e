/*
 * Binds a week-view roster header card rooted in a MaterialCardView that holds date, day and
 * week-off TextViews. inflate creates the view from item_staff_roster_week_view_header and passes
 * it to bind. bind looks up the three children in order and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RosterWeekViewHeaderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView tvWeekOff;

  public RosterWeekViewHeaderBinding(@NonNull MaterialCardView rootView, @NonNull TextView date,
      @NonNull TextView day, @NonNull TextView tvWeekOff) {
    this.rootView = rootView;
    this.date = date;
    this.day = day;
    this.tvWeekOff = tvWeekOff;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterWeekViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins parent solely through the
    // addView call when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_staff_roster_week_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterWeekViewHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing id, e.g. tv_day
    // when the date view exists but the day view does not.
    missingId: {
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

      id = AppResources.Id.tv_week_off;
      TextView tvWeekOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOff == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; tvDate and tvDay become the date and day fields.
      return new RosterWeekViewHeaderBinding((MaterialCardView) rootView, tvDate, tvDay, tvWeekOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
