/*
 * Gives code that expects a Kotlin Function0 a shared handle, INSTANCE, for fetching the default
 * set-is-tracking continuations.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultSetIsTrackingContinuations on every invoke. It holds no
 * state.
 */
public final class SetIsTrackingContinuationsRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature are descriptive reference metadata; the
    * call is made directly to ContinuationDefaults.
    */
   public static final SetIsTrackingContinuationsRef INSTANCE = new SetIsTrackingContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetIsTrackingContinuations", "getDefaultSetIsTrackingContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public SetIsTrackingContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultSetIsTrackingContinuations();
   }
}
