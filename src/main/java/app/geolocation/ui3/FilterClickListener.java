/*
 * Click handler shared by two views of ScheduleTaskSettingsFragment; f$0 picks which setting is
 * fetched on click.
 */
package app.geolocation.ui3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener{
  public final  ScheduleTaskSettingsFragment this$0;

  @Override
  public final void onClick(View view) {
    // 0 refetches the geofence and OTP setting; any other value refetches the schedule-task
    // setting.
    switch (this.f$0) {
      case 0: {
        ScheduleTaskSettingsFragment scheduleTaskSettingsFragment = this.this$0;
        Intrinsics.checkNotNullParameter(scheduleTaskSettingsFragment, "this$0");
        scheduleTaskSettingsFragment.fetchGeoFenceAndOtpSetting();
        return;
      }
      default: {
        ScheduleTaskSettingsFragment scheduleTaskSettingsFragment = this.this$0;
        Intrinsics.checkNotNullParameter(scheduleTaskSettingsFragment, "this$0");
        scheduleTaskSettingsFragment.fetchScheduleTaskSetting();
        return;
      }
    }
  }

  /**
   * Fixed at construction; only 0 versus non-zero matters.
   */
  public final int f$0;

  public FilterClickListener(ScheduleTaskSettingsFragment scheduleTaskSettingsFragment, int f0) {
    this.f$0 = f0;
    this.this$0 = scheduleTaskSettingsFragment;
  }
}
