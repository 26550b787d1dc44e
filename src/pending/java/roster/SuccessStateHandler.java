/*
 * Coroutine body that forwards each ShiftDetail to RosterDetailFragment.handleSuccess for its
 * fragment. create stores the value in successState on a fresh copy, and invokeSuspend reads it
 * back once without suspending.
 */
package roster;

import app.shift.dto.ShiftDetail;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuccessStateHandler extends SuspendLambda implements Function2 {
   public Object successState;
   public final RosterDetailFragment fragment;

   @Override
   public Object invoke(Object state, Object completion) {
      return this.invoke((ShiftDetail) state, (Continuation) completion);
   }

   public SuccessStateHandler(RosterDetailFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      SuccessStateHandler handler = new SuccessStateHandler(this.fragment, $completion);
      handler.successState = value;
      return (Continuation) handler;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failure result is rethrown before the state is read.
      ResultKt.throwOnFailure($result);
      // The cast throws if the upstream emits something other than a ShiftDetail; null passes the
      // cast.
      ShiftDetail state = (ShiftDetail) this.successState;
      // handleSuccess is called as a static method, so the fragment is passed in explicitly.
      RosterDetailFragment.handleSuccess(this.fragment, state);
      return Unit.INSTANCE;
   }

   public final Object invoke(ShiftDetail state, Continuation<? super Unit> completion) {
      return ((SuccessStateHandler) (Continuation) this.create(state, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
