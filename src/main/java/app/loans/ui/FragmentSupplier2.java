/*
 * Returns the fragment captured at construction, the same instance each time, so it can be passed
 * wherever a no-argument Function0 producer is needed.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier2 extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;

    public FragmentSupplier2(Fragment fragment) {
        super(0);
        this.$this_createViewModelLazy = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_createViewModelLazy;
    }
}
