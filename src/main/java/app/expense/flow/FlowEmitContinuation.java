/*
 * Continuation for EmptyStateMapper's emit. It holds the resumed result and the state-machine
 * label between suspensions, and it re-enters emit when resumed.
 */
package app.expense.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final EmptyStateMapper owner;

   public FlowEmitContinuation(EmptyStateMapper emptyStateMapper, Continuation continuation) {
      super(continuation);
      this.owner = emptyStateMapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption for emit's state machine
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with this same continuation object rather than a new one, passing null as
      // the value.
      return this.owner.emit(null, this);
   }
}
