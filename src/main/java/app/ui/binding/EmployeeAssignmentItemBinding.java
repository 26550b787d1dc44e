/*
 * Binds an employee assignment item, whose root is a LinearLayout, to five text views: assigned
 * list, assigned to, manage, name and working hours. bind finds them one by one in that order and
 * either builds the binding or throws an exception naming the first absent id. This class offers
 * no inflate, so callers bind a view they already hold.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class EmployeeAssignmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView assignedList;

  @NonNull
  public final TextView assignedTo;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView workingHours;

  public EmployeeAssignmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignedList, @NonNull TextView assignedTo, @NonNull TextView manage,
      @NonNull TextView name, @NonNull TextView workingHours) {
    this.rootView = rootView;
    this.assignedList = assignedList;
    this.assignedTo = assignedTo;
    this.manage = manage;
    this.name = name;
    this.workingHours = workingHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeAssignmentItemBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the failing one. For
    // example, with tv_assigned_list and tv_assigned_to found but tv_manage missing, the message
    // names tv_manage and the later lookups never run.
    int id;
    missingId: {
      id = R.id.tv_assigned_list;
      TextView assignedList = ViewBindings.findChildViewById(rootView, id);
      if (assignedList == null) {
        break missingId;
      }

      id = R.id.tv_assigned_to;
      TextView assignedTo = ViewBindings.findChildViewById(rootView, id);
      if (assignedTo == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_working_hours;
      TextView workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all five children were found.
      return new EmployeeAssignmentItemBinding((LinearLayout) rootView, assignedList, assignedTo,
          manage, name, workingHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
