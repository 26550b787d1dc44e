/*
 * Lazily returns the hosting activity's default ViewModel factory, in the same way as
 * ActivityDefaultViewModelFactory.
 */
package app.paymentaccess;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // The factory is looked up on each invoke, so the fragment must be attached by then or
        // requireActivity throws.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
