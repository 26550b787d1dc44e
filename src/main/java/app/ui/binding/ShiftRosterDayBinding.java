/*
 * Binds a LinearLayout row holding an image at iv_active, a RecyclerView at rv_shifts, and date
 * and day texts. inflate creates the item_shift_roster_day layout, attaches it to parent only when
 * asked, and hands it to bind. bind either returns the binding with all four children or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;


/**
 * Binding for one day item of the shift roster.
 */
public final class ShiftRosterDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivActive;

  /**
   * bind only finds this nested list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvShifts;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  public ShiftRosterDayBinding(@NonNull LinearLayout root, @NonNull ImageView ivActive,
      @NonNull RecyclerView rvShifts, @NonNull TextView date, @NonNull TextView day) {
    this.root = root;
    this.ivActive = ivActive;
    this.rvShifts = rvShifts;
    this.date = date;
    this.day = day;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShiftRosterDayBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still naming that view. For example, a
    // missing tv_date stops the search before tv_day is tried.
    missingId: {
      id = AppResources.Id.iv_active;
      ImageView ivActive = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = AppResources.Id.rv_shifts;
      RecyclerView rvShifts = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvShifts == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView date = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = AppResources.Id.tv_day;
      TextView day = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      return new ShiftRosterDayBinding((LinearLayout) rootView, ivActive, rvShifts, date, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShiftRosterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_shift_roster_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the row already added to
    // parent.
    return bind(root);
  }
}
