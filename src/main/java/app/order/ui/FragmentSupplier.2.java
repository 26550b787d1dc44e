package app.order.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment captured at construction, so that fragment acts as the owner.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentSupplier(Fragment $receiver) {
        super(0);
        $this_activityViewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return $this_activityViewModels;
    }
}
