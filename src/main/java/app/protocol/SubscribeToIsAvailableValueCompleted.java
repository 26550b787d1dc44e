/*
 * A message holding one byte-array subscription id. toString, hashCode and equals pass the array
 * to the AndroidShellSubscribeToIsAvailableId helpers, so two messages are equal when valuesEqual
 * accepts their arrays.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToIsAvailableValueCompleted extends com.hypertrack.sdk.android.types.ProtocolMessage {
    /**
     * Holds the same array object the constructor received, so later writes to that array change
     * this message's hash.
     */
    public final byte[] subscriptionId;

    public final byte[] getAndroidShellSubscribeToIsAvailableValueInternalCallId_o48CViw() {
       return this.subscriptionId;
    }

    public SubscribeToIsAvailableValueCompleted(byte[] androidShellSubscribeToIsAvailableValueInternalCallId, DefaultConstructorMarker marker) {
       // The superclass gets a null marker. The constructor's own marker is ignored, and the array
       // is not checked for null.
       super((DefaultConstructorMarker)null);
       this.subscriptionId = androidShellSubscribeToIsAvailableValueInternalCallId;
    }

    @Override
    public String toString() {
       return Formatter.format("SubscribeToIsAvailableValueCompleted(androidShellSubscribeToIsAvailableValueInternalCallId=",
             AndroidShellSubscribeToIsAvailableId.toString(this.subscriptionId), ")");
    }

    @Override
    public int hashCode() {
       return AndroidShellSubscribeToIsAvailableId.hashCode(this.subscriptionId);
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof SubscribeToIsAvailableValueCompleted)) {
          return false;
       } else {
          SubscribeToIsAvailableValueCompleted other = (SubscribeToIsAvailableValueCompleted)o;
          // Reached only when o has exactly this class, because the class is final.
          if (!AndroidShellSubscribeToIsAvailableId.valuesEqual(this.subscriptionId, other.subscriptionId)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
