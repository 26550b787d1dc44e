/*
 * Exposes DefaultActions.getDefaultHandleAction as a one-argument Kotlin function through the
 * shared INSTANCE, so a ProtocolMessage handler can be passed wherever a Function1 is expected.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionRef extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches Function1. The name and signature strings describe the reference for
    * reflection and equality only.
    */
   public static final HandleActionRef INSTANCE = new HandleActionRef(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

   public HandleActionRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object arg) {
      // The cast means a non-ProtocolMessage argument throws ClassCastException.
      return invoke((ProtocolMessage) arg);
   }

   public final Result invoke(ProtocolMessage p0) {
      // A null message throws here, before DefaultActions is reached.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return DefaultActions.getDefaultHandleAction(p0);
   }
}
