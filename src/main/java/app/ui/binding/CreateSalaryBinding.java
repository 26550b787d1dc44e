/*
 * Binds the create_salary layout: a LinearLayout root with salary input views, a continue button,
 * a date row, a payment access check box, and an included toolbar that has its own
 * ToolbarOnlyBinding. bind finds ten views by id in a fixed order and hands the toolbar's root to
 * ToolbarOnlyBinding.bind. It throws a NullPointerException naming the first missing id. Two of
 * the fields come from the same id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the create_salary layout.
 */
public final class CreateSalaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same view as etStaffSalary, because both are found under
   * AppResources.Id.et_staff_salary. It is typed as TextView, a superclass of TextInputEditText.
   */
  @NonNull
  public final TextView staffSalary;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView obveTia;

  @NonNull
  public final LinearLayout staffSalaryLayout;

  @NonNull
  public final TextInputEditText etStaffSalary;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView date;

  /**
   * A nested binding, not a view. Its root is the view found under toolbar_layout.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbarLayout;

  @NonNull
  public final CheckBox paymentAccessCheckBox;

  private CreateSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView staffSalary, @NonNull MaterialButton continueButton, @NonNull TextView obveTia, @NonNull LinearLayout staffSalaryLayout, @NonNull TextInputEditText etStaffSalary, @NonNull TextView suffix, @NonNull LinearLayout dateLayout, @NonNull TextView date, @NonNull ToolbarOnlyBinding toolbarLayout, @NonNull CheckBox paymentAccessCheckBox) {
    this.rootView = rootView;
    this.staffSalary = staffSalary;
    this.continueButton = continueButton;
    this.obveTia = obveTia;
    this.staffSalaryLayout = staffSalaryLayout;
    this.etStaffSalary = etStaffSalary;
    this.suffix = suffix;
    this.dateLayout = dateLayout;
    this.date = date;
    this.toolbarLayout = toolbarLayout;
    this.paymentAccessCheckBox = paymentAccessCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the form's root rather than parent.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.create_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The salary field: the fragment focuses and watches it as etStaffSalary, the submit reads
      // and flags it as staffSalary.
      id = AppResources.Id.et_staff_salary;
      TextView staffSalary = ViewBindings.findChildViewById(rootView, id);
      if (staffSalary == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.obve_tia;
      TextView obveTia = ViewBindings.findChildViewById(rootView, id);
      if (obveTia == null) {
        break missingId;
      }

      id = R.id.staff_salary_layout;
      LinearLayout staffSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffSalaryLayout == null) {
        break missingId;
      }

      // Repeats the first lookup's id, so it returns the same view again. The assignment to
      // TextInputEditText throws ClassCastException if that view is not one, even though the
      // TextView assignment above succeeded.
      id = AppResources.Id.et_staff_salary;
      TextInputEditText etStaffSalary = ViewBindings.findChildViewById(rootView, id);
      if (etStaffSalary == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The include root is found first as a plain View, so a missing include is reported with
      // toolbar_layout's id through the shared block.
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // Only the include root is located here; the toolbar's own children are bound inside
      // ToolbarOnlyBinding.bind.
      ToolbarOnlyBinding toolbarLayout = ToolbarOnlyBinding.bind(toolbarLayoutView);

      id = R.id.payment_access_check_box;
      CheckBox paymentAccessCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccessCheckBox == null) {
        break missingId;
      }

      // staffSalary and etStaffSalary are passed as one view under two types. The cast requires
      // the layout root to be a LinearLayout.
      return new CreateSalaryBinding((LinearLayout) rootView, staffSalary, continueButton, obveTia, staffSalaryLayout, etStaffSalary, suffix, dateLayout, date, toolbarLayout, paymentAccessCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
