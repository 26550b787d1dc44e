/*
 * Supplies a fixed Fragment as a no-argument function and returns the same instance on every call.
 */
package app.fines.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
