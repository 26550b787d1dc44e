/*
 * Wraps ContinuationDefaults.getDefaultGetWorkerHandleContinuations as a reusable Function0. Every
 * invoke goes back to ContinuationDefaults, and nothing is stored between calls.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ContinuationDefaults.getDefaultGetWorkerHandleContinuations. Its
 * Result is passed through unchanged.
 */
public final class DefaultGetWorkerHandleContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * The descriptive arguments name the target. They do not route the call, which is the static
    * call in invoke.
    */
   public static final DefaultGetWorkerHandleContinuationsRef INSTANCE = new DefaultGetWorkerHandleContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetWorkerHandleContinuations", "getDefaultGetWorkerHandleContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultGetWorkerHandleContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // A failing Result is passed on as is, with no retry or logging here.
      return ContinuationDefaults.getDefaultGetWorkerHandleContinuations();
   }
}
