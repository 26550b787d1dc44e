/*
 * Binds a LinearLayout holding four count rows, each wrapped in its own
 * AttendanceCountItemBinding. bind finds each row by id, builds that row's nested binding right
 * away, and passes the four nested bindings to the constructor. A missing row stops the lookups
 * and throws with that row's resource name. There is no inflate method, so the root must come from
 * a layout created elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AttendanceCountsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the four count fields is a nested binding rather than a view; its getRoot gives the
   * row view.
   */
  @NonNull
  public final AttendanceCountItemBinding viewNotStarted;

  @NonNull
  public final AttendanceCountItemBinding viewPunchedIn;

  @NonNull
  public final AttendanceCountItemBinding viewPunchedOut;

  @NonNull
  public final AttendanceCountItemBinding viewTotalEmployees;

  public AttendanceCountsBinding(@NonNull LinearLayout rootView,
      @NonNull AttendanceCountItemBinding viewNotStarted,
      @NonNull AttendanceCountItemBinding viewPunchedIn,
      @NonNull AttendanceCountItemBinding viewPunchedOut,
      @NonNull AttendanceCountItemBinding viewTotalEmployees) {
    this.rootView = rootView;
    this.viewNotStarted = viewNotStarted;
    this.viewPunchedIn = viewPunchedIn;
    this.viewPunchedOut = viewPunchedOut;
    this.viewTotalEmployees = viewTotalEmployees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    missingId: {
      id = AppResources.Id.view_not_started;
      View viewNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (viewNotStarted == null) {
        break missingId;
      }
      // Each row is bound as soon as it is found, so this nested bind runs before the next row's
      // id is checked.
      AttendanceCountItemBinding binding_viewNotStarted = AttendanceCountItemBinding.bind(viewNotStarted);

      id = AppResources.Id.view_punched_in;
      View viewPunchedIn = ViewBindings.findChildViewById(rootView, id);
      if (viewPunchedIn == null) {
        break missingId;
      }
      AttendanceCountItemBinding binding_viewPunchedIn = AttendanceCountItemBinding.bind(viewPunchedIn);

      id = AppResources.Id.view_punched_out;
      View viewPunchedOut = ViewBindings.findChildViewById(rootView, id);
      if (viewPunchedOut == null) {
        break missingId;
      }
      AttendanceCountItemBinding binding_viewPunchedOut = AttendanceCountItemBinding.bind(viewPunchedOut);

      id = AppResources.Id.view_total_employees;
      View viewTotalEmployees = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalEmployees == null) {
        break missingId;
      }
      AttendanceCountItemBinding binding_viewTotalEmployees = AttendanceCountItemBinding.bind(viewTotalEmployees);

      // The root is cast only after all four rows are found. A root of another type therefore
      // fails with ClassCastException, not the missing-view message.
      return new AttendanceCountsBinding((LinearLayout) rootView, binding_viewNotStarted,
          binding_viewPunchedIn, binding_viewPunchedOut, binding_viewTotalEmployees);
    }
    // Names whichever row id was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
