/*
 * A Function0 that returns the fragment captured at construction each time it is invoked, so a
 * caller can defer reading it until it is needed.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider5 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider5(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
