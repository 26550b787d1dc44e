/*
 * Builds a custom field list fragment for one target type, storing that type in the fragment's
 * arguments under KEY_TYPE.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class TaskListFragmentFactory {
    public TaskListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomFieldListFragment newInstance(CustomFieldTarget customFieldTarget) {
        // A null type throws at once. The type is stored as a Serializable, so it must be read
        // back with a serializable lookup.
        Intrinsics.checkNotNullParameter(customFieldTarget, "type");
        CustomFieldListFragment customFieldListFragment = new CustomFieldListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TYPE", customFieldTarget);
        customFieldListFragment.setArguments(bundle);
        return customFieldListFragment;
    }
}
