/*
 * Zero-argument function returning the fragment it was constructed with; each invocation yields
 * that same instance, and no new fragment is ever created.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public HostFragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
