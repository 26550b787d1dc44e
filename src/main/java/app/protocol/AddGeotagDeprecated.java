/*
 * Immutable message that pairs a UUID call id with a map of JSON values keyed by strings.
 * Equality, hashing and the string form all go through the ExternalCallId and HtMap helpers, so
 * two messages are equal when both helpers report their ids and their maps equal.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddGeotagDeprecated extends ProtocolMessage {

  /**
   * Identifies the call this message belongs to; it is compared, hashed and printed only through
   * ExternalCallId helpers.
   */
  public final UUID externalCallId;

  /**
   * A json-object with string keys and json-values.
   *
   */
  public final Map hTMapHTStringHTJson;

  /**
   * @param hTMapHTStringHTJson A json-object with string keys and json-values.
   */
  public AddGeotagDeprecated(UUID externalCallId, Map hTMapHTStringHTJson,
      DefaultConstructorMarker marker) {
    // Passes null to the ProtocolMessage constructor. The subclass adds both fields.
    super(null);
    this.externalCallId = externalCallId;
    this.hTMapHTStringHTJson = hTMapHTStringHTJson;
  }

  public final UUID getExternalCallId_9yDXBO4() {
    return externalCallId;
  }

  /**
   * A json-object with string keys and json-values.
   *
   */
  public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
    return hTMapHTStringHTJson;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AddGeotagDeprecated)) return false;
    AddGeotagDeprecated otherAddGeotagDeprecated = (AddGeotagDeprecated) other;
    if (!ExternalCallId.equals_impl0(this.externalCallId, otherAddGeotagDeprecated.externalCallId))
      return false;
    // The map comparison is left to HtMap.valuesEqual and runs only after the ids match.
    if (!HtMap.valuesEqual(this.hTMapHTStringHTJson, otherAddGeotagDeprecated.hTMapHTStringHTJson))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = ExternalCallId.hashCode_impl(this.externalCallId);
    // Combines the two parts as idHash * 31 + mapHash; for example, an id hash of 2 and a map hash
    // of 5 give 2 * 31 + 5 = 67.
    result = result * 31 + HtMap.hashCodeOf(this.hTMapHTStringHTJson);
    return result;
  }

  @Override
  public String toString() {
    return "AddGeotagDeprecated(" +
      "externalCallId=" + ExternalCallId.toString_impl(this.externalCallId) +
      ", hTMapHTStringHTJson=" + HtMap.stringOf(this.hTMapHTStringHTJson) +
      ')';
  }

}
