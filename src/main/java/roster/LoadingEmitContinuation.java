/*
 * Continuation for the suspending emit of a DataMappingCollector. It stores the resumed result and
 * re-enters that emit with itself as the continuation.
 */
package roster;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataMappingCollector owner;

   public LoadingEmitContinuation(DataMappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // sign bit marks this call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      // The emit is re-entered with null as the value, so whatever it needs on resumption must
      // come from result and label.
      return this.owner.emit(null, this);
   }
}
