/*
 * Zero-argument reference to CallbackRegistry.getDefaultSubscribeToErrorsCallbacks. The one shared
 * INSTANCE keeps no state, and each call returns the registry's Result directly.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

public final class DefaultSubscribeToErrorsCallbacksRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultSubscribeToErrorsCallbacksRef2 INSTANCE = new DefaultSubscribeToErrorsCallbacksRef2(0, CallbackRegistry.class, "getDefaultSubscribeToErrorsCallbacks", "getDefaultSubscribeToErrorsCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultSubscribeToErrorsCallbacksRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // The registry is queried on each invoke, so the Result reflects the registry at call time.
      return CallbackRegistry.getDefaultSubscribeToErrorsCallbacks();
   }
}
