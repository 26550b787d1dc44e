/*
 * Binds the address layout: four TextInputEditText entry fields and a TextView for the address
 * type, under a LinearLayout root. bind resolves them in a fixed order and either returns a
 * complete binding or throws a NullPointerException for the first absent id. The four field ids
 * come from AppResources.Id and the type label id from R.id, so both resource classes must define
 * the matching entries for this to compile.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import android.widget.TextView;

/**
 * Binding of the address layout.
 */
public final class AddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etHouseNameNumber;

  @NonNull
  public final TextInputEditText etStreetArea;

  @NonNull
  public final TextInputEditText etTownCity;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final TextView tvAddressType;


  /**
   * Private and unchecked; every argument comes from a successful lookup in bind.
   */
  private AddressBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etHouseNameNumber, @NonNull TextInputEditText etStreetArea, @NonNull TextInputEditText etTownCity, @NonNull TextInputEditText etPinCode, @NonNull TextView tvAddressType) {
    this.rootView = rootView;
    this.etHouseNameNumber = etHouseNameNumber;
    this.etStreetArea = etStreetArea;
    this.etTownCity = etTownCity;
    this.etPinCode = etPinCode;
    this.tvAddressType = tvAddressType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true it is then added to parent, which
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception below reports the right view.
    missingId: {
      id = AppResources.Id.et_house_name_number;
      TextInputEditText etHouseNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNameNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_street_area;
      TextInputEditText etStreetArea = ViewBindings.findChildViewById(rootView, id);
      if (etStreetArea == null) {
        break missingId;
      }

      id = AppResources.Id.et_town_city;
      TextInputEditText etTownCity = ViewBindings.findChildViewById(rootView, id);
      if (etTownCity == null) {
        break missingId;
      }

      id = AppResources.Id.et_pin_code;
      TextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      // Looked up last, so when several views are missing the message names the first absent entry
      // field, not this label.
      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      return new AddressBinding((LinearLayout) rootView, etHouseNameNumber, etStreetArea, etTownCity, etPinCode, tvAddressType);
    }
    // Example: if only et_town_city is absent, the first two lookups pass and id stays at the
    // et_town_city id, so getResourceName gives its full package:id/et_town_city name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
