/*
 * Message carrying only a UUID call id. Equality, hash and text all come from ExternalCallId
 * helpers, so two messages match when their ids do.
 */
package app.protocol;

import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToOrdersCompleted extends MessageBase {

  /**
   * Exposed both directly and through getExternalCallId_9yDXBO4, which returns the same reference.
   */
  public final UUID externalCallId;

  public SubscribeToOrdersCompleted(UUID externalCallId, DefaultConstructorMarker marker) {
    super(null);
    this.externalCallId = externalCallId;
  }

  public final UUID getExternalCallId_9yDXBO4() {
    return externalCallId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SubscribeToOrdersCompleted)) return false;
    SubscribeToOrdersCompleted otherSubscribeToOrdersCompleted = (SubscribeToOrdersCompleted) other;
    if (!ExternalCallId.equals_impl0(this.externalCallId, otherSubscribeToOrdersCompleted.externalCallId))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Single field, so the id hash becomes the message hash unchanged.
    int result = ExternalCallId.hashCode_impl(this.externalCallId);
    return result;
  }

  @Override
  public String toString() {
    return "SubscribeToOrdersCompleted(" +
      "externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) +
      ')';
  }

}
