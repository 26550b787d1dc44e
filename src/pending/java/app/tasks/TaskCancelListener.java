/*
 * Adapts one callback to three listener roles. As a cancel listener it reports cancellation, as a
 * completion listener it forwards the raw task result, and as an observer handle its dispose
 * removes the callback from the snapshot's global write observers. The kind field picks a branch
 * in onCanceled, but both branches do the same thing.
 */
package app.tasks;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.webengage.sdk.android.WebEngage;

import app.analytics4.CommonUtils;

public final class TaskCancelListener implements OnCanceledListener, ObserverHandle,
    OnCompleteListener {

  public final int kind;
  public final Function1 callback;

  public TaskCancelListener(Function1 function1, int i) {
    this.kind = i;
    this.callback = function1;
  }

  // Unregisters the callback as a global write observer and advances the global snapshot.
  @Override
  public void dispose() {
    Function1 function1 = this.callback;
    // The list is replaced by a new one without the callback while the snapshot lock is held; the
    // snapshot is advanced only after the lock is released.
    synchronized (SnapshotKt.getLock()) {
      SnapshotKt.globalWriteObservers = CollectionsKt.minus((Iterable) SnapshotKt.globalWriteObservers,
          function1);
    }
    SnapshotKt._access$advanceGlobalSnapshot();
  }

  @Override
  public void onCanceled() {
    int i = kind;
    Function1 function1 = callback;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(function1, "$callback");
        // The callback gets a boxed failed Result holding an Exception with the message "Task was
        // cancelled", never a value.
        function1.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(
            new Exception("Task was cancelled")))));
        return;
      default:
        Intrinsics.checkNotNullParameter(function1, "$callback");
        function1.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(
            new Exception("Task was cancelled")))));
        return;
    }
  }

  // Passes the task's result (a push registration id) to WebEngage on the geo flavor, then to the callback.
  @Override
  public void onComplete(Task task) {
    Function1 function1 = this.callback;
    Intrinsics.checkNotNullParameter((Object) function1, "$callback");
    Intrinsics.checkNotNullParameter((Object) task, "it");
    task.isSuccessful();
    // The result is cast to String before registration, so this path needs a task whose result is
    // a String.
    if (task.isSuccessful() && CommonUtils.isFeatureFlavorGeo()) {
      WebEngage.get().setRegistrationID((String) task.getResult());
    }
    // Unlike onCanceled, success passes the bare result and failure passes null, not a Result.
    if (task.isSuccessful()) {
      function1.invoke(task.getResult());
    } else {
      function1.invoke((Object) null);
    }
  }
}
