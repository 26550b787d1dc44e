/*
 * Binds the item_text_input_field layout: a ConstraintLayout root holding a TextInputEditText and
 * the app's TextInputLayout component. inflate creates the tree, optionally attaches it to a
 * parent and passes the root to bind. bind finds the edit text and then the layout by id,
 * returning the binding or throwing a NullPointerException that names the first missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TextInputFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  /**
   * This type is the app's own TextInputLayout from base_ui.components, not the Material class of
   * the same simple name.
   */
  @NonNull
  public final TextInputLayout tilInput;

  public TextInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull TextInputLayout tilInput) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tilInput = tilInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The edit text is looked up before its layout, so if both are missing only et_input is
      // reported.
      id = R.id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new TextInputFieldBinding((ConstraintLayout) rootView, etInput, tilInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached nowhere and the caller must add it to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_text_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
