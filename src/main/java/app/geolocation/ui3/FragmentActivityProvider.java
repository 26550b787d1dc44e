/*
 * Zero-argument function that returns the Fragment passed to its constructor on every call, with
 * no lookup or attachment check.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.activity;
    }
}
