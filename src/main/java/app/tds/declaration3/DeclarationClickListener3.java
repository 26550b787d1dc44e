/*
 * Handles clicks on a PrevEmploymentFragment screen in one of two modes fixed at construction. In
 * save mode it hides the keyboard and reads seven amount fields into a Metadata. It wraps that
 * Metadata in a single Declarations entry tagged with the id of the first exemption in the
 * fragment's selected group. It then sends the entry, with the staff id and financial year,
 * through the fragment's exemptions ViewModel and routes the result to summaryObserver. In reset
 * mode it writes "0.0" into the same seven fields and then calls updateTotal on the fragment.
 */
package app.tds.declaration3;

import app.ui.binding.PreviousEmploymentDeclarationBinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto;

import java.util.ArrayList;

import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.TaxExemption;
import tax.declaration.model.Metadata;
import tax.declaration.model.Declarations;

public final class DeclarationClickListener3 implements View.OnClickListener {
    /**
     * Zero selects save and any other value selects reset. Only the constructors set it, and the
     * two constructors differ only in parameter order.
     */
    public final int type;
    public final PreviousEmploymentDeclarationBinding binding;
    public final PrevEmploymentFragment fragment;

    /**
     * Passing the binding first and the fragment second gives type 1, the reset action.
     */
    public DeclarationClickListener3(PreviousEmploymentDeclarationBinding previousEmploymentDeclarationBinding, PrevEmploymentFragment prevEmploymentFragment) {
        this.type = 1;
        this.binding = previousEmploymentDeclarationBinding;
        this.fragment = prevEmploymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InvestmentFragmentFactory companion = PrevEmploymentFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                Context context = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Reads the fragment's own binding field rather than the captured one. If that
                // field is null, the throw helper raises an exception, so the null assignment
                // after it is never used.
                PreviousEmploymentDeclarationBinding previousEmploymentDeclarationBinding = fragment.binding;
                if (previousEmploymentDeclarationBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    previousEmploymentDeclarationBinding = null;
                }
                RelativeLayout root = previousEmploymentDeclarationBinding.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.hideKeyboardFrom(context, root);
                GroupedExemptions groupedExemptions = fragment.selectedExemptionGroup;
                // Stays null when no group is selected, when the group has no exemption list, or
                // when that list is empty; the declaration is then sent without an exemption id.
                Integer firstOrNullId = null;
                if (groupedExemptions != null) {
                    ArrayList<TaxExemption> taxExemptions = groupedExemptions.getTaxExemptions();
                    if (taxExemptions != null) {
                        TaxExemption firstExemption = kotlin.collections.CollectionsKt.firstOrNull(taxExemptions);
                        if (firstExemption != null) {
                            firstOrNullId = firstExemption.getId();
                        }
                    }
                }
                // Each of the seven amounts is read from its field with getDoubleInputData; the
                // other positional arguments are passed as null.
                Metadata metadata = new Metadata(null, null, UtilsKt.getDoubleInputData(binding.etIncomeAfterExemption), UtilsKt.getDoubleInputData(binding.etTaxOnIncome), UtilsKt.getDoubleInputData(binding.etProfessionalTax), UtilsKt.getDoubleInputData(binding.etPfContribution), UtilsKt.getDoubleInputData(binding.etNpsContribution), UtilsKt.getDoubleInputData(binding.etCess), UtilsKt.getDoubleInputData(binding.etSurcharge), null, null, null, 3587, null);
                ArrayList declarations = kotlin.collections.CollectionsKt.arrayListOf(new Declarations[]{new Declarations(null, firstOrNullId, null, null, metadata, null)});
                // The staff id and financial year are read from the exemptions ViewModel at click
                // time, so it must already hold them.
                UpdateDeclarationDto updateDeclarationDto = new UpdateDeclarationDto(fragment.getExemptionsViewModel().getStaffId(), fragment.getExemptionsViewModel().getFinancialYear(), declarations);
                // Each click registers summaryObserver on the LiveData that this call returns,
                // bound to the view lifecycle so that observation stops when the view is
                // destroyed.
                fragment.getExemptionsViewModel().updateDeclaration(updateDeclarationDto).observe(fragment.getViewLifecycleOwner(), fragment.summaryObserver);
                return;
            default:
                InvestmentFragmentFactory companion2 = PrevEmploymentFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.etIncomeAfterExemption.setText("0.0");
                binding.etProfessionalTax.setText("0.0");
                binding.etPfContribution.setText("0.0");
                binding.etNpsContribution.setText("0.0");
                binding.etTaxOnIncome.setText("0.0");
                binding.etSurcharge.setText("0.0");
                binding.etCess.setText("0.0");
                // updateTotal runs only after all seven fields hold "0.0".
                fragment.updateTotal();
                return;
        }
    }

    /**
     * Passing the fragment first and the binding second gives type 0, the save action.
     */
    public DeclarationClickListener3(PrevEmploymentFragment prevEmploymentFragment, PreviousEmploymentDeclarationBinding previousEmploymentDeclarationBinding) {
        this.type = 0;
        this.fragment = prevEmploymentFragment;
        this.binding = previousEmploymentDeclarationBinding;
    }
}
