/*
 * Supplies the default cancel-orders-subscription continuations to code that accepts a Function0.
 * There is no caching, and ContinuationDefaults is asked again on every call.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to
 * ContinuationDefaults.getDefaultCancelSubscriptionToOrdersContinuations. Its Result is
 * returned unchanged.
 */
public final class DefaultCancelOrdersContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * These arguments are descriptive metadata for the reference. The target that actually runs is
    * the direct call written in invoke, so both must be changed together to retarget it.
    */
   public static final DefaultCancelOrdersContinuationsRef INSTANCE = new DefaultCancelOrdersContinuationsRef(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToOrdersContinuations", "getDefaultCancelSubscriptionToOrdersContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultCancelOrdersContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultCancelSubscriptionToOrdersContinuations();
   }
}
