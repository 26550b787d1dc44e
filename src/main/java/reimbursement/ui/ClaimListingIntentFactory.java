/*
 * Builds the intent that opens BusinessLanteRixListingActivity. The construction is handed to
 * ParcelHelper.newIntent, and the factory keeps no state of its own.
 */
package reimbursement.ui;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClaimListingIntentFactory {
    /**
     * The only argument is a marker that is never read, and no field is set, so every instance
     * builds identical intents.
     */
    public ClaimListingIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Builds an intent that opens BusinessLanteRixListingActivity from the given context.
     */
    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, BusinessLanteRixListingActivity.class);
    }
}
