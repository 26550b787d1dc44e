/*
 * Binds a layout whose root is the TextInputLayout imported from base_ui.components and which
 * holds one required edit field under et_field. bind makes a single lookup, throws with the id's
 * resource name if it fails, and otherwise casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleFieldBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etField;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  public SingleFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etField, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.etField = etField;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFieldBinding bind(@NonNull View rootView) {
    // Only the edit field is searched for; the input layout is the root itself.
    TextInputEditText etField = ViewBindings.findChildViewById(rootView, AppResources.Id.et_field);
    if (etField == null) {
      String missingId =
          rootView.getResources().getResourceName(AppResources.Id.et_field);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be an instance of the base_ui.components TextInputLayout. Any
    // other root type throws ClassCastException here, after the field check has passed.
    TextInputLayout inputLayout = (TextInputLayout) rootView;

    return new SingleFieldBinding((TextInputLayout) rootView, etField, inputLayout);
  }
}
