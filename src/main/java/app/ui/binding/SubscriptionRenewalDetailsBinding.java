/*
 * Builds a typed binding for a renewal details form with primary and alternate number fields, left
 * and right buttons, and an input layout for the alternate number. It also has an included
 * loading-and-error section that is bound through its own binding. bind checks seven child ids in
 * order and returns the form binding only when all are found. The first absent id ends binding
 * with a NullPointerException that carries its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.binding.LoadingErrorBinding;

public final class SubscriptionRenewalDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextInputEditText etAlternateNumber;

  @NonNull
  public final TextInputEditText etPrimaryNumber;

  /**
   * This nested binding wraps the included network section. It is created by passing that
   * include's root view, found by id, to the section's own bind.
   */
  @NonNull
  public final LoadingErrorBinding layoutNetwork;

  @NonNull
  public final TextInputLayout tilAlternateNumber;

  public SubscriptionRenewalDetailsBinding(@NonNull LinearLayout root, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull TextInputEditText etAlternateNumber,
      @NonNull TextInputEditText etPrimaryNumber, @NonNull LoadingErrorBinding layoutNetwork,
      @NonNull TextInputLayout tilAlternateNumber) {
    this.root = root;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAlternateNumber = etAlternateNumber;
    this.etPrimaryNumber = etPrimaryNumber;
    this.layoutNetwork = layoutNetwork;
    this.tilAlternateNumber = tilAlternateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscriptionRenewalDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // For example, if btn_left and btn_right exist but et_alternate_number does not, the block
    // exits with id set to et_alternate_number, and neither number field nor the include is
    // searched.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_alternate_number;
      TextInputEditText etAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateNumber == null) {
        break missingId;
      }

      id = R.id.et_primary_number;
      TextInputEditText etPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates at once, before either input layout is
      // checked.
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);
      // The root cast runs partway through: it happens only once the first five ids resolve. A
      // root that is not a LinearLayout then throws ClassCastException before the last two
      // lookups.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.til_alternate_number;
      TextInputLayout tilAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAlternateNumber == null) {
        break missingId;
      }

      // til_primary_number is the last required id, so bind succeeds only if the layout contains
      // it.
      id = R.id.til_primary_number;
      TextInputLayout tilPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPrimaryNumber == null) {
        break missingId;
      }

      return new SubscriptionRenewalDetailsBinding(root, btnLeft, btnRight,
          etAlternateNumber, etPrimaryNumber, binding_layoutNetwork, tilAlternateNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
