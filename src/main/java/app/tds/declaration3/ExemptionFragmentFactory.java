/*
 * Creates an ExemptionGroupFragment whose arguments bundle carries the given TdsFeature under
 * "KEY_TDS_FEATURE". Because the feature travels in the arguments, the framework restores it when
 * it recreates the fragment.
 */
package app.tds.declaration3;

import android.os.Bundle;

import app.tds.declaration.TdsFeature;

public final class ExemptionFragmentFactory {
    public ExemptionFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ExemptionGroupFragment newInstance(TdsFeature tdsFeature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tdsFeature, "tdsFeature");
        ExemptionGroupFragment fragment = new ExemptionGroupFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_TDS_FEATURE", tdsFeature);
        fragment.setArguments(args);
        return fragment;
    }
}
