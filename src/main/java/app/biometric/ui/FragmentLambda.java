/*
 * Returns the fragment it was built with, so the view model helpers use that fragment as the owner
 * of the view model store.
 */
package app.biometric.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
