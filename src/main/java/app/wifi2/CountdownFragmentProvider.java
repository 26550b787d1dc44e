/*
 * Zero-argument function returning the fragment it holds. WifiSetupFragment wraps it in
 * CountdownStoreOwnerProvider so the countdown view model is scoped to that fragment.
 */
package app.wifi2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class CountdownFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CountdownFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
