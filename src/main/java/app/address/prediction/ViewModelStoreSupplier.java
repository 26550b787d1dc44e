/*
 * Supplies the host activity's ViewModelStore, so that the view models a fragment requests live in
 * the activity's scope.
 */
package app.address.prediction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity fails while the fragment is detached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
