/*
 * Handles clicks for two controls of SetAlarmActivity, picking the behaviour from the action code
 * fixed at construction. Code 0 acts as a back press. Every other code saves the alarms, and on
 * newer Android versions a notification permission request takes the place of the direct save.
 */
package app.alarm.setalarm;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;

import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity;

public final class SetAlarmClickListener implements View.OnClickListener {
    public final int action;
    public final SetAlarmActivity activity;

    public SetAlarmClickListener(SetAlarmActivity setAlarmActivity, int action) {
        this.action = action;
        this.activity = setAlarmActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SetAlarmActivity setAlarmActivity = this.activity;
        switch (action) {
            case 0: {
                SetAlarmIntentFactory setAlarmIntentFactory = SetAlarmActivity.Companion;
                Intrinsics.checkNotNullParameter(setAlarmActivity, "this$0");
                // Going through the dispatcher instead of finishing lets any registered back
                // callbacks intercept the press first.
                setAlarmActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                SetAlarmIntentFactory setAlarmIntentFactory = SetAlarmActivity.Companion;
                Intrinsics.checkNotNullParameter(setAlarmActivity, "this$0");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that level
                // the alarms are saved at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    setAlarmActivity.permissionRequestLauncher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    return;
                } else {
                    setAlarmActivity.saveAlarms();
                    return;
                }
            }
        }
    }
}
