/*
 * Zero-argument function that returns the captured fragment unchanged on every invoke, with no
 * copy, lookup or null check.
 */
package app.geolocation.ui3;

public final class FragmentSupplier6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $this_viewModels;

    public FragmentSupplier6(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.$this_viewModels;
    }
}
