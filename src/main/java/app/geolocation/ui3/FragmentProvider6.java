/*
 * Zero-argument function that always returns the Fragment passed to its constructor, unchanged and
 * without any attachment check.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider6 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider6(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
