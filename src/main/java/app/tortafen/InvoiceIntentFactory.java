/*
 * Builds the launch Intent for TortaFenActivity by delegating to ParcelHelper.newIntent. The
 * factory holds no state.
 */
package app.tortafen;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InvoiceIntentFactory {
    /**
     * The marker argument is ignored, and no fields are set.
     */
    public InvoiceIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        // Builds an intent that opens TortaFenActivity from the given context.
        return ParcelHelper.newIntent(context, "context", context, TortaFenActivity.class);
    }
}
