/*
 * Binds the employee selector field layout, whose root is a ConstraintLayout, to its auto-complete
 * text view. Both inflate overloads build the view from item_employee_selector_field and hand it
 * to bind. bind looks up the required children and throws, naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class EmployeeSelectorFieldBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialAutoCompleteTextView etSelectEmployee;



  public EmployeeSelectorFieldBinding(ConstraintLayout rootView,
      MaterialAutoCompleteTextView etSelectEmployee) {
    this.rootView = rootView;
    this.etSelectEmployee = etSelectEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeSelectorFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeSelectorFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false so the inflater can give the root layout
    // params from the parent, and the add is done separately below. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(AppResources.layout.item_employee_selector_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeSelectorFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.et_select_employee;
      MaterialAutoCompleteTextView etSelectEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etSelectEmployee == null) {
        break missingId;
      }

      // The text input layout must be present for bind to succeed, but only the edit field is
      // passed to the constructor.
      id = AppResources.Id.til_select_employee;
      TextInputLayout tilSelectEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectEmployee == null) {
        break missingId;
      }

      return new EmployeeSelectorFieldBinding((ConstraintLayout) rootView, etSelectEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
