/*
 * Holds no state; its constructor ignores the DefaultConstructorMarker it receives.
 */
package app.http.client;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultArgsMarker {
    public DefaultArgsMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
