/*
 * Binds the date input field item layout: a ConstraintLayout root holding a text input layout and
 * its edit text. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout and calls bind. bind looks up both children in order and either builds the binding or
 * throws with the name of the missing id.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class DateInputFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  /**
   * This is the project's own TextInputLayout class from base_ui, not Material's; the view at
   * til_input must be of that class, or the lookup's implicit cast fails.
   */
  @NonNull
  public final TextInputLayout tilInput;

  public DateInputFieldBinding(@NonNull ConstraintLayout rootView,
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
  public static DateInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied, and the root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_date_input_field, parent, false);
    // A true attachToParent with a null parent would fail on addView, so attaching requires the
    // three-argument form with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // et_input is checked before til_input, so if both are missing, the exception names et_input.
    missingId: {
      id = AppResources.Id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = AppResources.Id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new DateInputFieldBinding((ConstraintLayout) rootView, etInput, tilInput);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
