/*
 * Builds the launch intent for GeoLocationTaskEditCustomFieldActivity. Its three extras use the
 * keys that activity reads back: KEY_CUSTOM_FIELD, KEY_IS_STAFF and KEY_TYPE.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import app.customer.TaskCustomField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class CustomFieldEditIntentFactory {
    public CustomFieldEditIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, boolean isStaff, CustomFieldTarget targetType, TaskCustomField customField) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The type must not be null. A null custom field is still put as an extra, and the
        // activity then reads it back as null.
        Intrinsics.checkNotNullParameter(targetType, "type");
        Intent intent = new Intent(context, GeoLocationTaskEditCustomFieldActivity.class);
        intent.putExtra("KEY_CUSTOM_FIELD", customField);
        intent.putExtra("KEY_IS_STAFF", isStaff);
        // The cast selects the Serializable overload of putExtra, which matches the activity's
        // serializable read of KEY_TYPE.
        intent.putExtra("KEY_TYPE", (java.io.Serializable) targetType);
        return intent;
    }
}
