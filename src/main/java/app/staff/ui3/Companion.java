/*
 * Gives the fragment's shared TAG, and newInstance builds a fresh
 * PremiumAppLaunchBottomSheetFragment with no arguments on every call.
 */
package app.staff.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return PremiumAppLaunchBottomSheetFragment.TAG;
    }

    public final PremiumAppLaunchBottomSheetFragment newInstance() {
        return new PremiumAppLaunchBottomSheetFragment();
    }
}
