/*
 * Completion listener that turns a finished Task into a Kotlin Result for a callback. Success
 * delivers the task's result and failure delivers its exception. Both kind branches run the same
 * steps.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements OnCompleteListener {

  public final int kind;
  public final Task task;
  public final Function1 callback;

  public TaskResultListener(Task task, Function1 function1, int i) {
    this.kind = i;
    this.task = task;
    this.callback = function1;
  }

  @Override
  public final void onComplete(Task task) {
    // Results are read from the task passed in as a parameter; the stored task is only checked for
    // null.
    int i = kind;
    Unit unitValue = Unit.INSTANCE;
    Function1 function1 = callback;
    Task task2 = this.task;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter((Object) task2, "$this_asResult");
        Intrinsics.checkNotNullParameter((Object) function1, "$callback");
        Intrinsics.checkNotNullParameter((Object) task, "it");
        Object obj;
        // The callback runs inside try, so anything it throws is captured as a failed Result
        // instead of escaping the listener.
        try {
          if (task.isSuccessful()) {
            function1.invoke(Result.box_impl(Result.constructor_impl(task.getResult())));
          } else {
            Exception exception = task.getException();
            // When getException returns null, a new Exception with a fixed message is used,
            // because a failed Result needs a Throwable.
            if (exception == null) {
              exception = new Exception("Task failed with null exception");
            }
            Intrinsics.checkNotNullExpressionValue((Object) exception,
                "it.exception ?: Exceptio…led with null exception\")");
            function1.invoke(Result.box_impl(
                Result.constructor_impl(ResultKt.createFailure(exception))));
          }
          // Reaching this line means the callback returned normally, which is recorded as a
          // successful Unit Result.
          obj = Result.constructor_impl(unitValue);
        } catch (Throwable th) {
          obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // If the callback threw, it is called a second time with a failure holding that throwable,
        // so one task can produce two callback calls. A throw from this second call is not caught.
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(obj);
        if (exceptionOrNull != null) {
          function1.invoke(Result.box_impl(
              Result.constructor_impl(ResultKt.createFailure(exceptionOrNull))));
          return;
        }
        return;
      default:
        Intrinsics.checkNotNullParameter((Object) task2, "$this_asResult");
        Intrinsics.checkNotNullParameter((Object) function1, "$callback");
        Intrinsics.checkNotNullParameter((Object) task, "it");
        Object obj3;
        try {
          if (task.isSuccessful()) {
            function1.invoke(Result.box_impl(Result.constructor_impl(task.getResult())));
          } else {
            Exception exception2 = task.getException();
            if (exception2 == null) {
              exception2 = new Exception("Task failed with null exception");
            }
            Intrinsics.checkNotNullExpressionValue((Object) exception2,
                "it.exception ?: Exceptio…led with null exception\")");
            function1.invoke(Result.box_impl(
                Result.constructor_impl(ResultKt.createFailure(exception2))));
          }
          obj3 = Result.constructor_impl(unitValue);
        } catch (Throwable th2) {
          obj3 = Result.constructor_impl(ResultKt.createFailure(th2));
        }
        Throwable exceptionOrNull2 = Result.exceptionOrNull_impl(obj3);
        if (exceptionOrNull2 != null) {
          function1.invoke(Result.box_impl(
              Result.constructor_impl(ResultKt.createFailure(exceptionOrNull2))));
          return;
        }
        return;
    }
  }
}
