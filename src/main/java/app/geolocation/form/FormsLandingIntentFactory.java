/*
 * Creates the Intent that opens FormsLandingScreenActivity from the given context, delegating
 * construction to ParcelHelper.newIntent along with the parameter name.
 */
package app.geolocation.form;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormsLandingIntentFactory {

    public FormsLandingIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, FormsLandingScreenActivity.class);
    }
}
