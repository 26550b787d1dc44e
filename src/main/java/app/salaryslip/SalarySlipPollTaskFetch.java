/*
 * A coroutine body that asks the activity's view model to fetch the poll task by the task's file
 * token. It then registers the activity's poll-task observer on the result, with the activity as
 * owner. create builds a fresh instance holding the same activity and task for each new
 * continuation, and invoke runs that fresh instance at once.
 */
package app.salaryslip;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Starts polling the task for the slip file and reports progress to the activity's observer.
public final class SalarySlipPollTaskFetch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final SalarySlipV2Activity this$0;
   public final PollTaskResponseDto $pollTask;

   public SalarySlipPollTaskFetch(SalarySlipV2Activity activity, PollTaskResponseDto pollTask, Continuation completion) {
      super(2, completion);
      this.this$0 = activity;
      this.$pollTask = pollTask;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // If the coroutine was resumed with a failure, this rethrows it, so the fetch is never
      // started after an error.
      ResultKt.throwOnFailure($result);
      SalarySlipV2Activity $this$withContext = this.this$0;
      // The static accessors reach the activity's view model and observer, which the activity
      // keeps to itself.
      SalarySlipV2Activity._access$getViewModel($this$withContext).fetchPollTaskV2(this.$pollTask.getFileToken())
            .observe($this$withContext, SalarySlipV2Activity._access$getPollTaskObserver($this$withContext));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation) new SalarySlipPollTaskFetch(this.this$0, this.$pollTask, $completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Each call runs a new instance built by create, so no earlier run's state carries over.
      return ((SalarySlipPollTaskFetch) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
