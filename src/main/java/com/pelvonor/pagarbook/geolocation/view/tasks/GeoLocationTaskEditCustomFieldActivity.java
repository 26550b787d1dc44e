/*
 * Supplies the hosting activity with the custom field edit fragment. It reads the target type, the
 * staff flag and an optional custom field from the launch intent, which is the set of extras
 * CustomFieldEditIntentFactory writes, and passes them to CustomFieldEditFragmentFactory.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import androidx.core.content.IntentCompat;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import app.customer.TaskCustomField;

import kotlin.Pair;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.geolocation.ui3.ArgumentExtractors;
import app.geolocation.ui3.GeoLocationTaskEditActivityBase;

import java.io.Serializable;

public final class GeoLocationTaskEditCustomFieldActivity extends GeoLocationTaskEditActivityBase {
    public static final CustomFieldEditIntentFactory Companion = new CustomFieldEditIntentFactory(null);

    @Override
    public Pair getFragment() {
        CustomFieldEditFragmentFactory factory = new CustomFieldEditFragmentFactory(null);
        Intent intent = getIntent();
        // The SDK level is read once and used for both extras that follow.
        int sdkInt = Build.VERSION.SDK_INT;
        Serializable typeExtra;
        // Above API 33 the type is read through ArgumentExtractors
        if (sdkInt > 33) {
            typeExtra = ArgumentExtractors.getTaskTypeExtra(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("KEY_TYPE");
            // A value under KEY_TYPE of any other class becomes null here.
            typeExtra = (CustomFieldTarget) (!(serializableExtra instanceof CustomFieldTarget) ? null : serializableExtra);
        }
        CustomFieldTarget targetType = (CustomFieldTarget) typeExtra;
        // Missing type falls back to staff fields
        if (targetType == null) {
            // For example, an intent built with CustomFieldTarget.EMPLOYER keeps EMPLOYER, while
            // an intent with no KEY_TYPE ends up as STAFF. This matters because the fragment
            // factory rejects a null type.
            targetType = CustomFieldTarget.STAFF;
        }
        // When KEY_IS_STAFF is absent the flag is false.
        boolean isStaff = getIntent().getBooleanExtra("KEY_IS_STAFF", false);
        Intent fieldIntent = getIntent();
        Parcelable customField;
        if (sdkInt >= 33) {
            // Null is returned when no field was sent, which is the case when a new field is being
            // added rather than an existing one edited.
            customField = IntentCompat.getParcelableExtra(fieldIntent, "KEY_CUSTOM_FIELD", TaskCustomField.class);
        } else {
            Parcelable legacyCustomField = fieldIntent.getParcelableExtra("KEY_CUSTOM_FIELD");
            // On older APIs a value of another type is also reduced to null.
            customField = (TaskCustomField) (legacyCustomField instanceof TaskCustomField ? legacyCustomField : null);
        }
        CustomFieldEditFragment fragment = factory.newInstance(targetType, isStaff, (TaskCustomField) customField);
        return new Pair(fragment, "GeoLocationTaskEditCustomFieldFragment");
    }

}
