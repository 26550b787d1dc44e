package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each input is kept separately from its wrapper. The wrappers are the app's own TextInputLayout
 * class, not the Material one, so a layout using the Material class fails the cast.
 */
public final class CustomerDetailsFormBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText contactNumberInput;

  @NonNull
  public final MaterialAutoCompleteTextView customerSelection;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout contactNumberLayout;

  @NonNull
  public final TextInputLayout customerSelectionLayout;

  @NonNull
  public final CustomFieldsDetailView customerDetails;

  public CustomerDetailsFormBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText addressInput, @NonNull TextInputEditText contactNumberInput,
      @NonNull MaterialAutoCompleteTextView customerSelection,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout contactNumberLayout,
      @NonNull TextInputLayout customerSelectionLayout,
      @NonNull CustomFieldsDetailView customerDetails) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.contactNumberInput = contactNumberInput;
    this.customerSelection = customerSelection;
    this.addressLayout = addressLayout;
    this.contactNumberLayout = contactNumberLayout;
    this.customerSelectionLayout = customerSelectionLayout;
    this.customerDetails = customerDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Every child looked up here is kept in the binding. The first missing one in this order throws
   * with its resource name.
   */
  @NonNull
  public static CustomerDetailsFormBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = AppResources.Id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = AppResources.Id.et_contact_number;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_customer_selection;
      // The generic lookup casts on assignment, so a view with this id but another class throws
      // ClassCastException instead of the missing-id error.
      MaterialAutoCompleteTextView etCustomerSelection = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerSelection == null) {
        break missingId;
      }

      id = AppResources.Id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = AppResources.Id.til_contact_number;
      TextInputLayout tilContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilContactNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_customer_selection;
      TextInputLayout tilCustomerSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerSelection == null) {
        break missingId;
      }

      id = AppResources.Id.view_customer_details;
      CustomFieldsDetailView viewCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomerDetails == null) {
        break missingId;
      }

      // The order must match the constructor: address, contact number, then customer selection,
      // first for the inputs and then for the layouts. Several arguments share a type, so a swap
      // compiles silently.
      return new CustomerDetailsFormBinding((MaterialCardView) rootView, etAddress, etContactNumber,
          etCustomerSelection, tilAddress, tilContactNumber, tilCustomerSelection,
          viewCustomerDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
