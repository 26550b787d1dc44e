/*
 * Continuation state for ShiftEmptyCollector.emit. On resumption it records the result and
 * re-enters emit with itself, so emit can continue from its saved label.
 */
package app.assignment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class SuccessStateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ShiftEmptyCollector owner;

  public SuccessStateContinuation(ShiftEmptyCollector $fallingThrough, Continuation completion) {
    super(completion);
    this.owner = $fallingThrough;
  }

  public final Object invokeSuspend(@NotNull Object $result) {
    this.result = $result;
    // Sets the top bit of label before re-entering emit, leaving the lower bits unchanged.
    label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
