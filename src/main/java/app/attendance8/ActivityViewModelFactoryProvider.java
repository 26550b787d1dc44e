/*
 * Each call returns the host activity's default view model factory, so activity-scoped view models
 * are built the way the activity builds them.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity is looked up here, at call time, so the fragment need not be attached when
        // this object is constructed.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
