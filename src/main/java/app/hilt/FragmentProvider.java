/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call, for
 * APIs that take a producer rather than a value.
 */
package app.hilt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Fragment invoke() {
        return fragment;
    }
}
