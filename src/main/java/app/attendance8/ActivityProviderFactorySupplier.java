/*
 * Supplies the host activity's default ViewModelProvider.Factory for a fragment. The factory is
 * read each time invoke is called, not captured at construction.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityProviderFactorySupplier(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException when the fragment has no activity, so call it only after
        // attachment.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
