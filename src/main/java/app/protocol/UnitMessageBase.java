/*
 * Carries no fields; code can use the shared instance, built with a null marker passed to
 * ProtocolMessage.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnitMessageBase extends ProtocolMessage {

    public static final UnitMessageBase instance = new UnitMessageBase(null);

    public UnitMessageBase(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
