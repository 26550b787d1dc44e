/*
 * Zero-argument function that returns the fragment captured at construction, the same instance on
 * every invocation, without resolving its activity.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_activityViewModels;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModels;
    }
}
