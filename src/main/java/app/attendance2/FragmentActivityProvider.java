package app.attendance2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the captured $this_activityViewModels unchanged on every call; nothing is cached.
 */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.S_2 $this_activityViewModels;

    public FragmentActivityProvider(androidx.fragment.app.S_2 fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final androidx.fragment.app.S_2 invoke() {
        return this.$this_activityViewModels;
    }
}
