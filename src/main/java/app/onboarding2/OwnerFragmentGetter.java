/*
 * A Kotlin function object that always returns the Fragment captured at construction. It lets lazy
 * lookups resolve that fragment when they need it.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_toOwnerGetter;

    public OwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.$this_toOwnerGetter = fragment;
    }

    @Override
    public final Fragment invoke() {
        // Each call returns the captured reference itself.
        return this.$this_toOwnerGetter;
    }
}
