/*
 * Supplies, as a no-argument Kotlin function, the ViewModelStore of the fragment's host activity,
 * so view models fetched through it are shared at activity scope.
 */
package attendance.automation.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$activity = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is detached when this runs.
        return this.$activity.requireActivity().getViewModelStore();
    }
}
