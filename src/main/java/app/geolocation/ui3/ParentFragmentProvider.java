/*
 * Zero-argument function that returns the fragment passed to its constructor. The captured
 * fragment itself is returned, unchanged, on every call.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_navArgs;
    }
}
