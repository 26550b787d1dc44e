/*
 * Builds a CombinationFragment whose arguments Bundle holds KEY_TEMPLATE_ID only for a non-null
 * id. FragmentValueSupplier case 0 checks for that key and yields null when it is absent.
 */
package app.assignment;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemplateDetailFragmentFactory {

    public TemplateDetailFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final CombinationFragment newInstance(Long templateId) {
        CombinationFragment combinationFragment = new CombinationFragment();
        Bundle bundle = new Bundle();
        if (templateId != null) {
            bundle.putLong("KEY_TEMPLATE_ID", templateId.longValue());
        }
        combinationFragment.setArguments(bundle);
        return combinationFragment;
    }
}
