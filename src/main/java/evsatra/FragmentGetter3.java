/*
 * Zero-argument function that always returns the fragment captured at construction, never a
 * different instance.
 */
package evsatra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter3 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
