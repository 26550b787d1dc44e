/*
 * Exposes CallbackRegistry.getDefaultLocateCallbacks as a Kotlin zero-argument function through
 * the shared INSTANCE; each invoke calls the registry, and nothing is kept here.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocateCallbacksRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature only describe the reference.
    */
   public static final LocateCallbacksRef INSTANCE = new LocateCallbacksRef(0, CallbackRegistry.class, "getDefaultLocateCallbacks", "getDefaultLocateCallbacks()Lcom/hypertrack/sdk/android/Result;", 1);

   public LocateCallbacksRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return CallbackRegistry.getDefaultLocateCallbacks();
   }
}
