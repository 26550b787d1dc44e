/*
 * Wraps the fragment given at construction in a Function0; every invoke returns that same instance
 * and never a new one.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplierAlt2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplierAlt2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
