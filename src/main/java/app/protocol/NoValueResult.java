/*
 * Fieldless ProtocolMessage variant; callers use the shared INSTANCE, created once with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton variant of [ProtocolMessage] without fields.
 */
public final class NoValueResult extends ProtocolMessage {
  public static final NoValueResult INSTANCE = new NoValueResult(null);

  public NoValueResult(DefaultConstructorMarker constructorMarker) {
    super(constructorMarker);
  }
}
