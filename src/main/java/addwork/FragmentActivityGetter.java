/*
 * A zero-argument producer that returns the fragment it was built with, for code that wants the
 * fragment supplied lazily.
 */
package addwork;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityGetter extends Lambda<Fragment> implements Function0<Fragment> {
    public final /* synthetic */ Fragment fragment;

    public FragmentActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        // The same instance is returned on every call, with no lookup.
        return this.fragment;
    }
}
