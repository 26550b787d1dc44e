/*
 * Packages DefaultActions.getDefaultHandleAction as a Function1 value that handles a
 * ProtocolMessage and returns a Result.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionReferenceTwo extends FunctionReferenceImpl implements Function1 {
   /**
    * Single reusable instance with arity 1.
    */
   public static final HandleActionReferenceTwo INSTANCE = new HandleActionReferenceTwo(1, DefaultActions.class, "getDefaultHandleAction",
         "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

   public HandleActionReferenceTwo(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The cast fails with ClassCastException on non-ProtocolMessage input. A null reaches the typed
    * overload and is rejected there.
    */
   @Override
   public Object invoke(Object value) {
      return this.invoke((ProtocolMessage) value);
   }

   public final Result invoke(ProtocolMessage p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return DefaultActions.getDefaultHandleAction(p0);
   }
}
