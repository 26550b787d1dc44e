/*
 * Builds an Intent that starts EditGeoLocationCustomerTemplateActivity with no extras.
 */
package app.customer.ui;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;

public final class EditGeoLocationCustomerTemplateIntentFactory {
    public EditGeoLocationCustomerTemplateIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Only a context is taken, so the started activity receives no arguments through this Intent.
     */
    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, EditGeoLocationCustomerTemplateActivity.class);
    }
}
