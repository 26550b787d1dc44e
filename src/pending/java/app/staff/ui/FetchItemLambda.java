/*
 * Coroutine body that calls get on the AttendanceViewModel with the captured item id. Each launch
 * builds a fresh copy through create and runs invokeSuspend once. That body has no suspension
 * point and ends with Unit.
 */
package app.staff.ui;

import app.attendance5.AttendanceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchItemLambda extends SuspendLambda implements Function2 {
   public final AttendanceViewModel repository;
   /**
    * A boxed Long passed to get as is; nothing here checks it for null.
    */
   public final Long itemId;

   public FetchItemLambda(AttendanceViewModel $repository, Long $itemId, Continuation $completion) {
      super(2, $completion);
      this.repository = $repository;
      this.itemId = $itemId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation) (new FetchItemLambda(this.repository, this.itemId, $completion));
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure, before get is called.
      ResultKt.throwOnFailure($result);
      // The value returned by get is discarded, so any effect comes from the call itself.
      this.repository.get(this.itemId);
      return Unit.INSTANCE;
   }

   public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
      // Each invoke creates a new instance bound to the given continuation, so one FetchItemLambda
      // can be launched more than once.
      return ((FetchItemLambda) (Continuation) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }
}
