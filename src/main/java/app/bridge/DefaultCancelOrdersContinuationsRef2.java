/*
 * Zero-argument reference with no per-call state. On every call its shared INSTANCE returns
 * ContinuationDefaults.getDefaultCancelSubscriptionToOrdersContinuations unchanged.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

public final class DefaultCancelOrdersContinuationsRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultCancelOrdersContinuationsRef2 INSTANCE = new DefaultCancelOrdersContinuationsRef2(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToOrdersContinuations", "getDefaultCancelSubscriptionToOrdersContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultCancelOrdersContinuationsRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // The call is made afresh on each invoke. The Result is passed back without wrapping or
      // inspection, so a failure from ContinuationDefaults reaches the caller as is.
      return ContinuationDefaults.getDefaultCancelSubscriptionToOrdersContinuations();
   }
}
