/*
 * Builds a CustomFieldPickerBottomSheet whose arguments bundle holds the field target and the IDs
 * that are already selected.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class SelectedFieldsFragmentFactory {
    public SelectedFieldsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomFieldPickerBottomSheet newInstance(CustomFieldTarget customFieldTarget, long[] selectedFieldIds) {
        // Only the target is checked for null. A null selectedFieldIds array is stored under its
        // key as it is.
        Intrinsics.checkNotNullParameter(customFieldTarget, "type");
        
        CustomFieldPickerBottomSheet customFieldPickerBottomSheet = new CustomFieldPickerBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putLongArray("KEY_SELECTED_CUSTOM_FIELD_IDS", selectedFieldIds);
        // The target goes in as a Serializable, so reading it back from the bundle means casting
        // it to CustomFieldTarget.
        bundle.putSerializable("KEY_TYPE", customFieldTarget);
        customFieldPickerBottomSheet.setArguments(bundle);
        return customFieldPickerBottomSheet;
    }
}
