/*
 * Returns the host activity's ViewModelStore, so any ViewModel stored through it is shared at
 * activity scope.
 */
package app.employer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $activity;

    public ActivityViewModelStoreLambda(Fragment $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws when the fragment is not yet attached or already detached.
        return this.$activity.requireActivity().getViewModelStore();
    }
}
