/*
 * Binds an item_salary_input_field layout whose root is a TextInputLayout wrapping one
 * TextInputEditText. bind looks up et_fixed and throws, naming it, if it is absent. The root
 * itself is stored twice, as rootView and as layoutTxtField.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class SalaryInputFieldBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etFixed;

  /**
   * The same object as rootView: bind fills it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final TextInputLayout layoutTxtField;

  public SalaryInputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etFixed, @NonNull TextInputLayout layoutTxtField) {
    this.rootView = rootView;
    this.etFixed = etFixed;
    this.layoutTxtField = layoutTxtField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_salary_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryInputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.et_fixed;
      TextInputEditText etFixed = ViewBindings.findChildViewById(rootView, id);
      if (etFixed == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches only below rootView and never
      // returns the root itself.
      TextInputLayout layoutTxtField = (TextInputLayout) rootView;

      return new SalaryInputFieldBinding((TextInputLayout) rootView, etFixed, layoutTxtField);
    }
    // Reached only when et_fixed is missing, since it is the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
