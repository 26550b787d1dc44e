/*
 * Returns the host activity's default view model factory, so view models requested through it are
 * built the way the activity builds its own; requireActivity throws IllegalStateException if the
 * fragment is not attached when invoke runs.
 */
package app.velbetia.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider2(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
