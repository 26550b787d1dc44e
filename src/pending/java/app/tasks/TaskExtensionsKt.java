/*
 * Bridges a Task to a callback that receives a Kotlin Result, by attaching one cancel listener and
 * one completion listener, both with kind 0.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;

public abstract class TaskExtensionsKt {
  public static final <T> void asResult(Task<T> task, Function1 callback) {
    Intrinsics.checkNotNullParameter(task, "<this>");
    Intrinsics.checkNotNullParameter(callback, "callback");
    task.addOnCanceledListener(new TaskCancelListener(callback, 0));
    task.addOnCompleteListener(new TaskResultListener(task, callback, 0));
  }

}
