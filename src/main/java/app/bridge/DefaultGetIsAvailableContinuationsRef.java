/*
 * Gives callers a Function0 that fetches the default is-available continuations. The one INSTANCE
 * keeps no state, and ContinuationDefaults is consulted on each call.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ContinuationDefaults.getDefaultGetIsAvailableContinuations. Its
 * Result is passed through unchanged.
 */
public final class DefaultGetIsAvailableContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * These strings label the reference. The method actually run is hard-coded in invoke, so the
    * two must be kept in step.
    */
   public static final DefaultGetIsAvailableContinuationsRef INSTANCE = new DefaultGetIsAvailableContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetIsAvailableContinuations", "getDefaultGetIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultGetIsAvailableContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // The Result comes back unwrapped and unchecked. Error handling is left to whoever invokes
      // this reference.
      return ContinuationDefaults.getDefaultGetIsAvailableContinuations();
   }
}
