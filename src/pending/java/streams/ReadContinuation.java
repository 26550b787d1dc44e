/*
 * Suspend state for CommentViewModel.read. It keeps the source, sink, channel, byte count and
 * state label so the read resumes mid-way.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
   public CommentViewModel source;
   public RealBuffer sink;
   public CommentViewModel channel;
   public long byteCount;
   public Object result;
   public int label;
   public final CommentViewModel owner;

   public ReadContinuation(CommentViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Null and 0 are passed because on resumption read takes its real arguments from the saved
      // fields, not from the parameters.
      return this.owner.read(null, 0L, this);
   }
}
