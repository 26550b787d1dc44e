/*
 * Another fieldless ProtocolMessage singleton, separate from NoValueResult; its shared INSTANCE is
 * created with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Singleton variant of [ProtocolMessage] without fields.
 */
public final class NoValueResultAlt extends ProtocolMessage {
  public static final NoValueResultAlt INSTANCE = new NoValueResultAlt(null);

  public NoValueResultAlt(DefaultConstructorMarker constructorMarker) {
    super(constructorMarker);
  }
}
