/*
 * Exposes ScreenReceiverHolder.stopScreenStatusBroadcastReceiver as a shared, stateless Function0.
 * Each invoke makes the call and returns its Result unchanged.
 */
package app.bridge;

import app.broadcasts.ScreenReceiverHolder;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;

public final class StopScreenStatusReceiverRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final StopScreenStatusReceiverRef INSTANCE = new StopScreenStatusReceiverRef(0, ScreenReceiverHolder.class, "stopScreenStatusBroadcastReceiver", "stopScreenStatusBroadcastReceiver()Lcom/hypertrack/sdk/android/Result;", 1);

   public StopScreenStatusReceiverRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Any failure from stopping the receiver comes back in the Result rather than as an
      // exception from this wrapper.
      return ScreenReceiverHolder.stopScreenStatusBroadcastReceiver();
   }
}
