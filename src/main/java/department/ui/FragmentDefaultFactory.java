/*
 * Returns the host activity's default ViewModel factory, looked up again on every invoke.
 */
package department.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentDefaultFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentDefaultFactory(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws through requireActivity when the fragment has no activity.
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
