/*
 * Zero-argument Kotlin function that returns, on every invoke, the same fragment it was built
 * with, so code expecting a provider function can obtain that fragment lazily.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
