/*
 * Hands back the fragment given at construction each time it is invoked, serving as a constant
 * fragment producer.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentLambda extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ParentFragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        // The same instance is returned on every call.
        return this.fragment;
    }
}
