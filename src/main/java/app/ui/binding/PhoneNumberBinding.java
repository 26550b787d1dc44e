/*
 * Binds phone_number: a TextInputLayout and a TextInputEditText under a LinearLayout root. inflate
 * creates the layout and passes its root to bind. bind finds both views by ID in that order and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the phone_number layout.
 */
public final class PhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The wrapper and the edit text are separate fields, each found by its own ID rather than
   * through the wrapper.
   */
  @NonNull
  public final TextInputLayout tilAlternateNumber;

  @NonNull
  public final TextInputEditText etAlternateNumber;

  private PhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout tilAlternateNumber, @NonNull TextInputEditText etAlternateNumber) {
    this.rootView = rootView;
    this.tilAlternateNumber = tilAlternateNumber;
    this.etAlternateNumber = etAlternateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, as bind expects.
    View root = inflater.inflate(R.layout.phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both IDs are read from AppResources.Id. They must equal the IDs assigned in the inflated
      // layout, or the lookup returns null.
      id = AppResources.Id.til_alternate_number;
      TextInputLayout tilAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAlternateNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_alternate_number;
      // An edit text of another class under this ID fails the cast at this assignment.
      TextInputEditText etAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateNumber == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout.
      return new PhoneNumberBinding((LinearLayout) rootView, tilAlternateNumber, etAlternateNumber);
    }
    // Names the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
