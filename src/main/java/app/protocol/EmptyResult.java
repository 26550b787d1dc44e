/*
 * Field-less result message used through its INSTANCE singleton; the constructor just forwards the
 * marker upward.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyResult extends ProtocolMessage {
    public static final EmptyResult INSTANCE = new EmptyResult(null);

    public EmptyResult(DefaultConstructorMarker marker) {
        super(marker);
    }
}
