/*
 * Holds the suspended state of a call to LoadErrorFilter.emit so that the call can be resumed.
 */
package app.geolocation.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final LoadErrorFilter this$0;

  public EmitContinuation2(LoadErrorFilter this$0, Continuation continuation) {
    super(continuation);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags this as a resumption before emit is re-entered with the stored result.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
