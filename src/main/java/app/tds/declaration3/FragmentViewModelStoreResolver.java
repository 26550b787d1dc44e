/*
 * Resolves to the hosting activity's ViewModelStore, so view models are kept for the activity's
 * lifetime.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreResolver extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $fragment;

    public FragmentViewModelStoreResolver(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Detached fragments make requireActivity throw IllegalStateException, so call only once
        // attached.
        return this.$fragment.requireActivity().getViewModelStore();
    }
}
