/*
 * Companion helper for the all-managers fragment that exposes its tag and creates new instances.
 */
package managersettings;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AllManagersFragmentCompanion {
    public AllManagersFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return AllManagersFragment.TAG;
    }

    public final AllManagersFragment newInstance() {
        AllManagersFragment allManagersFragment = new AllManagersFragment();
        // An empty Bundle is attached so getArguments() returns non-null even though no keys are
        // set.
        Bundle bundle = new Bundle();
        allManagersFragment.setArguments(bundle);
        return allManagersFragment;
    }
}
