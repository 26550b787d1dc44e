/*
 * Lets code that takes a Function0 obtain the default allow-mock-location continuations on demand.
 * No copy is kept, and every invoke calls ContinuationDefaults again.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to
 * ContinuationDefaults.getDefaultGetAllowMockLocationContinuations. Its Result is passed
 * through unchanged.
 */
public final class DefaultGetAllowMockLocationContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * This metadata only identifies the target for the reference object. If the method called in
    * invoke changes, these strings must be updated to match.
    */
   public static final DefaultGetAllowMockLocationContinuationsRef INSTANCE = new DefaultGetAllowMockLocationContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetAllowMockLocationContinuations", "getDefaultGetAllowMockLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultGetAllowMockLocationContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // A failing Result from ContinuationDefaults is not caught or altered, so callers must
      // handle both outcomes themselves.
      return ContinuationDefaults.getDefaultGetAllowMockLocationContinuations();
   }
}
