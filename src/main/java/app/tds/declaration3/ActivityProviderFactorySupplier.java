/*
 * Wraps the captured fragment so that each invoke returns its host activity's default ViewModel
 * factory, for use as the factory producer of a lazily created ViewModel.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityProviderFactorySupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $activity;

    public ActivityProviderFactorySupplier(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity is resolved when invoke is called, not at construction, and requireActivity
        // throws while the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
