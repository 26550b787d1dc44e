/*
 * Builds an Intent that opens GeoLocationTaskCustomFieldListActivity from a given context; the
 * factory holds no state, so each call is independent.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskCustomFieldListActivity;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory for creating intents for the GeoLocationTaskCustomFieldListActivity.
 */
public final class CustomFieldListIntentFactory {
    public CustomFieldListIntentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    @NonNull
    public final Intent createIntent(@NonNull Context context) {
        // The context is passed both as the value checked under the label "context" and as the
        // intent's source, followed by the target activity class.
        return ParcelHelper.checkedIntent(context, "context", context, GeoLocationTaskCustomFieldListActivity.class);
    }
}
