/*
 * Producer that returns the fragment given to its constructor each time it is invoked.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
