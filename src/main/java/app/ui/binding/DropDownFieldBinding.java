/*
 * Pairs a drop-down text input with its surrounding TextInputLayout inside a ConstraintLayout
 * root. The inflate overloads create the item_drop_down_field view and pass it to bind, which
 * finds both children by id and throws if either is absent; callers then reach the widgets through
 * the final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class DropDownFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView dropDownInput;

  @NonNull
  public final TextInputLayout dropDownLayout;

  public DropDownFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView dropDownInput,
      @NonNull TextInputLayout dropDownLayout) {
    this.rootView = rootView;
    this.dropDownInput = dropDownInput;
    this.dropDownLayout = dropDownLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is left
   * detached for the caller to add.
   */
  @NonNull
  public static DropDownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only; attaching is done
    // by the separate addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_drop_down_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownFieldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_drop_down;
      MaterialAutoCompleteTextView dropDownInput = ViewBindings.findChildViewById(rootView, id);
      if (dropDownInput == null) {
        break missingId;
      }

      id = R.id.til_drop_down;
      TextInputLayout dropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new DropDownFieldBinding((ConstraintLayout) rootView, dropDownInput, dropDownLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
