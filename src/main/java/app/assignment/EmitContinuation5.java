/*
 * Resume state for a suspended ErrorStateCollector.emit call, holding the result and label that
 * emit reads again when it is re-entered with this continuation.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ErrorStateCollector flowCollector;

   public EmitContinuation5(ErrorStateCollector flowCollector, Continuation completion) {
      super(completion);
      this.flowCollector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the state machine as resumed.
      this.label |= Integer.MIN_VALUE;
      // The call goes through the FlowCollector interface, so ErrorStateCollector must implement
      // it or this cast throws ClassCastException.
      return ((kotlinx.coroutines.flow.FlowCollector) this.flowCollector).emit((Object)null, (Continuation)this);
   }
}
