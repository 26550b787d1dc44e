/*
 * Function0 that returns the fragment captured at construction, the same instance on every invoke.
 */
package attendance.automation.ui2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier2 extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentSupplier2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
