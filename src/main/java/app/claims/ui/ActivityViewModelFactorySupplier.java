/*
 * Lazily yields the host activity's default ViewModelProvider.Factory to a fragment, so ViewModels
 * built through it use the activity's factory.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ActivityViewModelFactorySupplier(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on each invoke; requireActivity throws IllegalStateException if the fragment has no
        // activity yet.
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
