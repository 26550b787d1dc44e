package app.staff.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.S_2;

/**
 * Returns the captured $this_activityViewModels, the same instance on every call.
 */
public final class FragmentProducer extends Lambda implements Function0 {
    public final S_2 $this_activityViewModels;

    public FragmentProducer(S_2 s_2) {
        super(0);
        this.$this_activityViewModels = s_2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final S_2 invoke() {
        return this.$this_activityViewModels;
    }
}
