/*
 * Handles the clickable controls of InvestmentDeclarationFragment, and the action given at
 * construction chooses the behaviour. Action 0 saves, action 1 re-attaches an observer to a
 * response, and any other value triggers back navigation. Saving turns each non-null selected
 * exemption row into a Declarations entry and sends them all in one UpdateDeclarationDto. The
 * fragment's itemObserver watches the result on the view lifecycle. Branches 0 and 1 read the
 * fragment's binding and view lifecycle owner, so they need the fragment's view to exist when the
 * click arrives.
 */
package app.tds.declaration3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ui.binding.Form80cBinding;
import app.ui.util.ViewUtils;
import app.tax.forms.ModelItemForm80CInputField;
import app.tds.declaration.TdsFeature;
import poi.PoiViewModel;
import tax.declaration.model.AgeWiseMaxLimit;
import tax.declaration.model.Declarations;
import tax.declaration.model.Metadata;
import tax.declaration.model.TaxExemption;

import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeclarationClickHandler implements View.OnClickListener {
    public final int action;
    public final InvestmentDeclarationFragment fragment;

    public DeclarationClickHandler(InvestmentDeclarationFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvestmentDeclarationFragment investmentDeclarationFragment = this.fragment;
        switch (this.action) {
            case 0:
                TdsFragmentFactory companion = InvestmentDeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(investmentDeclarationFragment, "this$0");
                Context requireContext = investmentDeclarationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Form80cBinding form80cBinding = investmentDeclarationFragment.binding;
                if (form80cBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    form80cBinding = null;
                }
                RelativeLayout root = form80cBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The soft keyboard is hidden through the binding's root view before the rows are
                // gathered.
                ViewUtils.hideKeyboardFrom(requireContext, root);
                ArrayList<ModelItemForm80CInputField> arrayList = investmentDeclarationFragment.selectedExemptions;
                // Copies selectedExemptions without null rows. The removeAll that follows finds
                // nothing left to drop, because the loop already skips nulls.
                List<ModelItemForm80CInputField> nonNullItems = new ArrayList<>();
                Iterator<ModelItemForm80CInputField> it = arrayList.iterator();
                while (it.hasNext()) {
                    ModelItemForm80CInputField next = it.next();
                    if (next != null) {
                        nonNullItems.add(next);
                    }
                }
                nonNullItems.removeAll(CollectionsKt.listOf((Object) null));
                ArrayList<Declarations> arrayList2 = new ArrayList<>();
                Iterator<ModelItemForm80CInputField> it2 = nonNullItems.iterator();
                while (it2.hasNext()) {
                    ModelItemForm80CInputField form80CInputModel = it2.next();
                    TaxExemption taxExemptions;
                    Integer id;
                    // A row with no chosen TaxExemption still produces a Declarations entry, just
                    // with a null id.
                    if (form80CInputModel != null && (taxExemptions = form80CInputModel.getTaxExemptions()) != null) {
                        id = taxExemptions.getId();
                    } else {
                        id = null;
                    }
                    Double declaredAmount = form80CInputModel != null ? form80CInputModel.getDeclaredAmount() : null;
                    AgeWiseMaxLimit ageWiseMaxLimit;
                    String ageRange;
                    // The age range is taken from the row's AgeWiseMaxLimit when one is set, and
                    // is null otherwise.
                    if (form80CInputModel != null && (ageWiseMaxLimit = form80CInputModel.getAgeWiseMaxLimit()) != null) {
                        ageRange = ageWiseMaxLimit.getAgeRange();
                    } else {
                        ageRange = null;
                    }
                    // Only the exemption id, the declared amount and the Metadata age range are
                    // sent. Every other field is passed as null.
                    arrayList2.add(new Declarations(null, id, declaredAmount, null, new Metadata(null, null, null, null, null, null, null, null, null, null, null, ageRange, 2047, null), null));
                }
                // Staff id and financial year come from the same view model that performs the
                // update. Each click attaches another itemObserver to the returned response,
                // scoped to the view lifecycle owner.
                investmentDeclarationFragment.getExemptionsViewModel().updateDeclaration(new UpdateDeclarationDto(investmentDeclarationFragment.getExemptionsViewModel().getStaffId(), investmentDeclarationFragment.getExemptionsViewModel().getFinancialYear(), arrayList2)).observe(investmentDeclarationFragment.getViewLifecycleOwner(), investmentDeclarationFragment.itemObserver);
                return;
            case 1:
                TdsFragmentFactory companion2 = InvestmentDeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(investmentDeclarationFragment, "this$0");
                // sectionTypeLazy picks the source. POI reads the PoiViewModel overview response,
                // and every other section type reads the exemptions view model's IT declaration
                // response. Both feed the same poiObserver.
                if (((TdsFeature) investmentDeclarationFragment.sectionTypeLazy.getValue()) == TdsFeature.POI) {
                    ((PoiViewModel) investmentDeclarationFragment.poiViewModel.getValue()).getGetPoiOverviewResponse().observe(investmentDeclarationFragment.getViewLifecycleOwner(), investmentDeclarationFragment.poiObserver);
                    return;
                } else {
                    investmentDeclarationFragment.getExemptionsViewModel().getGetItDeclarationResponse().observe(investmentDeclarationFragment.getViewLifecycleOwner(), investmentDeclarationFragment.poiObserver);
                    return;
                }
            default:
                TdsFragmentFactory companion3 = InvestmentDeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(investmentDeclarationFragment, "this$0");
                // Nothing happens if the fragment has no activity or the dispatcher is null.
                // Otherwise the back press goes through the activity's OnBackPressedDispatcher, so
                // any enabled back callbacks run before the default handling.
                ComponentActivity activity = investmentDeclarationFragment.getActivity();
                if (activity == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher == null) {
                    return;
                }
                onBackPressedDispatcher.onBackPressed();
                return;
        }
    }
}
