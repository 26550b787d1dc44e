/*
 * Producer that returns the same fragment it received, each time it is invoked, as a no-argument
 * function.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProviderLambda2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
