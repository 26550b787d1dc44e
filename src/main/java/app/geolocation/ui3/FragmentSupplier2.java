/*
 * Supplies the same captured fragment on every invoke, so a caller can take the fragment as a
 * zero-argument function.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier2 extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public FragmentSupplier2(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_navArgs;
    }
}
