/*
 * Supplies the host activity's ViewModelStore to a fragment, so view models kept there are shared
 * with the activity and its other fragments and outlive this fragment.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentActivityStoreSupplier(Fragment $receiver) {
        super(0);
        $this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return $this_activityViewModels.requireActivity().getViewModelStore();
    }
}
