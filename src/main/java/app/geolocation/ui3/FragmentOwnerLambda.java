/*
 * A no-argument function that returns the fragment it was built with, for code that receives its
 * owner through a Function0.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentOwnerLambda(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
