/*
 * Supplies, on each call, the default ViewModelProvider.Factory of the activity that hosts a
 * captured fragment. It is a no-argument Kotlin Function0, so it can be passed wherever a factory
 * producer is expected.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryLambda(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached. The
        // factory is looked up on every invoke and is never cached.
        return $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
