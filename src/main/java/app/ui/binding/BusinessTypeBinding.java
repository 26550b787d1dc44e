/*
 * Wraps a CardView that already holds the business type fields, without offering inflate, so the
 * caller supplies an inflated view to bind. bind checks five children by id in a fixed order and
 * throws with the first absent id's name. It keeps the business type dropdown, the phone number
 * input and the business type layout as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class BusinessTypeBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AutoCompleteTextView atvBusinessType;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout tilBusinessType;

  /**
   * No checks happen here; the non-null guarantee rests on bind having found each view before
   * calling this.
   */
  public BusinessTypeBinding(@NonNull CardView root,
      @NonNull AutoCompleteTextView atvBusinessType, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputLayout tilBusinessType) {
    this.root = root;
    this.atvBusinessType = atvBusinessType;
    this.etPhoneNumber = etPhoneNumber;
    this.tilBusinessType = tilBusinessType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * rootView must be a CardView for the cast below, and each required child must be found below
   * it, or construction does not happen.
   */
  @NonNull
  public static BusinessTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.atv_business_type;
      AutoCompleteTextView atvBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (atvBusinessType == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_business_type;
      TextInputLayout tilBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessType == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_business_details;
      TextView tvBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDetails == null) {
        break missingId;
      }

      // Only three children plus the cast root are passed on, matching the constructor's
      // parameters.
      return new BusinessTypeBinding((CardView) rootView, atvBusinessType, etPhoneNumber,
          tilBusinessType);
    }
    // The name comes from the id that failed, for example et_phone_number when the phone input is
    // absent but the dropdown is present.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
