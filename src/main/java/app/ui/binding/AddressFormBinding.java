/*
 * Holds direct references to the views of an address form, so callers can read and set its fields
 * without repeated lookups. The static bind method builds it from a view tree that already exists.
 * It looks up each required child by resource ID in a fixed order and throws at the first one it
 * cannot find, naming that ID. The root must already be a LinearLayout, because bind casts it. The
 * getters hand back the same field objects under a second set of names, so both names reach the
 * same views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

/**
 * Every view field is final and set only in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class AddressFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final MaterialAutoCompleteTextView etState;

  /**
   * Bound from til_address_1; tilAddressLine1 below comes from a separate ID, til_address_line1,
   * so the two are different layouts.
   */
  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;
  @NonNull
  public final TextInputLayout tilAddressLine1;

  @NonNull
  public final TextInputLayout tilAddressLine2;

  /**
   * tilPincode is read from til_pincode, which is a different ID from til_pin_code behind
   * tilPinCode; only the letter case in the field names tells the two apart.
   */
  @NonNull
  public final TextInputLayout tilPincode;



  /**
   * Arguments are positional and several share a type, so swapping two TextInputEditText or
   * TextInputLayout arguments still compiles but binds the wrong view; bind passes them in
   * declared field order.
   */
  public AddressFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etAddress1,
      @NonNull TextInputEditText etAddress2, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etPinCode,
      @NonNull MaterialAutoCompleteTextView etState, @NonNull TextInputLayout tilAddress1,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilDistrict,
      @NonNull TextInputLayout tilPinCode, @NonNull TextInputLayout tilState, @NonNull TextInputLayout tilAddressLine1, @NonNull TextInputLayout tilAddressLine2, @NonNull TextInputLayout tilPincode) {
    this.rootView = rootView;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.tilAddress1 = tilAddress1;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilPincode = tilPincode;
  }

  /** etAddress1 under the name AddressFragment.kt reads (address1Input). */
  public TextInputEditText getAddress1Input() {
    return etAddress1;
  }

  /** tilAddress1 under the name AddressFragment.kt reads (address1Layout). */
  public TextInputLayout getAddress1Layout() {
    return tilAddress1;
  }

  /** etCity under the name AddressFragment.kt reads (cityInput). */
  public TextInputEditText getCityInput() {
    return etCity;
  }

  /** tilCity under the name AddressFragment.kt reads (cityLayout). */
  public TextInputLayout getCityLayout() {
    return tilCity;
  }

  /** etPinCode under the name AddressFragment.kt reads (pinCodeInput). */
  public TextInputEditText getPinCodeInput() {
    return etPinCode;
  }

  /** tilPinCode under the name AddressFragment.kt reads (pinCodeLayout). */
  public TextInputLayout getPinCodeLayout() {
    return tilPinCode;
  }

  /** etState under the name AddressFragment.kt reads (stateInput). */
  public MaterialAutoCompleteTextView getStateInput() {
    return etState;
  }

  /** tilState under the name AddressFragment.kt reads (stateLayout). */
  public TextInputLayout getStateLayout() {
    return tilState;
  }

  /** etDistrict under the name AddressFragment.kt reads (districtInput). */
  public TextInputEditText getDistrictInput() {
    return etDistrict;
  }

  /** tilDistrict under the name AddressFragment.kt reads (districtLayout). */
  public TextInputLayout getDistrictLayout() {
    return tilDistrict;
  }

  /**
   * Returns the LinearLayout given to bind, which is what a host adds to its hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a LinearLayout root whose descendants already hold every listed ID. This class has no
   * inflate helper, so callers inflate the view themselves first.
   */
  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // The labeled block lets a failed lookup jump straight past the return to the error lines,
    // with id still holding the ID just tried. For example, if et_address_1 and et_address_2 are
    // found but et_city is not, id is R.id.et_city at the break and the later IDs are never
    // searched.
    missingId: {
      id = R.id.et_address_1;
      TextInputEditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.et_address_2;
      TextInputEditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_state;
      MaterialAutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.til_address_1;
      TextInputLayout tilAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress1 == null) {
        break missingId;
      }

      id = R.id.til_address_2;
      TextInputLayout tilAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress2 == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_address_line1;
      TextInputLayout tilAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLine1 == null) {
        break missingId;
      }

      id = R.id.til_address_line2;
      TextInputLayout tilAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLine2 == null) {
        break missingId;
      }

      id = R.id.til_pincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout, and that case does not go through the missing-ID message.
      return new AddressFormBinding((LinearLayout) rootView, etAddress1, etAddress2, etCity,
          etDistrict, etPinCode, etState, tilAddress1, tilCity, tilDistrict,
          tilPinCode, tilState, tilAddressLine1, tilAddressLine2, tilPincode);
    }
    // Turns the numeric ID into its readable resource name, so the exception names the absent
    // child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
