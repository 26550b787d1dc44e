/*
 * Field-less IntTaggedVariant, shared through INSTANCE, which is built with a null constructor
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyEventRequest extends IntTaggedVariant {
    public static final EmptyEventRequest INSTANCE = new EmptyEventRequest(null);

    public EmptyEventRequest(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
