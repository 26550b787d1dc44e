/*
 * Exposes ContinuationDefaults.getDefaultGetWorkerHandleContinuations as a Function0, so the
 * worker-handle continuation map can be supplied to invokeExternalCallContinuation.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WorkerHandleContinuationsReference extends FunctionReferenceImpl implements Function0 {
   /**
    * One shared instance; arity 0 matches the static getter, which takes no arguments.
    */
   public static final WorkerHandleContinuationsReference INSTANCE = new WorkerHandleContinuationsReference(0, ContinuationDefaults.class, "getDefaultGetWorkerHandleContinuations",
         "getDefaultGetWorkerHandleContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public WorkerHandleContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Each call returns a new Success wrapping the same static map.
      return ContinuationDefaults.getDefaultGetWorkerHandleContinuations();
   }
}
