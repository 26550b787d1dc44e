/*
 * Zero-argument function that returns the default ViewModelProvider.Factory of the activity
 * hosting the captured fragment, so view models are built by the activity's factory.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This is resolved on every call and not cached. It throws if the fragment is detached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
