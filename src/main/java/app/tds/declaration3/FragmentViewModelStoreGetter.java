/*
 * Returns the hosting activity's ViewModelStore, so view models from it are shared across that
 * activity's fragments.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Such view models outlive this fragment; calling this while detached makes
        // requireActivity throw IllegalStateException.
        return this.$fragment.requireActivity().getViewModelStore();
    }
}
