/*
 * Hands out the host activity's ViewModelStore, so view models obtained through it belong to the
 * activity, not to this one fragment.
 */
package app.attendance.observer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Fails inside requireActivity if the fragment is detached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
