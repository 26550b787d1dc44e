/*
 * Shared Function0 over CallbackRegistry.getDefaultLocateCallbacks. Every invoke calls the
 * registry again and returns its Result unchanged, with nothing cached.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

public final class DefaultLocateCallbacksRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultLocateCallbacksRef INSTANCE = new DefaultLocateCallbacksRef(0, CallbackRegistry.class, "getDefaultLocateCallbacks", "getDefaultLocateCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultLocateCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Failure results from the registry are passed on, not handled here.
      return CallbackRegistry.getDefaultLocateCallbacks();
   }
}
