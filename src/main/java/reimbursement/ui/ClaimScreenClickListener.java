/*
 * Handles the three click actions of the expense claims screen, chosen by the integer given at
 * construction. Mode 0 clears the fragment's filters, and mode 1 triggers the host activity's back
 * navigation. Any other value opens the filter panel on top of the screen. The listener holds the
 * ExpenseClaimsFragment and reads its filterOptions and financialYearIndex only when the click
 * arrives, so the panel always starts from the fragment's filter state at that moment.
 */
package reimbursement.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class ClaimScreenClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 and 1 falls through to the filter
     * panel branch.
     */
    public final int mode;
    public final ExpenseClaimsFragment fragment;

    public ClaimScreenClickListener(ExpenseClaimsFragment expenseClaimsFragment, int i) {
        this.mode = i;
        this.fragment = expenseClaimsFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        ExpenseClaimFilterFragment newInstance;
        FragmentTransaction beginTransaction;
        int i = this.mode;
        ExpenseClaimsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ExpenseClaimsListFactory companion = ExpenseClaimsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.resetFilters();
                return;
            case 1:
                ExpenseClaimsListFactory companion2 = ExpenseClaimsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // When the fragment is not attached, getActivity returns null and the click does
                // nothing.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            default:
                ExpenseClaimsListFactory companion3 = ExpenseClaimsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The panel is seeded with the fragment's current filter options and financial
                // year index; the false flag is passed through unchanged to newInstance.
                newInstance = new ExpenseClaimsFilterFragmentFactory(null).newInstance(fragment.filterOptions, false, fragment.financialYearIndex);
                // The callback is attached before the transaction is built, so the panel is
                // already wired to this fragment when it is shown.
                newInstance.setCallback(new ExpenseClaimsFilterApplyListener(fragment));
                Pair pair = new Pair(newInstance, "ExpenseClaimsFilterOptions");
                beginTransaction = fragment.requireActivity().getSupportFragmentManager().beginTransaction();
                // The slide animation is set before addFragment so that it applies to the add
                // operation in this transaction.
                FragmentAnimations.customSlideUpDownAnimation(beginTransaction);
                // Adds the panel over android.R.id.content, the activity's root content view,
                // under the tag ExpenseClaimsFilterOptions.
                ParcelDoubleWriter.addFragment(beginTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
                return;
        }
    }
}
