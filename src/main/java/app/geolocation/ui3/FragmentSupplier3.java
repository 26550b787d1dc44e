/*
 * A zero-argument Kotlin function that always returns the Fragment it was built with, used where a
 * lazy producer of that fragment is expected.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentSupplier3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
