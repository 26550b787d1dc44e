/*
 * Returns the host activity's default ViewModelProvider.Factory for the wrapped fragment, so the
 * factory is resolved from the activity on each invoke.
 */
package app.velbetia.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException through requireActivity when the fragment has no activity
        // yet.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
