/*
 * A Function0 whose invoke hands back the fragment stored at construction, returning that same
 * instance on each call.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplierB extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplierB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
