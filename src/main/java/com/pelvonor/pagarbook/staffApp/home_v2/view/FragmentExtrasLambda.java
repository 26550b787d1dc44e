/*
 * Produces CreationExtras for activity-scoped view models requested from a fragment. An optional
 * extras producer takes priority, and otherwise the host activity's default creation extras are
 * used.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $this_activityViewModels;
    public final Function0 $extrasProducer;

    public FragmentExtrasLambda(Function0 $extrasProducer, Fragment $this_activityViewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The code falls back when the producer is null or returns null. On that path
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
