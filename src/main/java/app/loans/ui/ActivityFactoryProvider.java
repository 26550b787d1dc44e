/*
 * Returns the hosting activity's default ViewModelProvider.Factory, looked up again on every
 * invoke rather than captured when the object is built.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
