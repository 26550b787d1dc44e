/*
 * Wraps a fragment as a no-argument function; each invocation returns the stored fragment
 * unchanged.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHostProviderAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHostProviderAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
