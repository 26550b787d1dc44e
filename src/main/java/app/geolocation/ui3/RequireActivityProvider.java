/*
 * Returns the same fragment it was built with on every invoke, making that fragment the owner for
 * delegates that ask for one.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer that returns the fragment itself.
 */
public final class RequireActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {

    @NonNull public final Fragment fragment;

    public RequireActivityProvider(@NonNull Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Fragment invoke() {
        // No lifecycle check happens here, so this works before the fragment is attached.
        return fragment;
    }
}
