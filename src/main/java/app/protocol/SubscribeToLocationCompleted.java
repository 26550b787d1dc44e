/*
 * Message holding one UUID external call id; equals, hashCode and toString all delegate to
 * ExternalCallId's static helpers for it.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SDK Encodable Message.
 * Field: externalCallId.
 */
public final class SubscribeToLocationCompleted extends MessageBase {
  public final UUID externalCallId;

  public SubscribeToLocationCompleted(UUID externalCallId,
      DefaultConstructorMarker constructorMarker) {
    // The marker is not used and super receives null; the id is stored as passed.
    super(null);
    this.externalCallId = externalCallId;
  }

  /**
   * Returns the [ExternalCallId] field. Defined at index 0
   */
  public final UUID getExternalCallId_9yDXBO4() {
    return this.externalCallId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubscribeToLocationCompleted)) {
        return false;
    }
    SubscribeToLocationCompleted it = (SubscribeToLocationCompleted) other;
    // Equality depends only on the id, compared through ExternalCallId.equals_impl0.
    if (!ExternalCallId.equals_impl0(this.externalCallId, it.externalCallId)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The id's hash is used unchanged, matching equals, which compares only this field.
    return ExternalCallId.hashCode_impl(this.externalCallId);
  }

  @Override
  public String toString() {
    return "SubscribeToLocationCompleted(externalCallId="
        + ExternalCallId.toString_impl(this.externalCallId) + ")";
  }
}
