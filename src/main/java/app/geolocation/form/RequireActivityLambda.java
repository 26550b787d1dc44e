/*
 * Wraps a fragment in a zero-argument Kotlin function that returns that same fragment on every
 * invoke.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityLambda(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    // Produces the fragment itself, not its activity.
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
