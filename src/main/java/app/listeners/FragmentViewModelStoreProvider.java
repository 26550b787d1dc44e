/*
 * Zero-argument function returning the view model store of the captured fragment's host activity,
 * so view models are shared at activity scope.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws IllegalStateException when the fragment is not attached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
