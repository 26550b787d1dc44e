/*
 * A Function0 that returns the fragment given at construction on every call, without creating or
 * copying anything.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider7 extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider7(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        // The same instance is returned on every call.
        return this.fragment;
    }
}
