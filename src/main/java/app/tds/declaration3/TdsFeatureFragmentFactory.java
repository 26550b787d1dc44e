/*
 * Creates HousePropertyFragment instances that carry the chosen TdsFeature in their arguments
 * bundle under KEY_TDS_FEATURE.
 */
package app.tds.declaration3;

import app.tds.declaration.TdsFeature;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class TdsFeatureFragmentFactory {
    public TdsFeatureFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final HousePropertyFragment newInstance(TdsFeature tdsFeature) {
        // A null feature throws before any fragment is created.
        Intrinsics.checkNotNullParameter(tdsFeature, "tdsFeature");
        HousePropertyFragment housePropertyFragment = new HousePropertyFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments bundle rather than a field, so it is kept when the system
        // recreates the fragment.
        bundle.putSerializable("KEY_TDS_FEATURE", tdsFeature);
        housePropertyFragment.setArguments(bundle);
        return housePropertyFragment;
    }
}
