/*
 * Suspend lambda that takes a Boolean and forwards it to handleEmptyState on the held
 * CombinationFragment, then returns Unit. The two-argument invoke unboxes the flag. The boolean
 * invoke builds a fresh copy through create, which stores the flag in value, and runs
 * invokeSuspend on that copy with Unit. The body never actually suspends.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public boolean value;
  public final CombinationFragment viewModel;

  public EmptyStateAction(CombinationFragment viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @NotNull
  public final Continuation create(Object value, @NotNull Continuation completion) {
    EmptyStateAction action = new EmptyStateAction(viewModel, completion);
    // This cast and unboxing throws ClassCastException for a non-Boolean argument and
    // NullPointerException for null.
    action.value = (Boolean) value;
    return action;
  }

  public Object invoke(Object flag, Object continuation) {
    return this.invoke(((Boolean) flag).booleanValue(), (Continuation) continuation);
  }

  public final Object invokeSuspend(@NotNull Object $result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // A failed resume result is rethrown here, so handleEmptyState is never called with a stale
    // flag.
    ResultKt.throwOnFailure($result);
    boolean isEmpty = this.value;
    viewModel.handleEmptyState(isEmpty);
    return Unit.INSTANCE;
  }

  public final Object invoke(boolean flag, @Nullable Continuation continuation) {
    return ((EmptyStateAction) this.create(flag, continuation))
        .invokeSuspend(Unit.INSTANCE);
  }
}
