/*
 * Returns the host activity's view model store, so view models kept in it are shared with the
 * activity and its other fragments and outlive this fragment.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public ActivityViewModelStoreProvider(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
