/*
 * A Kotlin function object that returns the Fragment it captured when it was constructed. It gives
 * lazy lookups a fixed host fragment.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HostFragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_toHostGetter;

    public HostFragmentGetter(Fragment fragment) {
        super(0);
        this.$this_toHostGetter = fragment;
    }

    @Override
    public final Fragment invoke() {
        // Returns the same instance on every call and creates nothing new.
        return this.$this_toHostGetter;
    }
}
