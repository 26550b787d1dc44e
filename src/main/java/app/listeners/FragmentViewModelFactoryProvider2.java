/*
 * Returns the host activity's default ViewModelProvider.Factory in place of the fragment's own,
 * looked up on each invoke. requireActivity throws IllegalStateException if the fragment is not
 * attached at that moment.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_createViewModelLazy;

    public FragmentViewModelFactoryProvider2(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_createViewModelLazy.requireActivity().getDefaultViewModelProviderFactory();
    }
}
