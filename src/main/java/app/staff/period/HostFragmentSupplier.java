/*
 * Returns the fragment given at construction each time it is invoked, so it can serve as a
 * no-argument supplier of a fixed fragment.
 */
package app.staff.period;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public HostFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
