/*
 * Zero-argument function that returns the fragment it was given at construction, for APIs that ask
 * for a fragment producer.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final /* synthetic */ Fragment $fragment;

    public ParentFragmentProvider(Fragment fragment) {
        // 0 is the arity Lambda expects for a Function0.
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$fragment;
    }
}
