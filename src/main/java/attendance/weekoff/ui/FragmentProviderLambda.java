/*
 * Zero-argument function that returns the fragment captured at construction, the same instance on
 * every call, for code that expects a Function0 supplier.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final Fragment $this_activityViewModel;

    public FragmentProviderLambda(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_activityViewModel;
    }
}
