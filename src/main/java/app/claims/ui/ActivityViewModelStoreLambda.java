/*
 * Returns, when invoked, the ViewModelStore of the captured fragment's host activity, so every
 * fragment that uses it shares that activity's view models.
 */
package app.claims.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreLambda(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is looked up on each call, so a detached fragment makes this throw.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
