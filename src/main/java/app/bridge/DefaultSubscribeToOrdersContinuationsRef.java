/*
 * Lets callers fetch the default subscribe-to-orders continuations through Function0. No value is
 * stored, so every invoke asks ContinuationDefaults again.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ContinuationDefaults.getDefaultSubscribeToOrdersContinuations.
 * Its Result is passed through unchanged.
 */
public final class DefaultSubscribeToOrdersContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * These arguments only name the referenced member. The method that runs is fixed in invoke, so
    * change both together.
    */
   public static final DefaultSubscribeToOrdersContinuationsRef INSTANCE = new DefaultSubscribeToOrdersContinuationsRef(0, ContinuationDefaults.class, "getDefaultSubscribeToOrdersContinuations", "getDefaultSubscribeToOrdersContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultSubscribeToOrdersContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Returns the Result untouched, so success or failure reaches the caller exactly as
      // ContinuationDefaults produced it.
      return ContinuationDefaults.getDefaultSubscribeToOrdersContinuations();
   }
}
