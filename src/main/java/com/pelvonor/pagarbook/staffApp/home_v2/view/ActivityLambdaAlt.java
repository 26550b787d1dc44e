/*
 * Wraps the captured fragment as a Function0 that hands the fragment back when invoked, making it
 * usable as a deferred producer.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambdaAlt extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModels;

    public ActivityLambdaAlt(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Fragment invoke() {
        // No copy or lookup is made: each call returns the same reference the constructor
        // received.
        return this.$this_activityViewModels;
    }
}
