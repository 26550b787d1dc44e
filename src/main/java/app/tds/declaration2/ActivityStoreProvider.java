/*
 * Returns the ViewModelStore of the activity hosting the fragment, so ViewModels kept there live
 * with the activity, not with the fragment.
 */
package app.tds.declaration2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
