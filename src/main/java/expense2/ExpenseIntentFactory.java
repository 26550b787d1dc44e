/*
 * Builds the Intent that opens ExpenseListingActivity, with the given SubscriptionsItem attached
 * as a Serializable extra under "KEY_ITEM".
 */
package expense2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import app.di.ParcelHelper;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseIntentFactory {
    public ExpenseIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, SubscriptionsItem subsItem) {
        // A null item is stored as a null extra; an item that isn't Serializable throws
        // ClassCastException at the cast.
        return ParcelHelper.newIntent(context, "context", context, ExpenseListingActivity.class)
                .putExtra("KEY_ITEM", (Serializable) subsItem);
    }
}
