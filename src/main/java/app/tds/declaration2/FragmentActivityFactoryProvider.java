/*
 * Gives the default ViewModelProvider.Factory of the activity hosting a fragment, so
 * activity-scoped ViewModels are built the way the activity would build them.
 */
package app.tds.declaration2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when the
        // factory is requested.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
