/*
 * Suspend callback that forwards each Boolean it receives to
 * RosterShiftsFragment.handleEmptyState. Each call clones the lambda through create, stores the
 * value in isEmpty, and runs the body at once; the body never suspends.
 */
package app.assignment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean isEmpty;
   public final RosterShiftsFragment viewModel;

   public EmptyStateSuspendLambda(RosterShiftsFragment viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EmptyStateSuspendLambda lambda = new EmptyStateSuspendLambda(this.viewModel, completion);
      // Unboxing here means a null or non-Boolean argument throws before the body runs.
      lambda.isEmpty = ((Boolean)value).booleanValue();
      return (Continuation)lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke(((Boolean) value).booleanValue(), (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The suspended marker is fetched but unused because nothing in the body suspends;
      // throwOnFailure rethrows if the coroutine was resumed with a failure.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      boolean isEmpty = this.isEmpty;
      this.viewModel.handleEmptyState(isEmpty);
      return Unit.INSTANCE;
   }

   public final Object invoke(boolean isEmpty, Continuation<? super Unit> completion) {
      // A fresh instance per value keeps each call's flag apart from the template instance that
      // only holds the fragment.
      return ((EmptyStateSuspendLambda)this.create(isEmpty, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
