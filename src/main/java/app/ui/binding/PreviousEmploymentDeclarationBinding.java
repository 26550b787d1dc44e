/*
 * Wraps previous_employment_declaration, a RelativeLayout form with seven TextInputEditText
 * fields, title, clear and total-tax texts, a save button, a toolbar view and a reset_data view.
 * bind checks the thirteen ids one after another inside a labelled block. The first id not found
 * breaks out with id still set to it, and the code after the block turns that into a
 * NullPointerException carrying the full resource name. On success the toolbar is exposed as its
 * own ToolbarOnlyBinding rather than as a bare View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the previous_employment_declaration layout.
 */
public final class PreviousEmploymentDeclarationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etIncomeAfterExemption;

  @NonNull
  public final TextInputEditText etProfessionalTax;

  @NonNull
  public final TextInputEditText etPfContribution;

  @NonNull
  public final TextInputEditText etNpsContribution;

  @NonNull
  public final TextInputEditText etTaxOnIncome;

  @NonNull
  public final TextInputEditText etSurcharge;

  @NonNull
  public final TextInputEditText etCess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView tvTotalTax;

  /**
   * Holds the binding that ToolbarOnlyBinding.bind made from the layout_toolbar view, so callers
   * get the nested holder and not the view itself.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View resetData;


  private PreviousEmploymentDeclarationBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText etIncomeAfterExemption, @NonNull TextInputEditText etProfessionalTax, @NonNull TextInputEditText etPfContribution, @NonNull TextInputEditText etNpsContribution, @NonNull TextInputEditText etTaxOnIncome, @NonNull TextInputEditText etSurcharge, @NonNull TextInputEditText etCess, @NonNull TextView tvTitle, @NonNull TextView tvClear, @NonNull MaterialButton btnSave, @NonNull TextView tvTotalTax, @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull View resetData) {
    this.rootView = rootView;
    this.etIncomeAfterExemption = etIncomeAfterExemption;
    this.etProfessionalTax = etProfessionalTax;
    this.etPfContribution = etPfContribution;
    this.etNpsContribution = etNpsContribution;
    this.etTaxOnIncome = etTaxOnIncome;
    this.etSurcharge = etSurcharge;
    this.etCess = etCess;
    this.tvTitle = tvTitle;
    this.tvClear = tvClear;
    this.btnSave = btnSave;
    this.tvTotalTax = tvTotalTax;
    this.layoutToolbar = layoutToolbar;
    this.resetData = resetData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousEmploymentDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousEmploymentDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the inflater parent with false lets it size the root from parent's layout params
    // without attaching it, and keeps the new root as the return value. Attachment, when
    // requested, happens through addView below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.previous_employment_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousEmploymentDeclarationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order only decides which view the error reports. When several views are absent, the
      // earliest in this sequence wins; for example, if both et_cess and btn_save are missing, the
      // message names et_cess.
      id = AppResources.Id.et_income_after_exemption;
      TextInputEditText etIncomeAfterExemption = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeAfterExemption == null) {
        break missingId;
      }

      id = AppResources.Id.et_professional_tax;
      TextInputEditText etProfessionalTax = ViewBindings.findChildViewById(rootView, id);
      if (etProfessionalTax == null) {
        break missingId;
      }

      id = AppResources.Id.et_pf_contribution;
      TextInputEditText etPfContribution = ViewBindings.findChildViewById(rootView, id);
      if (etPfContribution == null) {
        break missingId;
      }

      id = AppResources.Id.et_nps_contribution;
      TextInputEditText etNpsContribution = ViewBindings.findChildViewById(rootView, id);
      if (etNpsContribution == null) {
        break missingId;
      }

      id = AppResources.Id.et_tax_on_income;
      TextInputEditText etTaxOnIncome = ViewBindings.findChildViewById(rootView, id);
      if (etTaxOnIncome == null) {
        break missingId;
      }

      id = AppResources.Id.et_surcharge;
      TextInputEditText etSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (etSurcharge == null) {
        break missingId;
      }

      id = AppResources.Id.et_cess;
      TextInputEditText etCess = ViewBindings.findChildViewById(rootView, id);
      if (etCess == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_tax;
      TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTax == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to ToolbarOnlyBinding.bind as that binding's
      // root.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This runs before reset_data is checked, so any exception thrown inside this nested bind
      // escapes ahead of the missing-id path below.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.reset_data;
      View resetData = ViewBindings.findChildViewById(rootView, id);
      if (resetData == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind was given a root of some other
      // type.
      return new PreviousEmploymentDeclarationBinding((RelativeLayout) rootView, etIncomeAfterExemption, etProfessionalTax, etPfContribution, etNpsContribution, etTaxOnIncome, etSurcharge, etCess, tvTitle, tvClear, btnSave, tvTotalTax, binding_layoutToolbar, resetData);
    }
    // Reached only through a break, with id naming the absent view; getResourceName turns it into
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
