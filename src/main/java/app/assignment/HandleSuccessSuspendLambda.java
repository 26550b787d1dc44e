/*
 * Suspend callback that passes each Shift2 it receives to handleSuccess on the
 * RosterShiftsFragment stored in viewModel. Each call builds a fresh instance through create
 * holding the value, then runs the body directly; the body does not suspend.
 */
package app.assignment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.shift.dto.Shift2;

public final class HandleSuccessSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   /**
    * The RosterShiftsFragment that receives every value.
    */
   public final RosterShiftsFragment viewModel;

   public HandleSuccessSuspendLambda(RosterShiftsFragment viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HandleSuccessSuspendLambda lambda = new HandleSuccessSuspendLambda(this.viewModel, completion);
      lambda.value = value;
      return (Continuation)lambda;
   }

   public final Object invoke(Shift2 state, Continuation<? super Unit> completion) {
      return ((HandleSuccessSuspendLambda)this.create(state, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resume result is rethrown before the stored value is read.
      ResultKt.throwOnFailure(result);
      Shift2 state = (Shift2)this.value;
      this.viewModel.handleSuccess(state);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // A value of any other type fails this cast; null passes through to handleSuccess.
      return invoke((Shift2) value, (Continuation) completion);
   }
}
