/*
 * Binds the fragment_previous_employment_declaration layout: a RelativeLayout with seven
 * TextInputEditText fields, seven TextInputLayout views, a save button, clear, title and total
 * texts, and a nested ToolbarSecondBinding. inflate creates the layout and passes its root to
 * bind, which makes twenty lookups in a fixed order and either builds the binding or throws naming
 * the first missing id. The TextInputLayout views and tv_total_tax_label are required by bind too,
 * though the binding exposes only the edit texts, the button, three texts and the toolbar binding.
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
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarSecondBinding;

public final class QuadaVoBinding implements ViewBinding {

    /**
     * Returns the root field, which holds the RelativeLayout passed to the constructor as
     * rootView.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The field is named root while the constructor parameter is rootView; the constructor copies
     * one into the other.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final TextInputEditText etCess;

    @NonNull
    public final TextInputEditText etIncomeAfterExemption;

    @NonNull
    public final TextInputEditText etNpsContribution;

    @NonNull
    public final TextInputEditText etPfContribution;

    @NonNull
    public final TextInputEditText etProfessionalTax;

    @NonNull
    public final TextInputEditText etSurcharge;

    @NonNull
    public final TextInputEditText etTaxOnIncome;

    /**
     * Holds the binding made from the layout_toolbar child, not the raw view, so toolbar views are
     * reached through it.
     */
    @NonNull
    public final ToolbarSecondBinding layoutToolbar;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalTax;

    /**
     * Parameter order must match the call at the end of bind. The seven edit texts share one type,
     * so a swapped argument would compile yet wire a field to the wrong input.
     */
    public QuadaVoBinding(@NonNull RelativeLayout rootView,
                                 @NonNull MaterialButton btnSave, @NonNull TextInputEditText etCess,
                                 @NonNull TextInputEditText etIncomeAfterExemption,
                                 @NonNull TextInputEditText etNpsContribution,
                                 @NonNull TextInputEditText etPfContribution,
                                 @NonNull TextInputEditText etProfessionalTax,
                                 @NonNull TextInputEditText etSurcharge,
                                 @NonNull TextInputEditText etTaxOnIncome,
                                 @NonNull ToolbarSecondBinding layoutToolbar, @NonNull TextView tvClear,
                                 @NonNull TextView tvTitle, @NonNull TextView tvTotalTax) {
        this.root = rootView;
        this.btnSave = btnSave;
        this.etCess = etCess;
        this.etIncomeAfterExemption = etIncomeAfterExemption;
        this.etNpsContribution = etNpsContribution;
        this.etPfContribution = etPfContribution;
        this.etProfessionalTax = etProfessionalTax;
        this.etSurcharge = etSurcharge;
        this.etTaxOnIncome = etTaxOnIncome;
        this.layoutToolbar = layoutToolbar;
        this.tvClear = tvClear;
        this.tvTitle = tvTitle;
        this.tvTotalTax = tvTotalTax;
    }

    /**
     * Only this three-argument form exists here. With attachToParent true, parent must be
     * non-null, or addView fails.
     */
    @NonNull
    public static QuadaVoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. The addView below does the attaching, so bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.fragment_previous_employment_declaration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuadaVoBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        // The twenty lookups run in this order, and the first null ends the search. For example,
        // if et_surcharge is missing, id still holds R.id.et_surcharge at the break, and no later
        // view is searched for.
        missingId:
        {
            id = R.id.btn_save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_cess;
            TextInputEditText etCess = ViewBindings.findChildViewById(rootView, id);
            if (etCess == null) {
                break missingId;
            }

            id = R.id.et_income_after_exemption;
            TextInputEditText etIncomeAfterExemption = ViewBindings.findChildViewById(rootView, id);
            if (etIncomeAfterExemption == null) {
                break missingId;
            }

            id = R.id.et_nps_contribution;
            TextInputEditText etNpsContribution = ViewBindings.findChildViewById(rootView, id);
            if (etNpsContribution == null) {
                break missingId;
            }

            id = R.id.et_pf_contribution;
            TextInputEditText etPfContribution = ViewBindings.findChildViewById(rootView, id);
            if (etPfContribution == null) {
                break missingId;
            }

            id = R.id.et_professional_tax;
            TextInputEditText etProfessionalTax = ViewBindings.findChildViewById(rootView, id);
            if (etProfessionalTax == null) {
                break missingId;
            }

            id = R.id.et_surcharge;
            TextInputEditText etSurcharge = ViewBindings.findChildViewById(rootView, id);
            if (etSurcharge == null) {
                break missingId;
            }

            id = R.id.et_tax_on_income;
            TextInputEditText etTaxOnIncome = ViewBindings.findChildViewById(rootView, id);
            if (etTaxOnIncome == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The nested binding is created as soon as layout_toolbar is found, before the
            // remaining ids are checked. A later missing view still throws, and this binding is
            // dropped with the rest.
            ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

            // This and the following six TextInputLayout lookups only gate success. A layout
            // lacking any of them throws here, though none of the seven is passed to the
            // constructor.
            id = R.id.til_cess;
            TextInputLayout tilCess = ViewBindings.findChildViewById(rootView, id);
            if (tilCess == null) {
                break missingId;
            }

            id = R.id.til_income_after_exemption;
            TextInputLayout tilIncomeAfterExemption = ViewBindings.findChildViewById(rootView, id);
            if (tilIncomeAfterExemption == null) {
                break missingId;
            }

            id = R.id.til_nps_contribution;
            TextInputLayout tilNpsContribution = ViewBindings.findChildViewById(rootView, id);
            if (tilNpsContribution == null) {
                break missingId;
            }

            id = R.id.til_pf_contribution;
            TextInputLayout tilPfContribution = ViewBindings.findChildViewById(rootView, id);
            if (tilPfContribution == null) {
                break missingId;
            }

            id = R.id.til_professional_tax;
            TextInputLayout tilProfessionalTax = ViewBindings.findChildViewById(rootView, id);
            if (tilProfessionalTax == null) {
                break missingId;
            }

            id = R.id.til_surcharge;
            TextInputLayout tilSurcharge = ViewBindings.findChildViewById(rootView, id);
            if (tilSurcharge == null) {
                break missingId;
            }

            id = R.id.til_tax_on_income;
            TextInputLayout tilTaxOnIncome = ViewBindings.findChildViewById(rootView, id);
            if (tilTaxOnIncome == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_tax;
            TextView tvTotalTax = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTax == null) {
                break missingId;
            }

            // tv_total_tax_label must also exist for bind to succeed, even though it has no field
            // of its own.
            id = R.id.tv_total_tax_label;
            TextView tvTotalTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTaxLabel == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The seven edit-text
            // arguments are the positions most easily mixed up, since they share one type.
            return new QuadaVoBinding((RelativeLayout) rootView, btnSave, etCess,
                    etIncomeAfterExemption, etNpsContribution, etPfContribution, etProfessionalTax,
                    etSurcharge, etTaxOnIncome, binding_layoutToolbar, tvClear, tvTitle, tvTotalTax);
        }
        // getResourceName turns the failing numeric id into its full resource name, so the message
        // reads like the id written in the layout rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
