/*
 * Exposes a fixed fragment as a no-argument function that returns the very same instance every
 * time it is invoked.
 */
package reimbursement.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderGetter extends Lambda implements
        Function0 {
    public final Fragment fragment;

    public FragmentHolderGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
