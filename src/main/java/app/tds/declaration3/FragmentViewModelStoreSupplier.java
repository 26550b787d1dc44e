/*
 * Supplies the activity's ViewModelStore, so view models are shared by all fragments of that
 * activity.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $fragment;

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not yet attached or
        // already detached.
        return this.$fragment.requireActivity().getViewModelStore();
    }
}
