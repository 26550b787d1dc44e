/*
 * Returns the host activity's ViewModelStore for a fragment, so view models obtained through it
 * are shared with the activity and its other fragments. The fragment must be attached when this is
 * invoked.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_createViewModelLazy;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_createViewModelLazy.requireActivity().getViewModelStore();
    }
}
