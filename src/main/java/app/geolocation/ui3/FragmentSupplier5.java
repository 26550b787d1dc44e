/*
 * A Function0 that always returns the fragment given to its constructor, so that fragment can
 * serve as the result of a producer callback.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier5 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier5(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
