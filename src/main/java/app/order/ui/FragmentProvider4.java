/*
 * Function0 that returns the captured fragment on every call, so any producer built from it always
 * resolves to that same fragment.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider4 extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider4(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
