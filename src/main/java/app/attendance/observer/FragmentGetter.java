/*
 * Returns the captured fragment each time it is invoked, so that fragment can be handed over
 * wherever a Fragment producer is expected.
 */
package app.attendance.observer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_createViewModelLazy;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_createViewModelLazy;
    }
}
