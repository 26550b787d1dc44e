/*
 * Supplies the host activity's default ViewModelProvider.Factory to a fragment, so activity-scoped
 * view models are built by the same factory the activity uses.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactorySupplier(Fragment $receiver) {
        super(0);
        $this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is looked up on each call; requireActivity throws IllegalStateException if
        // the fragment is not attached.
        return $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
