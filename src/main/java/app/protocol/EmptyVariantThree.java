/*
 * Payload-free message variant shared through one instance created at class load with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyVariantThree extends ProtocolMessage {
    public static final EmptyVariantThree instance = new EmptyVariantThree(null);

    public EmptyVariantThree(DefaultConstructorMarker marker) {
        super(marker);
    }
}
