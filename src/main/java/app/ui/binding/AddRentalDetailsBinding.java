/*
 * Binds a rental-details card with a MaterialCardView root. The card holds landlord name and PAN
 * inputs, a monthly rent input, from and to date fields, month dropdowns, metro and PAN radio
 * buttons, two included address blocks, a delete icon, dividers and a total-rent text. bind walks
 * 26 child ids in a fixed order; at the first absent one it throws with that id's resource name,
 * and otherwise it builds the binding from the root and the found views. The two address blocks
 * become nested AddressBinding objects during that walk, so their own lookups run in the middle of
 * this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class AddRentalDetailsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View divider1;

  /**
   * Filled from the et_from_date id; it is a dropdown-style text field rather than a plain edit
   * text.
   */
  @NonNull
  public final MaterialAutoCompleteTextView fromDate;

  @NonNull
  public final TextInputEditText etLandlordName;

  @NonNull
  public final TextInputEditText etLandlordPan;

  @NonNull
  public final TextInputEditText etMonthlyRent;

  /**
   * Filled from the et_to_date id and paired with fromDate as the end of the rental period field
   * pair.
   */
  @NonNull
  public final MaterialAutoCompleteTextView toDate;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Nested binding that AddressBinding.bind builds from the child found under layout_full_address.
   * The address block's own views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final AddressBinding layoutFullAddress;

  /**
   * Same kind of nested binding, built from the child under layout_landlord_address. It is a
   * separate AddressBinding instance, so the two address blocks never share view references.
   */
  @NonNull
  public final AddressBinding layoutLandlordAddress;

  @NonNull
  public final RadioButton radioMetro;

  @NonNull
  public final RadioButton radioNonMetro;

  @NonNull
  public final RadioButton radioPanNo;

  @NonNull
  public final RadioButton radioPanYes;

  @NonNull
  public final TextInputLayout tilLandlordName;

  /**
   * Filled from the til_landlord_pan id, even though its name does not follow the til prefix.
   */
  @NonNull
  public final TextInputLayout landlordPanLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRentAmount;
  /**
   * Looked up through R.id rather than AppResources.Id, as are toMonthDropdown and divider.
   */
  @NonNull
  public final MaterialAutoCompleteTextView fromMonthDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView toMonthDropdown;



  /**
   * Found by R.id.divider. It is a different view from divider1, which comes from divider_1.
   */
  @NonNull
  public final View divider;


  /**
   * Only assigns the given references and performs no lookup. Because many parameters share a
   * type, callers other than bind must pass each view in its exact slot, or the fields will point
   * at the wrong views.
   */
  public AddRentalDetailsBinding(@NonNull MaterialCardView rootView, @NonNull View divider1,
      @NonNull MaterialAutoCompleteTextView fromDate,
      @NonNull TextInputEditText etLandlordName, @NonNull TextInputEditText etLandlordPan,
      @NonNull TextInputEditText etMonthlyRent, @NonNull MaterialAutoCompleteTextView toDate,
      @NonNull ImageView ivDelete, @NonNull AddressBinding layoutFullAddress,
      @NonNull AddressBinding layoutLandlordAddress, @NonNull RadioButton radioMetro,
      @NonNull RadioButton radioNonMetro, @NonNull RadioButton radioPanNo,
      @NonNull RadioButton radioPanYes,
      @NonNull TextInputLayout tilLandlordName, @NonNull TextInputLayout landlordPanLayout,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTotalRentAmount, @NonNull MaterialAutoCompleteTextView fromMonthDropdown, @NonNull MaterialAutoCompleteTextView toMonthDropdown, @NonNull View divider) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.fromDate = fromDate;
    this.etLandlordName = etLandlordName;
    this.etLandlordPan = etLandlordPan;
    this.etMonthlyRent = etMonthlyRent;
    this.toDate = toDate;
    this.ivDelete = ivDelete;
    this.layoutFullAddress = layoutFullAddress;
    this.layoutLandlordAddress = layoutLandlordAddress;
    this.radioMetro = radioMetro;
    this.radioNonMetro = radioNonMetro;
    this.radioPanNo = radioPanNo;
    this.radioPanYes = radioPanYes;
    this.tilLandlordName = tilLandlordName;
    this.landlordPanLayout = landlordPanLayout;
    this.tvTitle = tvTitle;
    this.tvTotalRentAmount = tvTotalRentAmount;
    this.fromMonthDropdown = fromMonthDropdown;
    this.toMonthDropdown = toMonthDropdown;
    this.divider = divider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before it runs. When the block is left, id therefore always holds
   * the id that just failed, and never one that was already found.
   */
  @NonNull
  public static AddRentalDetailsBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_from_date;
      MaterialAutoCompleteTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_landlord_name;
      TextInputEditText etLandlordName = ViewBindings.findChildViewById(rootView, id);
      if (etLandlordName == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_landlord_pan;
      TextInputEditText etLandlordPan = ViewBindings.findChildViewById(rootView, id);
      if (etLandlordPan == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_monthly_rent;
      TextInputEditText etMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRent == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.et_to_date;
      MaterialAutoCompleteTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.layout_full_address;
      View layoutFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullAddress == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found. If the address layout lacks one of
      // its own children, the exception comes from AddressBinding, and the lookups after this
      // point never run.
      AddressBinding binding_layoutFullAddress = AddressBinding.bind(layoutFullAddress);

      id = com.pelvonor.pagarbook.AppResources.Id.layout_landlord_address;
      View layoutLandlordAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLandlordAddress == null) {
        break missingId;
      }
      // The landlord address is bound the same way. A failure inside it stops the walk before
      // radio_group_metro and the later ids are checked.
      AddressBinding binding_layoutLandlordAddress = AddressBinding.bind(layoutLandlordAddress);

      id = com.pelvonor.pagarbook.AppResources.Id.radio_group_metro;
      RadioGroup radioGroupMetro = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMetro == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.radio_group_pan;
      RadioGroup radioGroupPan = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPan == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.radio_metro;
      RadioButton radioMetro = ViewBindings.findChildViewById(rootView, id);
      if (radioMetro == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.radio_non_metro;
      RadioButton radioNonMetro = ViewBindings.findChildViewById(rootView, id);
      if (radioNonMetro == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.radio_pan_no;
      RadioButton radioPanNo = ViewBindings.findChildViewById(rootView, id);
      if (radioPanNo == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.radio_pan_yes;
      RadioButton radioPanYes = ViewBindings.findChildViewById(rootView, id);
      if (radioPanYes == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_from_date;
      TextInputLayout tilFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tilFromDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_landlord_name;
      TextInputLayout tilLandlordName = ViewBindings.findChildViewById(rootView, id);
      if (tilLandlordName == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_landlord_pan;
      TextInputLayout landlordPanLayout = ViewBindings.findChildViewById(rootView, id);
      if (landlordPanLayout == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_monthly_rent;
      TextInputLayout tilMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (tilMonthlyRent == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.til_to_date;
      TextInputLayout tilToDate = ViewBindings.findChildViewById(rootView, id);
      if (tilToDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_total_rent_amount;
      TextView tvTotalRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRentAmount == null) {
        break missingId;
      }

      // The last three ids come from R.id. The lookup and the failure path work exactly as before,
      // and id still records whichever id failed.
      id = R.id.from_month_dropdown;
      MaterialAutoCompleteTextView fromMonthDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fromMonthDropdown == null) {
        break missingId;
      }

      id = R.id.to_month_dropdown;
      MaterialAutoCompleteTextView toMonthDropdown = ViewBindings.findChildViewById(rootView, id);
      if (toMonthDropdown == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type: four RadioButtons, four
      // MaterialAutoCompleteTextViews, three TextInputEditTexts, two AddressBindings and two plain
      // Views. Swapping two of the same type still compiles but wires the wrong view, so this
      // order must stay in step with the constructor's parameters. The cast throws
      // ClassCastException if the root is not a MaterialCardView.
      return new AddRentalDetailsBinding((MaterialCardView) rootView, divider1, fromDate,
          etLandlordName, etLandlordPan, etMonthlyRent, toDate, ivDelete,
          binding_layoutFullAddress, binding_layoutLandlordAddress,
          radioMetro, radioNonMetro, radioPanNo, radioPanYes, tilLandlordName,
          landlordPanLayout, tvTitle, tvTotalRentAmount, fromMonthDropdown, toMonthDropdown, divider);
    }
    // For example, if every view through iv_delete is found but layout_full_address is not, id
    // holds layout_full_address here and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
