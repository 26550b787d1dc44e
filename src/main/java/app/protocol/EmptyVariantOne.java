/*
 * Payload-free message variant shared through one instance created at class load with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyVariantOne extends ProtocolMessage {
    public static final EmptyVariantOne instance = new EmptyVariantOne(null);

    public EmptyVariantOne(DefaultConstructorMarker marker) {
        super(marker);
    }
}
