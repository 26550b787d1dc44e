/*
 * Creates the add/edit template fragment and puts the id under KEY_TEMPLATE_ID only when it is
 * non-null. Arguments are always set, even when empty, so a null id reads back as absent.
 */
package attendance.weekoff.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemplateFragmentFactory {
    public TemplateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddEditTemplateFragment newInstance(Long l) {
        AddEditTemplateFragment addEditTemplateFragment = new AddEditTemplateFragment();
        Bundle bundle = new Bundle();
        if (l != null) {
            bundle.putLong("KEY_TEMPLATE_ID", l.longValue());
        }
        addEditTemplateFragment.setArguments(bundle);
        return addEditTemplateFragment;
    }
}
