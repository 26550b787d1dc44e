/*
 * Zero-argument function that always returns the fragment it was built with, so the fragment can
 * be passed where a Function0 producer is expected.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnFragmentLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReturnFragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
