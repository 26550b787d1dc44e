/*
 * A zero-argument function that returns the fragment it was built with on every call, for passing
 * that fragment to APIs that take a producer function.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider4 extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider4(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
