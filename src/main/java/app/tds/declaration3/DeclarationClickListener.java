/*
 * Click handler for the other-income form; the action code chooses between submitting and going
 * back. Code 0 gathers the fragment's binding, exemption group, entry list and view model, builds
 * one UpdateDeclarationDto and observes the result with the fragment's itObserver. Any other code
 * forwards a back press to the host activity.
 */
package app.tds.declaration3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.ui.binding.Form80cBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tax.declaration.model.Declarations;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.Metadata;
import tax.declaration.model.OtherIncomeDetails;
import tax.declaration.model.TaxExemption;

public final class DeclarationClickListener implements View.OnClickListener {

    /**
     * 0 selects submission; any other value selects back navigation.
     */
    public final int action;
    public final OtherIncomeFragment fragment;

    public DeclarationClickListener(OtherIncomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Hide the keyboard and submit the non-null other income entries as a single declaration
                Context context = fragment.requireContext();
                Form80cBinding binding = fragment.binding;
                // binding is a late-initialised property, and a null here means the view was never
                // bound; the throw names the property.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                RelativeLayout root = binding.getRoot();
                ViewUtils.hideKeyboardFrom(context, root);
                GroupedExemptions exemptions = fragment.otherIncomeGroup;
                ArrayList<TaxExemption> taxExemptions;
                TaxExemption firstExemption;
                Integer exemptionId;
                // The exemption id comes from the first exemption of the other-income group; a
                // null group, a null list or an empty list all leave it null.
                if (exemptions != null && (taxExemptions = exemptions.getTaxExemptions()) != null
                        && (firstExemption = CollectionsKt.firstOrNull(taxExemptions)) != null) {
                    exemptionId = firstExemption.getId();
                } else {
                    exemptionId = null;
                }
                ArrayList incomeList = fragment.otherIncomeItems;
                // Copying first means the null removal below leaves the fragment's own list
                // unchanged.
                ArrayList entries = new ArrayList<>();
                for (Object item : incomeList) {
                    entries.add(item);
                }
                // removeAll with a one-element list holding null strips every null entry, e.g. [a,
                // null, b, null] becomes [a, b].
                entries.removeAll((Collection) CollectionsKt.listOf((Object) null));
                Long staffId = fragment.getViewModel().getStaffId();
                Integer financialYear = fragment.getViewModel().getFinancialYear();
                // Sums the incomes of the remaining entries, with a null income replaced by
                // whatever UtilsKt.orDefault returns for null.
                double total = 0.0;
                for (OtherIncomeDetails details : (ArrayList<OtherIncomeDetails>) entries) {
                    total += UtilsKt.orDefault(details != null ? details.getIncome() : null);
                }
                Double totalIncome = total;
                // The same filtered entries go into the metadata and into the total, so the stored
                // list and the declared sum match.
                Metadata metadata = new Metadata(null, entries, null, null, null, null, null, null, null, null, null, null,
                        4093, null);
                ArrayList declarations = CollectionsKt.arrayListOf(
                        new Declarations[]{new Declarations(null, exemptionId, totalIncome, null, metadata, null)});
                UpdateDeclarationDto dto = new UpdateDeclarationDto(staffId, financialYear, declarations);
                // Observing with the view lifecycle owner ties the observation to the fragment's
                // view rather than to the fragment itself.
                fragment.getViewModel().updateDeclaration(dto)
                        .observe(fragment.getViewLifecycleOwner(), fragment.itObserver);
                return;
            }
            default: {
                // getActivity is null when the fragment is detached, and the click then does
                // nothing.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
