/*
 * A subscription message carrying two UUIDs, an external call id and a callback id. Text, hashing
 * and equality use the ExternalCallId helpers for the first and the CallbackId helpers for the
 * second, always handling the external id first.
 */
package app.protocol;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.pelvonor.pagarbook.common.util.StringFormat;

public final class SubscribeToIsTracking extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public final UUID externalCallId;
    public final UUID callbackId;

    public final UUID getCallbackId_yxNDG3A() {
       return this.callbackId;
    }

    public final UUID getExternalCallId_9yDXBO4() {
       return this.externalCallId;
    }

    /**
     * The marker is ignored and neither UUID is null-checked. Both fields are final, so the pair
     * is fixed for the life of the object.
     */
    public SubscribeToIsTracking(UUID externalCallId, UUID callbackId, DefaultConstructorMarker marker) {
       super((DefaultConstructorMarker)null);
       this.externalCallId = externalCallId;
       this.callbackId = callbackId;
    }

    @Override
    public String toString() {
       String externalText = ExternalCallId.toString_impl(this.externalCallId);
       String callbackText = CallbackId.toString_impl(this.callbackId);
       return StringFormat.format("SubscribeToIsTracking(externalCallId=", externalText, ", callbackId=", callbackText, ")");
    }

    @Override
    public int hashCode() {
       int externalHash = ExternalCallId.hashCode_impl(this.externalCallId);
       // For example, an external hash of 1 and a callback hash of 7 give 1*31+7 = 38. Because the
       // two ids are weighted differently, swapping them usually changes the hash.
       int result = externalHash * 31 + CallbackId.hashCode_impl(this.callbackId);
       return result;
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof SubscribeToIsTracking)) {
          return false;
       } else {
          SubscribeToIsTracking other = (SubscribeToIsTracking)o;
          // Returns false at the first id that differs.
          if (!ExternalCallId.equals_impl0(this.externalCallId, other.externalCallId)) {
             return false;
          } else if (!CallbackId.equals_impl0(this.callbackId, other.callbackId)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
