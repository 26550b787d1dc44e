/*
 * Builds AdminListFragment2 instances with their arguments. The ids go under KEY_IDS and the flag
 * under KEY_IS_ALL_SELECTED, which the fragment reads back in onViewCreated and in its lazy flag.
 */
package admin;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdminListFragmentFactory {
    public AdminListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AdminListFragment2 newInstance(long[] ids, boolean z) {
        AdminListFragment2 adminListFragment2 = new AdminListFragment2();
        Bundle bundle = new Bundle();
        // A null array is stored as given, and the fragment then falls back to an empty id list.
        bundle.putLongArray("KEY_IDS", ids);
        bundle.putBoolean("KEY_IS_ALL_SELECTED", z);
        adminListFragment2.setArguments(bundle);
        return adminListFragment2;
    }
}
