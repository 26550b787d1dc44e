/*
 * Returns the default ViewModel factory of the activity that hosts the captured fragment, as a
 * no-argument Kotlin function that a lazy ViewModel lookup can call when it first needs a factory.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityProviderFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $activity;

    public ActivityProviderFactoryGetter(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run after
        // attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
