/*
 * Builds the Intent that opens ManageCategoryActivity from the given context; no extras are added.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity;
import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManageCategoryIntents {
    public ManageCategoryIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.checkedIntent(context, "context", context, ManageCategoryActivity.class);
    }
}
