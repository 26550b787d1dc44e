package app.alarm.tracking

import androidx.activity.OnBackPressedCallback
import com.pelvonor.pagarbook.alarm.AlarmActivity

/**
 * Back on the alarm screen leaves the alarm as a notification (sound stopped) and closes the
 * screen.
 */
class AlarmBackPressedCallback(private val activity: AlarmActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.showAlarmNotification()
        activity.finish()
    }
}
