/*
 * Suspend state for one call of CommentViewModel.fetch. It saves the source, offset, last result
 * and state label so fetch can pick up where it stopped.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
   public CommentViewModel source;
   public int offset;
   public Object result;
   public int label;
   public final CommentViewModel owner;

   public ContinuationB(CommentViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the re-entered method that this continuation is resuming, so it
      // reuses it instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0, this);
   }
}
