/*
 * A no-argument function that returns the fragment captured at construction, the same instance on
 * every invoke, wherever a fragment supplier is expected.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentProducer(Fragment s_2) {
        super(0);
        this.$this_activityViewModels = s_2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
