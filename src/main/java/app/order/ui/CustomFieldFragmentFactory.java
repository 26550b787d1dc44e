/*
 * Creates a CustomFieldsDialogFragment with its arguments preset: the already selected
 * custom-field ids as a long array and the entity type as a Serializable.
 */
package app.order.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.helper.EntityType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldFragmentFactory {
    public CustomFieldFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomFieldsDialogFragment newInstance(EntityType entityType, long[] selectedCustomFieldIds) {
        // entityType must be non-null; selectedCustomFieldIds is not checked and a null array is
        // stored as null.
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        CustomFieldsDialogFragment customFieldsDialogFragment = new CustomFieldsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putLongArray("KEY_SELECTED_CUSTOM_FIELD_IDS", selectedCustomFieldIds);
        bundle.putSerializable("KEY_ENTITY_TYPE", entityType);
        // Arguments set before return are kept by the fragment manager when it recreates the
        // fragment.
        customFieldsDialogFragment.setArguments(bundle);
        return customFieldsDialogFragment;
    }
}
