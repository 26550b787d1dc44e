/*
 * Routes list callbacks back into the owning InvestmentDeclarationFragment, either changing its
 * selectedExemptions list or opening a delete confirmation sheet. The action int is fixed when the
 * handler is built, so each callback site needs its own instance. The argument given to invoke
 * must have the type that action expects, or the cast throws ClassCastException.
 */
package app.tds.declaration3;

import android.content.Context;

import app.tax.forms.AddInvestmentItem;
import app.tax.forms.EditDeclarationItem;
import app.tax.forms.ModelItemForm80CInputField;
import app.attendance4.MultiActionLambda;
import employees.ui.QuadaVoHelper;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles list callbacks for InvestmentDeclarationFragment, with action choosing the case. Cases 0
 * and default both append one blank ModelItemForm80CInputField and refresh. Case 1 takes an Integer and
 * asks for confirmation before deleting.
 */
public final class DeclarationActionHandler implements Function1 {
    /**
     * Chooses the switch branch in invoke. Any value other than 0 or 1 falls to the default
     * branch, which behaves like 0 but casts to AddInvestmentItem.
     */
    public final int action;
    public final InvestmentDeclarationFragment fragment;

    public DeclarationActionHandler(InvestmentDeclarationFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InvestmentDeclarationFragment investmentDeclarationFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The clicked item is only null-checked. The new row is always blank, whatever
                // item was clicked.
                EditDeclarationItem editDeclarationItem = (EditDeclarationItem) obj;
                TdsFragmentFactory companion = InvestmentDeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(investmentDeclarationFragment, "this$0");
                Intrinsics.checkNotNullParameter(editDeclarationItem, "it");
                investmentDeclarationFragment.selectedExemptions.add(new ModelItemForm80CInputField());
                // Runs after the add so the rebuilt list includes the new blank row.
                investmentDeclarationFragment.refreshItems();
                return unit;
            case 1:
                // Unboxing throws NullPointerException on a null argument. The int is captured
                // unchanged in a MultiActionLambda built with action 2.
                int intValue = ((Integer) obj).intValue();
                TdsFragmentFactory companion2 = InvestmentDeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(investmentDeclarationFragment, "this$0");
                Context requireContext = investmentDeclarationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentManager childFragmentManager = investmentDeclarationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Nothing is deleted here. Deletion is left to the Function0 handed to the bottom
                // sheet, which is shown with the fragment's child FragmentManager rather than the
                // activity's.
                QuadaVoHelper.showDeleteConformationBottomSheet(requireContext, childFragmentManager, (kotlin.jvm.functions.Function0) new MultiActionLambda(investmentDeclarationFragment, intValue, 2));
                return unit;
            default:
                AddInvestmentItem addInvestmentItem = (AddInvestmentItem) obj;
                TdsFragmentFactory companion3 = InvestmentDeclarationFragment.Companion;
                Intrinsics.checkNotNullParameter(investmentDeclarationFragment, "this$0");
                Intrinsics.checkNotNullParameter(addInvestmentItem, "it");
                investmentDeclarationFragment.selectedExemptions.add(new ModelItemForm80CInputField());
                investmentDeclarationFragment.refreshItems();
                return unit;
        }
    }
}
