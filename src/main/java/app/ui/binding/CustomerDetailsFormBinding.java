/*
 * Binds a customer-details form rooted in a MaterialCardView, giving typed access to its address,
 * contact number and customer inputs, their TextInputLayout wrappers and two custom-fields views.
 * Only bind builds it: it looks up eleven children in a fixed order, throws naming the first one
 * absent, and otherwise passes them to the constructor. Ids come from two resource classes,
 * AppResources.Id and R.id, and both sets must name views present in the layout.
 */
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
import android.widget.TextView;
import com.pelvonor.pagarbook.geolocation.view.common.ExpandableCustomFieldsDetailView;
import com.pelvonor.pagarbook.R;

public final class CustomerDetailsFormBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the same view object as etAddress; bind passes one lookup to both parameters, so a
   * change through either field touches one widget.
   */
  @NonNull
  public final TextInputEditText addressInput;

  /**
   * Same view object as etContactNumber, from the single et_contact_number lookup.
   */
  @NonNull
  public final TextInputEditText contactNumberInput;

  @NonNull
  public final MaterialAutoCompleteTextView customerSelection;

  /**
   * Same object as tilAddress, from the til_address lookup.
   */
  @NonNull
  public final TextInputLayout addressLayout;

  /**
   * Same object as tilContactNumber, from the til_contact_number lookup.
   */
  @NonNull
  public final TextInputLayout contactNumberLayout;

  @NonNull
  public final TextInputLayout customerSelectionLayout;

  /**
   * Filled from the view_customer_details child; the field below comes from
   * custom_fields_detail_view, a different id and type.
   */
  @NonNull
  public final CustomFieldsDetailView customerDetails;
  @NonNull
  public final ExpandableCustomFieldsDetailView customFieldsDetailView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputLayout tilContactNumber;

  @NonNull
  public final TextInputLayout tilCustomerName;



  @NonNull
  public final TextInputLayout tilAddress;


  /**
   * Takes sixteen views, several of them sharing a type: five TextInputEditText and six
   * TextInputLayout parameters. The compiler will not catch two of these being swapped, so
   * argument order must match the field order exactly.
   */
  public CustomerDetailsFormBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText addressInput, @NonNull TextInputEditText contactNumberInput,
      @NonNull MaterialAutoCompleteTextView customerSelection,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout contactNumberLayout,
      @NonNull TextInputLayout customerSelectionLayout,
      @NonNull CustomFieldsDetailView customerDetails, @NonNull ExpandableCustomFieldsDetailView customFieldsDetailView, @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etContactNumber, @NonNull TextInputEditText etCustomerName, @NonNull TextView name, @NonNull TextInputLayout tilContactNumber, @NonNull TextInputLayout tilCustomerName, @NonNull TextInputLayout tilAddress) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.contactNumberInput = contactNumberInput;
    this.customerSelection = customerSelection;
    this.addressLayout = addressLayout;
    this.contactNumberLayout = contactNumberLayout;
    this.customerSelectionLayout = customerSelectionLayout;
    this.customerDetails = customerDetails;
    this.customFieldsDetailView = customFieldsDetailView;
    this.etAddress = etAddress;
    this.etContactNumber = etContactNumber;
    this.etCustomerName = etCustomerName;
    this.name = name;
    this.tilContactNumber = tilContactNumber;
    this.tilCustomerName = tilCustomerName;
    this.tilAddress = tilAddress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsFormBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // On any null lookup the block is left with id holding the id just tried, and the code after
    // it turns that id into a resource name; e.g. a layout without til_customer_name throws with a
    // message ending in id/til_customer_name.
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
      // The lookup is generic, so a view of another type at this id fails with ClassCastException
      // on assignment rather than being reported as missing.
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

      // From here the ids come from R.id rather than AppResources.Id; the missing-id report works
      // the same either way.
      id = R.id.custom_fields_detail_view;
      ExpandableCustomFieldsDetailView customFieldsDetailView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsDetailView == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      TextInputEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.til_customer_name;
      TextInputLayout tilCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerName == null) {
        break missingId;
      }

      // etAddress, etContactNumber, tilAddress and tilContactNumber each fill two constructor
      // slots, and the root must be a MaterialCardView or the cast throws.
      return new CustomerDetailsFormBinding((MaterialCardView) rootView, etAddress, etContactNumber,
          etCustomerSelection, tilAddress, tilContactNumber, tilCustomerSelection,
          viewCustomerDetails, customFieldsDetailView, etAddress, etContactNumber, etCustomerName, name, tilContactNumber, tilCustomerName, tilAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
