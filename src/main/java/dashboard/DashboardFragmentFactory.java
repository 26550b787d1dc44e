/*
 * Creates GeoDashboardFragment instances that carry a toolbar flag in their arguments.
 */
package dashboard;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DashboardFragmentFactory {
    public DashboardFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final GeoDashboardFragment newInstance(boolean z) {
        GeoDashboardFragment geoDashboardFragment = new GeoDashboardFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle under KEY_SHOW_TOOLBAR, so the flag survives when the
        // fragment is recreated.
        bundle.putBoolean("KEY_SHOW_TOOLBAR", z);
        geoDashboardFragment.setArguments(bundle);
        return geoDashboardFragment;
    }
}
