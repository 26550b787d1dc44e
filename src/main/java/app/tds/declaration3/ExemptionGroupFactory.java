/*
 * Creates a DeclarationListFragment whose arguments bundle carries the given TdsFeature, so the
 * value survives fragment recreation.
 */
package app.tds.declaration3;

import android.os.Bundle;

import app.tds.declaration.TdsFeature;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExemptionGroupFactory {
    /**
     * The marker argument is ignored and the factory holds no state.
     */
    public ExemptionGroupFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DeclarationListFragment newInstance(TdsFeature tdsFeature) {
        // Rejects a null feature before any fragment is built.
        Intrinsics.checkNotNullParameter(tdsFeature, "tdsFeature");
        DeclarationListFragment fragment = new DeclarationListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TDS_FEATURE", tdsFeature);
        fragment.setArguments(bundle);
        return fragment;
    }
}
