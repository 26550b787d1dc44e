/*
 * Suspend state for CommentViewModel.await, keeping the source, last result and state label
 * between suspension and resumption.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
   public CommentViewModel source;
   public Object result;
   public final CommentViewModel owner;
   public int label;

   public ContinuationC(CommentViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, letting await recognise and reuse this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
