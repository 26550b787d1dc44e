/*
 * Fieldless singleton variant of ProtocolMessage; INSTANCE is built once with a null marker and
 * shared by callers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton variant of [ProtocolMessage] without fields.
 */
public final class NoBooleanResult extends ProtocolMessage {
  public static final NoBooleanResult INSTANCE = new NoBooleanResult(null);

  public NoBooleanResult(DefaultConstructorMarker constructorMarker) {
    super(constructorMarker);
  }
}
