/*
 * A zero-argument function that returns the fragment it was built with; AllowanceEntryFragment
 * uses it to produce the store owner for the allowance view model.
 */
package allowance.entry;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
