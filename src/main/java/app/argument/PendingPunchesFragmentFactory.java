/*
 * Builds PendingPunchesFragment instances together with their arguments bundle.
 */
package app.argument;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingPunchesFragmentFactory {
    public PendingPunchesFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PendingPunchesFragment newInstance(Integer staffId) {
        PendingPunchesFragment $this$apply = new PendingPunchesFragment();
        Bundle bundle = new Bundle();
        // The staff id is stored under KEY_STAFF_ID only when given; with null the fragment still
        // gets a bundle, just an empty one.
        if (staffId != null) {
            bundle.putInt("KEY_STAFF_ID", staffId.intValue());
        }
        $this$apply.setArguments(bundle);
        return $this$apply;
    }
}
