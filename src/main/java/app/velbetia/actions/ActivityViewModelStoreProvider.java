/*
 * Returns the ViewModelStore of the fragment's host activity, so view models fetched through it
 * are shared by all fragments of that activity.
 */
package app.velbetia.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Fails with IllegalStateException from requireActivity when the fragment is detached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
