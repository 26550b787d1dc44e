/*
 * Returns the fragment it was built with on every invoke, for places that expect a function
 * producing the ViewModel owner.
 */
package app.paymentaccess;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_fragmentViewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_fragmentViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_fragmentViewModels;
    }
}
