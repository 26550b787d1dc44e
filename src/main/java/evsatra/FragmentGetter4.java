/*
 * Zero-argument function returning the fragment captured at construction, the same instance on
 * every call.
 */
package evsatra;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter4 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter4(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
