/*
 * Binds a MaterialCardView form for a house property entry. It covers edit texts for rent,
 * municipal taxes, net annual value, standard deduction, loan interest and lender details, plus a
 * yes/no radio pair, a delete icon, a loan holder section and a details group. bind requires more
 * children than it stores: the radio group and six of the seven TextInputLayout wrappers must
 * exist, yet only tilLenderPan reaches the binding. The exception names the first id not found, in
 * lookup order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TaxHousePropertyBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The seven et_ fields are found before any til_ wrapper, so a missing edit text is reported
   * ahead of a missing wrapper.
   */
  @NonNull
  public final TextInputEditText etAnnualRentReceived;

  @NonNull
  public final TextInputEditText etInterestPaidHomeLoan;

  @NonNull
  public final TextInputEditText etLenderName;

  @NonNull
  public final TextInputEditText etLenderPan;

  @NonNull
  public final TextInputEditText etMunicipalTaxesPaid;

  @NonNull
  public final TextInputEditText etNetAnnualValue;

  @NonNull
  public final TextInputEditText etStandardDeduction;

  @NonNull
  public final LinearLayout holderLoan;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  /**
   * The only TextInputLayout kept; its type comes from the base_ui components package, not from
   * the Material library.
   */
  @NonNull
  public final TextInputLayout tilLenderPan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed View, so any view class with id details_group satisfies bind.
   */
  @NonNull
  public final View detailsGroup;


  /**
   * The constructor takes no radio group and no other TextInputLayout, so code that needs them
   * must look them up from the root itself.
   */
  public TaxHousePropertyBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText etAnnualRentReceived,
      @NonNull TextInputEditText etInterestPaidHomeLoan, @NonNull TextInputEditText etLenderName,
      @NonNull TextInputEditText etLenderPan, @NonNull TextInputEditText etMunicipalTaxesPaid,
      @NonNull TextInputEditText etNetAnnualValue,
      @NonNull TextInputEditText etStandardDeduction, @NonNull LinearLayout holderLoan,
      @NonNull ImageView ivDelete, @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull TextInputLayout tilLenderPan, @NonNull TextView tvTitle, @NonNull View detailsGroup) {
    this.rootView = rootView;
    this.etAnnualRentReceived = etAnnualRentReceived;
    this.etInterestPaidHomeLoan = etInterestPaidHomeLoan;
    this.etLenderName = etLenderName;
    this.etLenderPan = etLenderPan;
    this.etMunicipalTaxesPaid = etMunicipalTaxesPaid;
    this.etNetAnnualValue = etNetAnnualValue;
    this.etStandardDeduction = etStandardDeduction;
    this.holderLoan = holderLoan;
    this.ivDelete = ivDelete;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tilLenderPan = tilLenderPan;
    this.tvTitle = tvTitle;
    this.detailsGroup = detailsGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxHousePropertyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing one.
    int id;
    // Every lookup writes id before searching and breaks out on null. If et_lender_pan is absent,
    // the first three lookups succeed, the fourth breaks, and the message names et_lender_pan.
    missingId: {
      id = R.id.et_annual_rent_received;
      TextInputEditText etAnnualRentReceived = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualRentReceived == null) {
        break missingId;
      }

      id = R.id.et_interest_paid_home_loan;
      TextInputEditText etInterestPaidHomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (etInterestPaidHomeLoan == null) {
        break missingId;
      }

      id = R.id.et_lender_name;
      TextInputEditText etLenderName = ViewBindings.findChildViewById(rootView, id);
      if (etLenderName == null) {
        break missingId;
      }

      id = R.id.et_lender_pan;
      TextInputEditText etLenderPan = ViewBindings.findChildViewById(rootView, id);
      if (etLenderPan == null) {
        break missingId;
      }

      id = R.id.et_municipal_taxes_paid;
      TextInputEditText etMunicipalTaxesPaid = ViewBindings.findChildViewById(rootView, id);
      if (etMunicipalTaxesPaid == null) {
        break missingId;
      }

      id = R.id.et_net_annual_value;
      TextInputEditText etNetAnnualValue = ViewBindings.findChildViewById(rootView, id);
      if (etNetAnnualValue == null) {
        break missingId;
      }

      id = R.id.et_standard_deduction;
      TextInputEditText etStandardDeduction = ViewBindings.findChildViewById(rootView, id);
      if (etStandardDeduction == null) {
        break missingId;
      }

      id = R.id.holder_loan;
      LinearLayout holderLoan = ViewBindings.findChildViewById(rootView, id);
      if (holderLoan == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The radio group must exist or bind throws, though its result is dropped; only radioNo and
      // radioYes are stored.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_no;
      // radio_no is searched from the whole root, not from inside radioGroup, so its position in
      // the tree does not matter as long as it lies below the card.
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.til_annual_rent_received;
      // Apart from til_lender_pan, this and the following til_ lookups only enforce presence;
      // their results are not passed on.
      TextInputLayout tilAnnualRentReceived = ViewBindings.findChildViewById(rootView, id);
      if (tilAnnualRentReceived == null) {
        break missingId;
      }

      id = R.id.til_interest_paid_home_loan;
      TextInputLayout tilInterestPaidHomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (tilInterestPaidHomeLoan == null) {
        break missingId;
      }

      id = R.id.til_lender_name;
      TextInputLayout tilLenderName = ViewBindings.findChildViewById(rootView, id);
      if (tilLenderName == null) {
        break missingId;
      }

      id = R.id.til_lender_pan;
      // Assigning to the components TextInputLayout type means a view of another class under this
      // id throws ClassCastException.
      TextInputLayout tilLenderPan = ViewBindings.findChildViewById(rootView, id);
      if (tilLenderPan == null) {
        break missingId;
      }

      id = R.id.til_municipal_taxes_paid;
      TextInputLayout tilMunicipalTaxesPaid = ViewBindings.findChildViewById(rootView, id);
      if (tilMunicipalTaxesPaid == null) {
        break missingId;
      }

      id = R.id.til_net_annual_value;
      TextInputLayout tilNetAnnualValue = ViewBindings.findChildViewById(rootView, id);
      if (tilNetAnnualValue == null) {
        break missingId;
      }

      id = R.id.til_standard_deduction;
      TextInputLayout tilStandardDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tilStandardDeduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is searched after all wrappers, so a card missing both a wrapper and the title
      // reports the wrapper.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.details_group;
      View detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here. Arguments follow the constructor's order, with
      // tilLenderPan placed between radioYes and tvTitle.
      return new TaxHousePropertyBinding((MaterialCardView) rootView, etAnnualRentReceived,
          etInterestPaidHomeLoan, etLenderName, etLenderPan, etMunicipalTaxesPaid, etNetAnnualValue,
          etStandardDeduction, holderLoan, ivDelete, radioNo, radioYes, tilLenderPan, tvTitle, detailsGroup);
    }
    // Reached only by a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
