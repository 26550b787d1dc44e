/*
 * Holds a fragment and returns that same instance each time the zero-argument function is invoked.
 */
package app.shift.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
