/*
 * Builds HomeFragment with three flags placed in its arguments bundle, so the flags stay with the
 * fragment when the system recreates it from its arguments.
 */
package app.employer;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeFragmentFactory {
    public HomeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The first two flags are stored as Serializable Boolean objects and the third as a primitive
     * boolean, under the keys shown.
     */
    public final HomeFragment newInstance(boolean isNewUser, boolean isForceUpgradePopupShown, boolean isPremiumPageToBeShown) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("IS_NEW_USER", Boolean.valueOf(isNewUser));
        bundle.putSerializable("IS_FORCE_UPGRADE_POPUP_SHOWN", Boolean.valueOf(isForceUpgradePopupShown));
        bundle.putBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN", isPremiumPageToBeShown);
        fragment.setArguments(bundle);
        return fragment;
    }
}
