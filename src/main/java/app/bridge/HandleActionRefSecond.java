/*
 * Makes DefaultActions.getDefaultHandleAction usable as a Kotlin one-argument function through the
 * shared INSTANCE, for code that accepts a Function1 taking a ProtocolMessage.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionRefSecond extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches Function1. The name and descriptor strings are only reference metadata used
    * by reflection and equality checks.
    */
   public static final HandleActionRefSecond INSTANCE = new HandleActionRefSecond(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

   public HandleActionRefSecond(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object arg) {
      // A non-ProtocolMessage argument throws ClassCastException.
      return invoke((ProtocolMessage) arg);
   }

   public final Result invoke(ProtocolMessage p0) {
      // Null input throws here, so getDefaultHandleAction only ever receives a message.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return DefaultActions.getDefaultHandleAction(p0);
   }
}
