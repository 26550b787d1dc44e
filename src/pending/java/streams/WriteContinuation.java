/*
 * Suspend state for CommentViewModel.write. It saves the source, sink, a shared reference to the
 * source buffer, the channel and the state label across suspensions.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WriteContinuation extends ContinuationImpl {
   public CommentViewModel source;
   public RealBuffer sink;
   /**
    * Held in an ObjectRef so code resumed later still sees the same mutable slot.
    */
   public ObjectRef sourceBuffer;
   public CommentViewModel channel;
   public Object result;
   public final CommentViewModel owner;
   public int label;

   public WriteContinuation(CommentViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Placeholder arguments are passed because the resumed write reads its state from this
      // object's fields.
      return this.owner.write(null, 0L, this);
   }
}
