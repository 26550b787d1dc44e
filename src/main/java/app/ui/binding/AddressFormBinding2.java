/*
 * Holds typed references to the views of an address form whose root is a LinearLayout. bind builds
 * one from an existing view tree: it looks up each required child by id in a fixed order, stops at
 * the first that is absent and throws with that id's resource name. It casts the root and calls
 * the constructor only when every lookup succeeds. The object keeps no other state, and getRoot
 * returns the same root view it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class AddressFormBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etHouseNameNumber;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextInputEditText etStreetArea;

  @NonNull
  public final TextInputEditText etTownCity;

  @NonNull
  public final TextView tvAddressType;

  /**
   * Assigns each argument to its field with no lookup or null check, so whether the views belong
   * to one layout rests on the caller; bind is the path that checks them.
   */
  public AddressFormBinding2(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etHouseNameNumber, @NonNull TextInputEditText etPinCode,
      @NonNull TextInputEditText etStreetArea, @NonNull TextInputEditText etTownCity,
      @NonNull TextView tvAddressType) {
    this.rootView = rootView;
    this.etHouseNameNumber = etHouseNameNumber;
    this.etPinCode = etPinCode;
    this.etStreetArea = etStreetArea;
    this.etTownCity = etTownCity;
    this.tvAddressType = tvAddressType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before fetching, and the first null breaks out of the labelled block to the
   * throw below. Example: if the layout lacks et_pin_code, the first lookup succeeds, id is set to
   * et_pin_code's id, the fetch returns null, and the message names that id while the later
   * lookups never run.
   */
  @NonNull
  public static AddressFormBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.et_house_name_number;
      TextInputEditText etHouseNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNameNumber == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_pin_code;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_street_area;
      TextInputEditText etStreetArea = ViewBindings.findChildViewById(rootView, id);
      if (etStreetArea == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_town_city;
      TextInputEditText etTownCity = ViewBindings.findChildViewById(rootView, id);
      if (etTownCity == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_house_name_number;
      TextInputLayout tilHouseNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilHouseNameNumber == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_street_area;
      TextInputLayout tilStreetArea = ViewBindings.findChildViewById(rootView, id);
      if (tilStreetArea == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_town_city;
      TextInputLayout tilTownCity = ViewBindings.findChildViewById(rootView, id);
      if (tilTownCity == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view message.
      return new AddressFormBinding2((LinearLayout) rootView, etHouseNameNumber, etPinCode,
          etStreetArea, etTownCity, tvAddressType);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
