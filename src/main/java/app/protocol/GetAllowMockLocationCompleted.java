/*
 * Pairs a UUID external call id with a boolean result. Equality, hash and text hand each field to
 * the ExternalCallId and HTBoolean2 static helpers, always taking the id first and the boolean
 * second.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SDK Encodable Message.
 * Fields, in order: externalCallId, hTBoolean.
 */
public final class GetAllowMockLocationCompleted extends MessageBase {
  public final UUID externalCallId;

  public final boolean hTBoolean;

  /**
   * The marker argument is unused and super receives null; both values are stored as given.
   */
  public GetAllowMockLocationCompleted(UUID externalCallId,
      boolean hTBoolean, DefaultConstructorMarker constructorMarker) {
    super(null);
    this.externalCallId = externalCallId;
    this.hTBoolean = hTBoolean;
  }

  /**
   * Returns the [ExternalCallId] field. Defined at index 0
   */
  public final UUID getExternalCallId_9yDXBO4() {
    return this.externalCallId;
  }

  /**
   * Returns the [HTBoolean2] field. Defined at index 1
   */
  public final boolean getHTBoolean_Cee4QeU() {
    return this.hTBoolean;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetAllowMockLocationCompleted)) {
        return false;
    }
    GetAllowMockLocationCompleted it = (GetAllowMockLocationCompleted) other;
    // The id is checked first, so messages with different ids are unequal whatever their booleans
    // hold.
    if (!ExternalCallId.equals_impl0(this.externalCallId, it.externalCallId)) {
          return false;
    }
    if (!HTBoolean2.equals_impl0(this.hTBoolean, it.hTBoolean)) {
          return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // If the id hashes to 2 and the boolean to 3, the result is 2*31+3 = 65; int overflow wraps
    // silently.
    int result = ExternalCallId.hashCode_impl(this.externalCallId);
    result = 31 * result + HTBoolean2.hashCode_impl(this.hTBoolean);
    return result;
  }

  @Override
  public String toString() {
    return "GetAllowMockLocationCompleted(externalCallId="
        + ExternalCallId.toString_impl(this.externalCallId) + ", hTBoolean="
        + HTBoolean2.toString_impl(this.hTBoolean) + ")";
  }
}
