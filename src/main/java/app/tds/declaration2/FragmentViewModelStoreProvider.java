/*
 * Returns the ViewModelStore of the activity hosting a fragment, so ViewModels resolved with it
 * are shared across that activity.
 */
package app.tds.declaration2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // requireActivity makes this throw IllegalStateException if called while the fragment has
        // no activity.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
