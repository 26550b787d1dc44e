/*
 * Binds a shift assignment item rooted in a LinearLayout with five text views. bind fetches each
 * text view by id in a fixed order, throws with the resource name of the first missing id, and
 * otherwise casts the root and passes everything to the constructor. The root is kept in a field
 * named root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ShiftAssignmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAssignedList;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShiftTime;

  /**
   * Arguments follow the order in which bind looks the views up; all five are TextView, so
   * swapping two compiles but sends text to the wrong view.
   */
  public ShiftAssignmentItemBinding(@NonNull LinearLayout root,
      @NonNull TextView tvAssignedList, @NonNull TextView tvAssignedTo, @NonNull TextView tvManage,
      @NonNull TextView tvName, @NonNull TextView tvShiftTime) {
    this.root = root;
    this.tvAssignedList = tvAssignedList;
    this.tvAssignedTo = tvAssignedTo;
    this.tvManage = tvManage;
    this.tvName = tvName;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShiftAssignmentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // Example: if tv_manage is missing, the first two lookups succeed, id holds tv_manage's id
    // when the break happens, and tv_name and tv_shift_time are never looked up.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.tv_assigned_list;
      TextView tvAssignedList = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedList == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_assigned_to;
      TextView tvAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTo == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_shift_time;
      TextView tvShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all five lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ShiftAssignmentItemBinding((LinearLayout) rootView, tvAssignedList, tvAssignedTo,
          tvManage, tvName, tvShiftTime);
    }
    // getResourceName maps the failing id to its full resource name for the message and itself
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
