/*
 * Completion message that pairs an external call id with a metadata map from HTString keys to
 * JsonValue values. Equality, hash and text for the map are handled by HtMap helpers rather than
 * by Map's own methods. The id goes through ExternalCallId's static helpers.
 */
package app.protocol;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetMetadataCompleted extends MessageBase {
   public final UUID externalCallId;
   public final Map hTMap;

   public GetMetadataCompleted(UUID externalCallId, Map hTMap, DefaultConstructorMarker constructorMarker) {
      super(null);
      this.externalCallId = externalCallId;
      this.hTMap = hTMap;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetMetadataCompleted)) {
         return false;
      } else {
         GetMetadataCompleted completed = (GetMetadataCompleted)other;
         if (!ExternalCallId.equals_impl0(this.externalCallId, completed.externalCallId)) {
            return false;
         } else {
            return HtMap.valuesEqual(this.hTMap, completed.hTMap);
         }
      }
   }

   public final UUID getExternalCallId_9yDXBO4() {
      return this.externalCallId;
   }

   /**
    * Returns the stored map itself, typed for HTString keys and JsonValue values, so changes made
    * through it show up in this message. toString labels this field hTMapHTStringHTJson.
    */
   public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
      return this.hTMap;
   }

   @Override
   public int hashCode() {
      // The id hash times 31 plus the map hash; for example, hashes 3 and 10 give 3*31+10 = 103.
      return ExternalCallId.hashCode_impl(this.externalCallId) * 31 + HtMap.hashCodeOf(this.hTMap);
   }

   @Override
   public String toString() {
      return "GetMetadataCompleted(externalCallId=" + ExternalCallId.toString_impl(this.externalCallId)
            + ", hTMapHTStringHTJson=" + HtMap.stringOf(this.hTMap) + ")";
   }
}
