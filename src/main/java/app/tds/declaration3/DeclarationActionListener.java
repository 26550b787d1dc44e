/*
 * Handles two click actions on the house-property declaration screen, picked by the variant given
 * at construction. Variant 0 forwards a back press to the host activity's dispatcher. Any other
 * variant hides the keyboard and gathers the selected exemption id, the let-out properties, the
 * computed total income and optional home-loan details from the fragment. It sends them as one
 * declaration update through the fragment's view model, and the fragment's dataObserver watches
 * the result on the view lifecycle.
 */
package app.tds.declaration3;

import app.ui.binding.IncomeLossFromHomeBinding;
import app.ui.util.ViewUtils;
import tax.declaration.model.Declarations;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.SelfOccupiedProperty;
import tax.declaration.model.Metadata;
import tax.declaration.model.TaxExemption;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto;

import java.util.ArrayList;
import java.util.Collection;

public final class DeclarationActionListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 is back navigation and every other value is save.
     */
    public final int variant;
    public final HousePropertyFragment fragment;

    public DeclarationActionListener(HousePropertyFragment housePropertyFragment, int i) {
        this.variant = i;
        this.fragment = housePropertyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        HousePropertyFragment housePropertyFragment = this.fragment;
        switch (i) {
            case 0:
                TdsFeatureFragmentFactory tdsFeatureFragmentFactory = HousePropertyFragment.Companion;
                Intrinsics.checkNotNullParameter(housePropertyFragment, "this$0");
                ComponentActivity activity = housePropertyFragment.getActivity();
                // getActivity is null when the fragment is detached, and in that case the click
                // does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;

            default:
                TdsFeatureFragmentFactory tdsFeatureFragmentFactory2 = HousePropertyFragment.Companion;
                Intrinsics.checkNotNullParameter(housePropertyFragment, "this$0");
                Context requireContext = housePropertyFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                IncomeLossFromHomeBinding tdsDeclarationBinding = housePropertyFragment.binding;
                // binding is a late-initialised property, so reading it before it is set throws
                // instead of going on with null.
                if (tdsDeclarationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tdsDeclarationBinding = null;
                }
                RelativeLayout root = tdsDeclarationBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The keyboard is hidden using the binding's root view before the request is
                // built.
                ViewUtils.hideKeyboardFrom(requireContext, root);
                GroupedExemptions groupedExemptions = housePropertyFragment.selectedExemptionGroup;
                ArrayList<TaxExemption> taxExemptions;
                TaxExemption firstExemption;
                // Only the first exemption of the selected group is sent. The id is null when no
                // group is selected, its list is null or empty, or its first entry is null.
                Integer valueOf = (groupedExemptions == null || (taxExemptions = groupedExemptions.getTaxExemptions()) == null || (firstExemption = CollectionsKt.firstOrNull(taxExemptions)) == null) ? null : firstExemption.getId();
                // Copies the let-out list and removes every null entry. SectionToggleListener adds
                // a null placeholder when the section first opens, so [null, p1] is sent as [p1].
                ArrayList arrayList = housePropertyFragment.letOutProperties;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    arrayList2.add(obj);
                }
                arrayList2.removeAll((Collection) CollectionsKt.listOf((Object) null));
                Long staffId = housePropertyFragment.getViewModel().getStaffId();
                Integer financialYear = housePropertyFragment.getViewModel().getFinancialYear();
                Double totalIncome = housePropertyFragment.computeIncomeSummary().getTotalIncome();
                IncomeLossFromHomeBinding tdsDeclarationBinding3 = housePropertyFragment.binding;
                if (tdsDeclarationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tdsDeclarationBinding3 = null;
                }
                // Home-loan details are built only while the paying switch is on; otherwise that
                // metadata field is null.
                SelfOccupiedProperty buildHomeLoanDetails = tdsDeclarationBinding3.payingSwitch.isChecked() ? housePropertyFragment.buildHomeLoanDetails() : null;
                IncomeLossFromHomeBinding tdsDeclarationBinding4 = housePropertyFragment.binding;
                if (tdsDeclarationBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tdsDeclarationBinding4 = null;
                }
                // Let-out properties are sent only while the receiving switch is on, so a
                // switched-off section sends null rather than an empty list.
                ArrayList list = tdsDeclarationBinding4.receivingSwitch.isChecked() ? arrayList2 : null;
                // Every other Metadata field is null; only the home-loan and let-out arguments
                // carry data.
                Metadata metadata = new Metadata(null, null, null, null, null, null, null, null, null, buildHomeLoanDetails, list, null, 2559, null);
                // The update holds a single declaration that pairs the exemption id and the total
                // income from computeIncomeSummary with this metadata.
                Declarations[] declarationsArr = {new Declarations(null, valueOf, totalIncome, null, metadata, null)};
                ArrayList arrayList3 = CollectionsKt.arrayListOf(declarationsArr);
                UpdateDeclarationDto updateDeclarationDto = new UpdateDeclarationDto(staffId, financialYear, arrayList3);
                // Each click starts a new update call and registers dataObserver on its LiveData,
                // bound to the view lifecycle so observation ends when the view is destroyed.
                housePropertyFragment.getViewModel().updateDeclaration(updateDeclarationDto).observe(housePropertyFragment.getViewLifecycleOwner(), housePropertyFragment.dataObserver);
                return;
        }
    }
}
