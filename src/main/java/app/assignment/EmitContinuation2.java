/*
 * Resume state for a suspended ShiftDataCollector.emit call: it keeps the last result and the
 * label, and on resume hands itself back to emit so the state machine can continue where it
 * stopped.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * The collector whose emit is re-entered on every resume.
    */
   public final ShiftDataCollector flowCollector;

   public EmitContinuation2(ShiftDataCollector flowCollector, Continuation completion) {
      super(completion);
      this.flowCollector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the state machine as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flowCollector.emit(null, (Continuation)this);
   }
}
