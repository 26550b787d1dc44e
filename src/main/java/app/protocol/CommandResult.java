/*
 * Abstract protocol message for command outcomes; every subclass must supply raw bytes and an
 * HTResult.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

public abstract class CommandResult extends ProtocolMessage {
   public abstract byte[] toBytes();

   public abstract HTResult getHTResultHTUnitAndroidError();

   protected CommandResult() {
      super(null);
   }
}
