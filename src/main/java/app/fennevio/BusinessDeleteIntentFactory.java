/*
 * Companion of FenneVioActivity that builds the explicit Intent used to open the business screen
 * from any Context.
 */
package app.fennevio;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BusinessDeleteIntentFactory {
    public BusinessDeleteIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Explicit intent to FenneVioActivity. No extras are added here.
     */
    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, FenneVioActivity.class);
    }
}
