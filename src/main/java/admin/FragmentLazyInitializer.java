/*
 * Supplies lazy values for AdminListFragment2. Variant 0 reads KEY_IS_ALL_SELECTED from the
 * arguments and defaults to false when the arguments or the key are missing. Every other variant
 * builds a ResponseObserver bound to the fragment.
 */
package admin;

import android.os.BaseBundle;

import app.attendance.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLazyInitializer implements Function0 {
    public final int variant;
    public final AdminListFragment2 this$0;

    public FragmentLazyInitializer(AdminListFragment2 adminListFragment2, int i) {
        this.variant = i;
        this.this$0 = adminListFragment2;
    }

    @Override
    public final Object invoke() {
        AdminListFragment2 adminListFragment2 = this.this$0;
        int i = this.variant;
        AdminListFragmentFactory adminListFragmentFactory;
        if (i == 0) {
            adminListFragmentFactory = AdminListFragment2.factory;
            boolean z = false;
            Intrinsics.checkNotNullParameter(adminListFragment2, "this$0");
            BaseBundle arguments = adminListFragment2.getArguments();
            if (arguments != null) {
                z = arguments.getBoolean("KEY_IS_ALL_SELECTED");
            }
            return Boolean.valueOf(z);
        }
        adminListFragmentFactory = AdminListFragment2.factory;
        Intrinsics.checkNotNullParameter(adminListFragment2, "this$0");
        // Each call creates a new observer, but the fragment's lazy delegate keeps only the first
        // one.
        return new ResponseObserver(adminListFragment2, 18);
    }
}
