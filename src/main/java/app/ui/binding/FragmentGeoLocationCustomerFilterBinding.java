/*
 * Wraps the geo-location customer filter screen in typed fields for its two buttons, the city
 * entry field, the filter list, the city input layout and the nested toolbar binding. inflate
 * produces the layout and passes its root to bind. bind looks up seven ids in a fixed order and
 * wraps the toolbar include in ToolbarSecondBinding. It builds the holder only after every lookup
 * succeeds, and otherwise throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarSecondBinding;

public final class FragmentGeoLocationCustomerFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialAutoCompleteTextView etCity;

  /**
   * Holds the binding of the included toolbar, not the toolbar view itself, so the toolbar's inner
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarSecondBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextInputLayout tilCity;

  public FragmentGeoLocationCustomerFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnSave,
      @NonNull MaterialAutoCompleteTextView etCity, @NonNull ToolbarSecondBinding layoutToolbar,
      @NonNull RecyclerView rvFilters, @NonNull TextInputLayout tilCity) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.etCity = etCity;
    this.layoutToolbar = layoutToolbar;
    this.rvFilters = rvFilters;
    this.tilCity = tilCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeoLocationCustomerFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent only supplies
    // layout params, and attaching happens below when asked.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_customer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoLocationCustomerFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Order only changes which id the message names: with both et_city and til_city absent,
    // et_city is reported because it is checked first.
    missingId: {
      id = AppResources.Id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_city;
      MaterialAutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarSecondBinding.bind always receives a found
      // view.
      ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

      // ll_btn_container must also be found before an instance is built; a layout without it
      // throws here.
      id = AppResources.Id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = AppResources.Id.til_city;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentGeoLocationCustomerFilterBinding((RelativeLayout) rootView, btnClear,
          btnSave, etCity, binding_layoutToolbar, rvFilters, tilCity);
    }
    // Reached only through a break; getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
