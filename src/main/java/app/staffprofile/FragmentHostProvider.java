/*
 * A zero-argument function that returns the fragment it was built with, so every call hands back
 * that same instance.
 */
package app.staffprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHostProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHostProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
