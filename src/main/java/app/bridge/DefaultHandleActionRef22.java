/*
 * One-argument reference to DefaultActions.getDefaultHandleAction. The untyped invoke casts its
 * argument to ProtocolMessage, and the typed invoke rejects null and returns the handler's Result
 * unchanged.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionRef22 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   /**
    * The shared INSTANCE holds no per-call state, so one object serves all callers.
    */
   public static final DefaultHandleActionRef22 INSTANCE = new DefaultHandleActionRef22(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultHandleActionRef22(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((ProtocolMessage) arg);
   }

   public final Result invoke(ProtocolMessage action) {
      // Throws on a null action before DefaultActions is reached. A wrong argument type has
      // already failed with ClassCastException in the untyped overload.
      Intrinsics.checkNotNullParameter(action, "p0");
      return DefaultActions.getDefaultHandleAction(action);
   }
}
