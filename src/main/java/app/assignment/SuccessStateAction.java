/*
 * Suspend lambda that takes a Boolean but ignores it. It calls handleSuccessState on the held
 * TemplateSelectFragment with an empty list and returns Unit. The boolean invoke builds a fresh
 * copy through create, which drops the value, then runs invokeSuspend without suspending.
 */
package app.assignment;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TemplateSelectFragment viewModel;

  public SuccessStateAction(TemplateSelectFragment viewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @NotNull
  public final Continuation create(Object value, @NotNull Continuation completion) {
    return new SuccessStateAction(viewModel, completion);
  }

  public Object invoke(Object flag, Object continuation) {
    // The cast means a non-Boolean argument throws ClassCastException before the body runs.
    return this.invoke(((Boolean) flag).booleanValue(), (Continuation) continuation);
  }

  public final Object invokeSuspend(@NotNull Object $result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ResultKt.throwOnFailure($result);
    // The flag never reaches this list, so every call passes an empty list, whether the flag is
    // true or false.
    List empty = CollectionsKt.emptyList();
    viewModel.handleSuccessState(empty);
    return Unit.INSTANCE;
  }

  public final Object invoke(boolean flag, @Nullable Continuation continuation) {
    return ((SuccessStateAction) this.create(flag, continuation))
        .invokeSuspend(Unit.INSTANCE);
  }
}
