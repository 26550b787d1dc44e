/*
 * Creates the home fragment with its three flags in an arguments bundle, under the same keys the
 * activity intent uses.
 */
package app.staff.ui3;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class PremiumFragmentFactory {

    public PremiumFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private PremiumFragmentFactory() {
    }

    public final StaffHomeFragment newInstance(boolean z, boolean z2, boolean z3) {
        StaffHomeFragment staffHomeFragment = new StaffHomeFragment();
        Bundle bundle = new Bundle();
        // The first two flags are stored with putSerializable as Boolean objects, and the third
        // with putBoolean.
        bundle.putSerializable("IS_NEW_USER", Boolean.valueOf(z));
        bundle.putSerializable("IS_FORCE_UPGRADE_POPUP_SHOWN", Boolean.valueOf(z2));
        bundle.putBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN", z3);
        staffHomeFragment.setArguments(bundle);
        return staffHomeFragment;
    }
}
