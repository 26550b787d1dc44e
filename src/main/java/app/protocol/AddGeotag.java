/*
 * Holds a geotag message made of an external call id, a string value and an attribute map.
 * Equality, hashing and text are built from each field's helper type through static functions. The
 * order status passed to the constructor is dropped, so it shows as null in the text and is never
 * hashed.
 */
package app.protocol;

import java.util.Map;
import java.util.UUID;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import com.pelvonor.pagarbook.common.util.StringFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddGeotag extends ProtocolMessage {
   public final UUID externalCallId;
   public final String hTString;
   public final Map attributes;

   // orderStatus is not kept; getOrderStatus() always returns null
   public AddGeotag(UUID externalCallId, String hTString, BaseValue orderStatus, Map attributes, DefaultConstructorMarker marker) {
      // The marker argument is never read. The id, string and map are stored as given, without
      // copies.
      super(null);
      this.externalCallId = externalCallId;
      this.hTString = hTString;
      this.attributes = attributes;
   }

   public final UUID getExternalCallId_9yDXBO4() {
      return this.externalCallId;
   }

   public final String getHTString_jOx8ar8() {
      return this.hTString;
   }

   public final BaseValue getOrderStatus() {
      return null;
   }

   /**
    * Returns the same map the constructor received. The raw Map is handed out under a typed view,
    * so the entry types are not checked here.
    */
   public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
      return this.attributes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AddGeotag)) {
         return false;
      }
      AddGeotag geotag = (AddGeotag) other;
      // Fields are compared in the order id, string, status, attributes, each through its helper's
      // static equality. The first mismatch returns false.
      if (!ExternalCallId.equals_impl0(this.externalCallId, geotag.externalCallId)) {
         return false;
      }
      if (!HTString.equals_impl0(this.hTString, geotag.hTString)) {
         return false;
      }
      if (!Intrinsics.areEqual((Object) null, (Object) null)) {
         return false;
      }
      if (!HtMap.valuesEqual(this.attributes, geotag.attributes)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // This uses the usual 31-multiplier fold. For an id hash of 7 and a string hash of 2, the
      // result is 7*31+2 = 219.
      int result = ExternalCallId.hashCode_impl(this.externalCallId);
      result = 31 * result + HTString.hashCode_impl(this.hTString);
      // The order status is always null and the attributes map is compared with HtMap.valuesEqual,
      // so neither is hashed; equal messages still get equal hashes.
      return result;
   }

   @Override
   public String toString() {
      String idText = ExternalCallId.toString_impl(this.externalCallId);
      String stringText = HTString.toString_impl(this.hTString);
      String mapText = HtMap.stringOf(this.attributes);
      // The id and string text come from their helper types and the map text from HtMap.stringOf.
      // The order status is always appended as null.
      return StringFormat.startBuilder("AddGeotag(externalCallId=", idText, ", hTString=", stringText, ", orderStatus=").append((Object) null)
              .append(", hTMapHTStringHTJson=").append(mapText).append(")").toString();
   }
}
