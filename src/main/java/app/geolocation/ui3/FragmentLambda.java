/*
 * Returns the fragment captured at construction on every call, acting as a fixed fragment
 * producer.
 */
package app.geolocation.ui3;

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
        // No copy is made, so every caller gets the same instance.
        return this.fragment;
    }
}
