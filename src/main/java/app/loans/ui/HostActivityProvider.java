/*
 * Zero-argument function that returns the very fragment it was built with, not that fragment's
 * activity, wherever a fragment is expected lazily.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HostActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
