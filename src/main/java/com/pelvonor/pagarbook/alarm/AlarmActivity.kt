package com.pelvonor.pagarbook.alarm

import app.alarm.tracking.AlarmAudioPlayer
import app.alarm.tracking.AlarmBackPressedCallback
import app.alarm.tracking.AlarmClickListener
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import ui.base.LocalizedAppCompatActivity
import app.ui.binding.AlarmActivityBinding
import app.analytics4.AlarmHelper

/**
 * Full-screen alarm UI. Its two buttons share one click listener class, told apart by the integer
 * passed with each.
 */
class AlarmActivity : LocalizedAppCompatActivity() {

    var alarmIntent: Intent? = null
    lateinit var binding: AlarmActivityBinding

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Called when the activity is first created.
     * - Adds a back press callback related to alarm.
     * - Sets necessary flags to display the activity on top of the lock screen and to show when the screen is turned on.
     * - If the build version is 27 or higher, set the lock screen flags programmatically.
     * - If the build version is lower than 27, add the flags along with the FLAG_TURN_SCREEN_ON and FLAG_DISMISS_KEYGUARD flags.
     *
     * @param savedInstanceState The saved instance state Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, AlarmBackPressedCallback(this))
        // Code required to show this activity on top of lock screen and also when screen is off
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // From API 27 these calls replace the window flags used in the else branch below.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            // With a null callback, whether the keyguard was actually dismissed is never reported.
            // A secure lock screen still asks the user to authenticate.
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }
        // End of block
        binding = AlarmActivityBinding.inflate(layoutInflater)
        // The binding must be inflated and set before the click listeners below are attached to
        // its views.
        setContentView(binding.root)

        binding.markAttendanceButton.setOnClickListener(AlarmClickListener(this, 0))
        binding.skipButton.setOnClickListener(AlarmClickListener(this, 1))
    }

    /**
     * Display a notification for the alarm. This function cancels any existing alarm notification,
     * stops the audio for the alarm, and then displays a new notification for the alarm by using the
     * provided NotificationManager service.
     */
    fun showAlarmNotification() {
        // Notification id 1005 is shared with the receiver and the worker. Cancelling first, then
        // posting under the same id, leaves exactly one alarm notification.
        AlarmHelper.cancelAlarmNotification(this)
        AlarmAudioPlayer.stopAudio()
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
            1005,
            AlarmHelper.getNotification(this, false)
        )
    }
}
