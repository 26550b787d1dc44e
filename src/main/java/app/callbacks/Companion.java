/*
 * Empty holder; its public constructor takes a marker argument and delegates to the private one.
 */
package app.callbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private Companion() {
    }
}
