/*
 * Builds the custom field edit fragment. The target type, the staff flag and an optional custom
 * field are packed into the fragment's argument bundle under the same keys that the edit activity
 * reads from its intent.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import app.customer.TaskCustomField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class CustomFieldEditFragmentFactory {
    public CustomFieldEditFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The constructor argument is ignored, so the factory holds no state.
     */
    public final CustomFieldEditFragment newInstance(CustomFieldTarget targetType, boolean isStaff, TaskCustomField customField) {
        // The target type must not be null and the check throws at once if it is. The custom field
        // may be null and is stored in the bundle as such.
        Intrinsics.checkNotNullParameter(targetType, "type");
        CustomFieldEditFragment customFieldEditFragment = new CustomFieldEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CUSTOM_FIELD", customField);
        // The enum is stored as a Serializable, so the fragment must read KEY_TYPE back with a
        // serializable lookup.
        bundle.putSerializable("KEY_TYPE", targetType);
        bundle.putBoolean("KEY_IS_STAFF", isStaff);
        customFieldEditFragment.setArguments(bundle);
        return customFieldEditFragment;
    }
}
