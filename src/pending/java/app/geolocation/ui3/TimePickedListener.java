/*
 * Receives a Time picked for TaskScheduleFragment, where f$1 says which end of the range it sets:
 * 0 the start time, any other value the end time. In both cases the time is stored on the fragment
 * and its AM/PM text is written into the matching input of the binding. The submit button is then
 * re-evaluated.
 */
package app.geolocation.ui3;

import app.ui.binding.RescheduleFollowUpTaskBinding;
import com.pelvonor.pagarbook.base_ui.components.Time;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickedListener implements Function1<Object, Object>{
  public final  TaskScheduleFragment f$0;

  @Override
  public final Object invoke(Object obj) {
    TaskScheduleFragment taskScheduleFragment = this.f$0;
    Time it = (Time) obj;
    switch (this.f$1) {
      case 0: {
        Object companion = TaskScheduleFragment.Companion;
        Intrinsics.checkNotNullParameter(taskScheduleFragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        taskScheduleFragment.startTime = it;
        RescheduleFollowUpTaskBinding rescheduleFollowUpTaskBinding = taskScheduleFragment.binding;
        // throwUninitializedPropertyAccessException always throws, so picking a time before the
        // binding exists fails before any text is set, although startTime has already been stored.
        if (rescheduleFollowUpTaskBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          rescheduleFollowUpTaskBinding = null;
        }
        rescheduleFollowUpTaskBinding.viewStartEndTime.startTimeInput.setText(it.getTimeWithAMPM());
        // updateSubmitButton runs last, after both the field and the input text are updated.
        taskScheduleFragment.updateSubmitButton();
        return Unit.INSTANCE;
      }
      default: {
        Object companion = TaskScheduleFragment.Companion;
        Intrinsics.checkNotNullParameter(taskScheduleFragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        taskScheduleFragment.endTime = it;
        RescheduleFollowUpTaskBinding rescheduleFollowUpTaskBinding = taskScheduleFragment.binding;
        if (rescheduleFollowUpTaskBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          rescheduleFollowUpTaskBinding = null;
        }
        rescheduleFollowUpTaskBinding.viewStartEndTime.endTimeInput.setText(it.getTimeWithAMPM());
        taskScheduleFragment.updateSubmitButton();
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Fixed at construction; only 0 versus non-zero matters.
   */
  public final int f$1;

  public TimePickedListener(TaskScheduleFragment taskScheduleFragment, int f1) {
    this.f$1 = f1;
    this.f$0 = taskScheduleFragment;
  }
}
