/*
 * Adapts one fixed fragment to Kotlin's zero-argument function type, so every invoke() returns
 * that same instance.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the wrapped fragment when invoked.
public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment) {
        // Arity zero matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
