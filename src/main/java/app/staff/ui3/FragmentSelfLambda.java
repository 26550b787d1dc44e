/*
 * Zero-argument function that returns the fragment captured at construction, so the fragment
 * itself can be passed wherever a Function0 producer is expected.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSelfLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentSelfLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
