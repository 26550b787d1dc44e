/*
 * Function0 that returns, on every call, the same fragment it was constructed with.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
