/*
 * Wraps one fragment and returns it on each invocation, supplying that fragment to code that
 * expects a zero-argument function returning a Fragment.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProviderLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProviderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
