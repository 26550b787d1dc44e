/*
 * Supplies the ViewModelProvider.Factory of a fragment's host activity, so that view models
 * obtained from the fragment are built the same way the activity builds its own.
 */
package app.address.prediction;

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
        // The activity is looked up on each call, not when constructed, so this works only while
        // the fragment is attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
