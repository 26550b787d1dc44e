/*
 * Field-less ShellRequestVariant, shared through INSTANCE and built by passing a null marker
 * upward.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStatusRequest extends ShellRequestVariant {
    public static final EmptyStatusRequest INSTANCE = new EmptyStatusRequest(null);

    public EmptyStatusRequest(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
