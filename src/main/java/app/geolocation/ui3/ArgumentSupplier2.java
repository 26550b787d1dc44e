/*
 * Supplies one fragment argument on demand, chosen by f$1: 0 yields the task id, and any other
 * value yields the reschedule flag.
 */
package app.geolocation.ui3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentSupplier2 implements Function0<Object>{
  public final  TaskScheduleFragment f$0;

  @Override
  public final Object invoke() {
    switch (this.f$1) {
      case 0: {
        Object companion = TaskScheduleFragment.Companion;
        Intrinsics.checkNotNullParameter(this.f$0, "this$0");
        // If there is no arguments bundle, lValueOf is null and checkNotNull throws; a bundle
        // without the key yields 0L from getLong.
        BaseBundle arguments = this.f$0.getArguments();
        Long lValueOf = arguments != null ? Long.valueOf(arguments.getLong("KEY_TASK_ID")) : null;
        Intrinsics.checkNotNull(lValueOf);
        return lValueOf;
      }
      default: {
        Object companion = TaskScheduleFragment.Companion;
        Intrinsics.checkNotNullParameter(this.f$0, "this$0");
        BaseBundle arguments = this.f$0.getArguments();
        // In this branch, a missing bundle and a missing key both give false instead of throwing.
        return (arguments == null ? false : arguments.getBoolean("KEY_IS_RESCHEDULE")) ;
      }
    }
  }

  public final int f$1;

  public ArgumentSupplier2(TaskScheduleFragment f0, int f1) {
    this.f$1 = f1;
    this.f$0 = f0;
  }
}
