/*
 * Builds a TemplateSelectFragment whose arguments always hold a Bundle. The selected id goes in
 * under KEY_SELECTED_ID only when it is non-null, so readers must check for the key.
 */
package app.assignment;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectTemplateFragmentFactory {

    public SelectTemplateFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final TemplateSelectFragment newInstance(Long selectedId) {
        TemplateSelectFragment templateSelectFragment = new TemplateSelectFragment();
        Bundle bundle = new Bundle();
        if (selectedId != null) {
            bundle.putLong("KEY_SELECTED_ID", selectedId.longValue());
        }
        templateSelectFragment.setArguments(bundle);
        return templateSelectFragment;
    }
}
