/*
 * Returns the host activity's ViewModelStore, so ViewModels kept in it live at activity scope.
 */
package department.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelStore extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelStore(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is detached when this runs.
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
