/*
 * Lets code that takes a Kotlin Function0 fetch the default set-allow-mock-location continuations
 * through the shared INSTANCE, without naming ContinuationDefaults.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultSetAllowMockLocationContinuations on every invoke. It keeps
 * no state of its own.
 */
public final class SetAllowMockLocationContinuationsRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature strings describe the reference for
    * reflection and equality only; invoke calls the target directly.
    */
   public static final SetAllowMockLocationContinuationsRef INSTANCE = new SetAllowMockLocationContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetAllowMockLocationContinuations", "getDefaultSetAllowMockLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public SetAllowMockLocationContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultSetAllowMockLocationContinuations();
   }
}
