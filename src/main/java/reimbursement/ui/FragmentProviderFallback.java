/*
 * Hands back the fragment captured at construction each time it is invoked, letting the fragment
 * stand in as a lazily supplied value for provider-based code.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderFallback extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProviderFallback(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
