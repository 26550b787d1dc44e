/*
 * Payload-free message variant shared through one instance created at class load with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyVariantTwo extends ProtocolMessage {
    public static final EmptyVariantTwo instance = new EmptyVariantTwo(null);

    public EmptyVariantTwo(DefaultConstructorMarker marker) {
        super(marker);
    }
}
