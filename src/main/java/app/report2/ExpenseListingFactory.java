/*
 * Creates the listing fragment with its subscription item stored in the arguments under
 * "KEY_ITEM", and exposes the fragment's tag.
 */
package app.report2;

import android.os.Bundle;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseListingFactory {
    /**
     * The marker parameter is not used.
     */
    public ExpenseListingFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return ExpenseListingFragment.TAG;
    }

    public final ExpenseListingFragment newInstance(SubscriptionsItem subscriptionsItem) {
        ExpenseListingFragment expenseListingFragment = new ExpenseListingFragment();
        Bundle bundle = new Bundle();
        // Arguments must be set before the fragment is attached, which is why this happens right
        // after construction.
        bundle.putParcelable("KEY_ITEM", subscriptionsItem);
        expenseListingFragment.setArguments(bundle);
        return expenseListingFragment;
    }
}
