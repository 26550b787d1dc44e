/*
 * Hands out the default cancel-location-subscription continuations through Function0. Nothing is
 * cached here, so each invoke goes back to ContinuationDefaults and returns whatever it yields at
 * that moment.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to
 * ContinuationDefaults.getDefaultCancelSubscriptionToLocationContinuations. It holds no
 * per-call state, so the single INSTANCE is shared.
 */
public final class DefaultCancelLocationContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * Owner, name and signature only describe the target for the reference object itself. The
    * actual call is fixed in invoke below, so changing these strings does not change what runs.
    */
   public static final DefaultCancelLocationContinuationsRef INSTANCE = new DefaultCancelLocationContinuationsRef(0, ContinuationDefaults.class, "getDefaultCancelSubscriptionToLocationContinuations", "getDefaultCancelSubscriptionToLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultCancelLocationContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultCancelSubscriptionToLocationContinuations();
   }
}
