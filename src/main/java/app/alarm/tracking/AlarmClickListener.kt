package app.alarm.tracking

import android.view.View
import com.pelvonor.pagarbook.alarm.AlarmActivity
import com.pelvonor.pagarbook.alarm.AttendanceClickNotificationReceiver
import com.pelvonor.pagarbook.alarm.DismissNotificationReceiver

/**
 * The alarm screen's two buttons: 0 marks attendance (what the notification's attendance action
 * does: tracked, notification and sound stopped, the home screen opened), any other value skips
 * (what dismissing the notification does). The screen closes either way.
 */
class AlarmClickListener(private val activity: AlarmActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 0) {
            AttendanceClickNotificationReceiver().onReceive(activity, activity.intent)
        } else {
            DismissNotificationReceiver().onReceive(activity, activity.intent)
        }
        activity.finish()
    }
}
