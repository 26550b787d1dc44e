/*
 * Returns the ViewModel store of the activity that hosts a fragment, so ViewModels fetched through
 * it are shared with that activity and its other fragments.
 */
package app.paymentaccess;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The fragment must be attached; requireActivity throws otherwise.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
