/*
 * Creates a PrevEmploymentFragment whose arguments bundle carries the given TdsFeature under
 * "KEY_TDS_FEATURE". Passing the feature through the arguments means it survives the framework
 * recreating the fragment.
 */
package app.tds.declaration3;

import android.os.Bundle;

import app.tds.declaration.TdsFeature;

public final class InvestmentFragmentFactory {
    public InvestmentFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PrevEmploymentFragment newInstance(TdsFeature tdsFeature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tdsFeature, "tdsFeature");
        PrevEmploymentFragment fragment = new PrevEmploymentFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_TDS_FEATURE", tdsFeature);
        fragment.setArguments(args);
        return fragment;
    }
}
