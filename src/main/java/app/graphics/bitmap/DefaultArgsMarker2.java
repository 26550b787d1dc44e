/*
 * Holds no state; its constructor ignores the DefaultConstructorMarker it receives.
 */
package app.graphics.bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultArgsMarker2 {

    public DefaultArgsMarker2(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
