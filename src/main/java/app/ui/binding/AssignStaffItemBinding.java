/*
 * Gives typed access to a card whose MaterialCardView root holds an assign button, a table
 * component, a name label and a border view. bind finds each child by id in a fixed order and
 * returns the binding, or throws a NullPointerException naming the first id that is absent. No
 * inflate method is declared, so callers pass an already inflated view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class AssignStaffItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAssignStaff;

  @NonNull
  public final LayoutTextStartEndTopBottom llTable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBorder;

  public AssignStaffItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAssignStaff, @NonNull LayoutTextStartEndTopBottom llTable,
      @NonNull TextView tvName, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.btnAssignStaff = btnAssignStaff;
    this.llTable = llTable;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignStaffItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_assign_staff;
      MaterialButton btnAssignStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignStaff == null) {
        break missingId;
      }

      // The chevron only has to be present: if it is missing bind fails, but the binding keeps no
      // field for it.
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LayoutTextStartEndTopBottom llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView or this cast throws ClassCastException.
      return new AssignStaffItemBinding((MaterialCardView) rootView, btnAssignStaff, llTable, tvName,
          viewBorder);
    }
    // id holds whichever lookup broke out; for example R.id.tv_name when the button, chevron and
    // table were found but the label was not, giving a message naming a resource such as
    // package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
