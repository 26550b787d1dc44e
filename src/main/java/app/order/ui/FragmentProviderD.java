/*
 * Function0 whose every invoke returns the single fragment passed to its constructor, so callers
 * always receive the same instance.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderD extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProviderD(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
