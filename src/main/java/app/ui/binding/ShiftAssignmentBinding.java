/*
 * Binds a view holding a list of shift items and four text views. bind locates the list first,
 * then the texts in the order assigned-list, assigned-to, manage, name, and returns them with the
 * root cast to LinearLayout. No instance is built unless all five are present; otherwise the
 * exception names the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ShiftAssignmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView shiftItemsList;

  @NonNull
  public final TextView assignedListText;

  @NonNull
  public final TextView assignedToText;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final TextView nameText;

  /**
   * Four of the six parameters are TextViews, so passing them out of order compiles but wires the
   * wrong views. bind supplies them in lookup order.
   */
  public ShiftAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shiftItemsList, @NonNull TextView assignedListText,
      @NonNull TextView assignedToText, @NonNull TextView manageText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.shiftItemsList = shiftItemsList;
    this.assignedListText = assignedListText;
    this.assignedToText = assignedToText;
    this.manageText = manageText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.rv_shift_items;
      RecyclerView shiftItemsList = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemsList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_assigned_list;
      TextView assignedListText = ViewBindings.findChildViewById(rootView, id);
      if (assignedListText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_assigned_to;
      TextView assignedToText = ViewBindings.findChildViewById(rootView, id);
      if (assignedToText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_manage;
      TextView manageText = ViewBindings.findChildViewById(rootView, id);
      if (manageText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ShiftAssignmentBinding((LinearLayout) rootView, shiftItemsList, assignedListText,
          assignedToText, manageText, nameText);
    }
    // With tv_manage and tv_name both missing, the message names tv_manage, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
