/*
 * Holds a Fragment captured at construction and returns that same instance from each invoke, for
 * callers that take a Function0.
 */
package attendance.weekoff.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragmentActivity;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.$fragmentActivity = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragmentActivity;
    }
}
