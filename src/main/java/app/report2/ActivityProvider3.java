/*
 * Each invoke returns the Fragment stored by the constructor, giving a no-argument Function0 whose
 * result is always that one fragment instance.
 */
package app.report2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ActivityProvider3 extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityProvider3(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
