/*
 * Binds a card holding two RecyclerViews and a vertical border view. inflate builds the layout,
 * and bind resolves the three children, requiring a MaterialCardView root and throwing with the
 * name of the first child absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaffRosterWeekViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvWeekViewGrid;

  @NonNull
  public final RecyclerView rvWeekViewShift;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVerticalGridBorder;

  public StaffRosterWeekViewBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvWeekViewGrid, @NonNull RecyclerView rvWeekViewShift,
      @NonNull View viewVerticalGridBorder) {
    this.rootView = rootView;
    this.rvWeekViewGrid = rvWeekViewGrid;
    this.rvWeekViewShift = rvWeekViewShift;
    this.viewVerticalGridBorder = viewVerticalGridBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffRosterWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_staff_roster_shifts_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffRosterWeekViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves the failing id. For example, if
    // rv_week_view_shift is absent, the message names it and view_vertical_grid_border is never
    // searched.
    missingId: {
      id = AppResources.Id.rv_week_view_grid;
      RecyclerView rvWeekViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekViewGrid == null) {
        break missingId;
      }

      id = AppResources.Id.rv_week_view_shift;
      RecyclerView rvWeekViewShift = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekViewShift == null) {
        break missingId;
      }

      id = AppResources.Id.view_vertical_grid_border;
      View viewVerticalGridBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalGridBorder == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all three children are found; another root type
      // throws ClassCastException.
      return new StaffRosterWeekViewBinding((MaterialCardView) rootView, rvWeekViewGrid,
          rvWeekViewShift, viewVerticalGridBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
