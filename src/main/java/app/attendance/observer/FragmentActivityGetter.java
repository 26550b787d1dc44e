/*
 * Function0 that returns, on every call, the fragment it was built with, for code that asks for a
 * producer instead of a value.
 */
package app.attendance.observer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentActivityGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_createViewModelLazy;

    public FragmentActivityGetter(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_createViewModelLazy;
    }
}
