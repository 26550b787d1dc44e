/*
 * Holds one fragment and returns exactly that instance whenever invoked, so every caller of this
 * function sees the same object.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
