/*
 * Binds a day cell whose root is a FrameLayout, pairing the day's TextView with two plain Views
 * found under the range and start-end ids, and bind throws a NullPointerException naming the first
 * of those ids it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DayRangeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dayText;

  /**
   * Held as a plain View, so without a cast callers can use only View methods on it, such as
   * visibility or background.
   */
  @NonNull
  public final View rangeView;

  @NonNull
  public final View startEndView;


  public DayRangeBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText,
      @NonNull View rangeView, @NonNull View startEndView) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.rangeView = rangeView;
    this.startEndView = startEndView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayRangeBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = AppResources.Id.view_range;
      View rangeView = ViewBindings.findChildViewById(rootView, id);
      if (rangeView == null) {
        break missingId;
      }

      id = AppResources.Id.view_start_end;
      View startEndView = ViewBindings.findChildViewById(rootView, id);
      if (startEndView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after the three lookups, so a wrong root type throws
      // ClassCastException here.
      return new DayRangeBinding((FrameLayout) rootView, dayText, rangeView, startEndView);
    }
    // Reached only through a break, with id holding the id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
