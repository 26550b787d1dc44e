/*
 * Binds a ConstraintLayout list row holding two check boxes, two switches, a Group, a divider and
 * two text views. Only bind is offered. It looks up eight child IDs in order, and any null result
 * breaks out of the labeled block into a NullPointerException naming that ID. The root is cast
 * only in the final constructor call, after every lookup has passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.CheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SalaryAccessItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references by ID.
   */
  @NonNull
  public final Group groupCurrentAccess;

  @NonNull
  public final Switch swCurrentSalaryAccess;

  @NonNull
  public final TextView tvAddNumber;

  /**
   * Filled from tv_name.
   */
  @NonNull
  public final TextView name;
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SwitchMaterial salaryAccessSwitch;



  /**
   * Parameter order matches field order. tvAddNumber and name are both TextView, so passing them
   * swapped compiles and binds the wrong text.
   */
  public SalaryAccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItem, @NonNull View divider,
      @NonNull Group groupCurrentAccess, @NonNull Switch swCurrentSalaryAccess,
      @NonNull TextView tvAddNumber, @NonNull TextView name, @NonNull CheckBox checkBox, @NonNull SwitchMaterial salaryAccessSwitch) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.divider = divider;
    this.groupCurrentAccess = groupCurrentAccess;
    this.swCurrentSalaryAccess = swCurrentSalaryAccess;
    this.tvAddNumber = tvAddNumber;
    this.name = name;
    this.checkBox = checkBox;
    this.salaryAccessSwitch = salaryAccessSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryAccessItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_current_access;
      Group groupCurrentAccess = ViewBindings.findChildViewById(rootView, id);
      if (groupCurrentAccess == null) {
        break missingId;
      }

      id = R.id.sw_current_salary_access;
      // The declared type is the framework Switch, while salary_access_switch below is a
      // SwitchMaterial. Each assignment casts to its own type, so a view of another class fails
      // with ClassCastException.
      Switch swCurrentSalaryAccess = ViewBindings.findChildViewById(rootView, id);
      if (swCurrentSalaryAccess == null) {
        break missingId;
      }

      id = R.id.tv_add_number;
      TextView tvAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.salary_access_switch;
      SwitchMaterial salaryAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (salaryAccessSwitch == null) {
        break missingId;
      }

      return new SalaryAccessItemBinding((ConstraintLayout) rootView, cbItem, divider,
          groupCurrentAccess, swCurrentSalaryAccess, tvAddNumber, name, checkBox, salaryAccessSwitch);
    }
    // getResourceName renders the failing ID; for example, ...:id/check_box when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
