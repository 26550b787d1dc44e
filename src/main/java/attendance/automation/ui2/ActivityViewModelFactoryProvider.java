/*
 * Supplies, as a no-argument Kotlin function, the default ViewModel factory of the activity that
 * hosts a fragment.
 */
package attendance.automation.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached at the moment this runs.
        return this.$activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
