package com.pelvonor.pagarbook.alarm

import app.alarm.tracking.AlarmFocusListener
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Vibrator
import android.provider.Settings
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.pagarbook.user.Alarm
import compat.ApiCompat
import app.analytics4.AlarmHelper
import app.analytics4.AppPrefsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Worker class that handles alarm related functionalities.
 *
 * @property vibrator The vibrator instance used for creating vibrations.
 * @property mediaPlayer The media player instance used for audio functionality in the alarm.
 * @property audioManager The audio manager instance used for managing audio focus.
 * @property audioFocusRequest The request used for requesting audio focus.
 * @property focusChangeListener The listener for audio focus change events.
 */
class AlarmWorker(
    ctx: Context,
    workerParameters: WorkerParameters,
) : ListenableWorker(ctx, workerParameters) {
    /**
     * These fields carry state from startAlarm to stopAlarm. Stopping only affects resources
     * created by this same worker instance.
     */
    var vibrator: Vibrator? = null
    var mediaPlayer: MediaPlayer? = null
    var audioManager: AudioManager? = null
    var audioFocusRequest: AudioFocusRequest? = null
    var focusChangeListener: AlarmFocusListener? = null
    val appContext: Context = ctx


    /**
     * Starts the alarm by playing a sound and vibrating the device. For version 8.0 and above, we create an audio focus request
     *
     * - Checks if the build version is Android 8.0 (API level 26) or higher.
     * - Requests audio focus based on the build version:
     *     - For Android 8.0 or higher, creates an AudioFocusRequest with the specified audio parameters.
     *     - Sets the usage to USAGE_ALARM and the content type to CONTENT_TYPE_MUSIC.
     *     - Sets the audio focus change listener.
     *     - Builds the AudioFocusRequest.
     * - If the build version is lower than Android 8.0, requests audio focus directly using the audio manager.
     * - If audio focus is gained:
     *     - Stops any currently playing media.
     *     - Initializes a new MediaPlayer.
     *     - Sets the data source to the default alarm ringtone URI.
     *     - Sets the audio attributes to USAGE_ALARM and uses the legacy stream type of STREAM_ALARM.
     *     - Prepares the MediaPlayer.
     *     - Sets the media player to be looping, so it will keep playing until the alarm is stopped.
     *     - Starts playing the media.
     *     - Creates a vibration pattern with a delay followed by short and long vibration intervals.
     *     - Vibrates the device using the vibration pattern.
     */
    fun startAlarm() {

        // If the build version is Android 8.0 or higher, create an AudioFocusRequest
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The focus listener is captured when the request is built. It must be assigned before
            // startAlarm, as showNotificationForAlarm does.
            audioFocusRequest = ApiCompat.newAudioFocusRequestBuilder().run {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                focusChangeListener?.let { ApiCompat.setOnAudioFocusChangeListener(this, it) }
                build()
            }
        }

        //Get an instance of the AudioManager
        audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Request audio focus
        val audioFocus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If no request was built, audioFocus is null. Nothing plays and nothing vibrates.
            audioFocusRequest?.let { audioManager?.requestAudioFocus(it) }
        } else {
            // API level 25 and below
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_ALARM,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        // If audio focus is gained, start playing the alarm sound and vibrating the device
        if (audioFocus == AudioManager.AUDIOFOCUS_GAIN) {
            //check if the sound is playing
            mediaPlayer?.stop()

            //initialise media player
            mediaPlayer = MediaPlayer()

            // If the data source cannot be set, the error is recorded and the player is nulled.
            // Every later ?. call is then skipped: no sound, no vibration.
            val result = try {
                // get the default alarm ringtone URI and set it as the data source
                mediaPlayer?.setDataSource(
                    appContext,
                    Settings.System.DEFAULT_ALARM_ALERT_URI
                )
                true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                mediaPlayer = null
                false
            }

            // if above operation is successful ensure media player is still not null and prepare it
            if (result) {
                // Audio attributes are applied before prepare(), which MediaPlayer requires for
                // them to take effect.
                mediaPlayer?.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setLegacyStreamType(AudioManager.STREAM_ALARM)
                        .build()
                )
                mediaPlayer?.prepare()
            }

            //finally start media player
            mediaPlayer?.apply {
                isLooping = true
                if (!isPlaying) {
                    start()

                    val delay = 0L
                    val shortInterval = 200L
                    val longInterval = 500L
                    // This value is passed straight to AlarmHelper.createVibrationPattern together
                    // with the base timings.
                    val repeatIndex = 100

                    val pattern = longArrayOf(delay, shortInterval, longInterval)
                    vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibrationPattern = AlarmHelper.createVibrationPattern(pattern, repeatIndex)
                        val vibrationEffect = ApiCompat.createVibrationEffect(vibrationPattern)
                        vibrator?.vibrate(vibrationEffect)
                    } else {
                        // Repeat index 0 loops the pattern from its start until vibrator.cancel()
                        // in stopAlarm.
                        vibrator?.vibrate(AlarmHelper.createVibrationPattern(pattern, repeatIndex), 0)
                    }
                }
            }
        }
    }

    /**
     * This function stops the alarm by canceling the vibrator, stopping and releasing the media player,
     * and abandoning the audio focus. It is called when the worker stops.
     */
    fun stopAlarm() {
        // The steps run in order inside one try block. If one throws, the remaining steps are
        // skipped and the error is discarded.
        try {
            vibrator?.cancel() //cancel vibration
            mediaPlayer?.stop() //stop audio
            mediaPlayer?.release() //release and nullify the media player
            mediaPlayer = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusRequest?.let {
                    audioManager?.run { ApiCompat.abandonAudioFocusRequest(this, it) }
                }
            } else audioManager?.abandonAudioFocus(focusChangeListener)
        } catch (e: Exception) {
        }
    }

    /**
     * Called when the worker is stopped. Ensures that the alarm is stopped
     * and the media player is released to prevent resource leaks.
     */
    override fun onStopped() {
        stopAlarm()
    }

    /**
     * Saves the alarm time for the next day in the user's settings.
     *
     * @param context The context used to access user preferences.
     */
    fun saveTimeForNextDay(context: Context): Date {
        // Falls back to the current time when no user or stored alarm time exists. For example, a
        // stored 07:30 on the 1st yields 07:30:00 on the 2nd.
        val calendar: Calendar = Calendar.getInstance()
        val user = AppPrefsCache.getUser(context)
        // check if user has changed the time
        user?.let {
            it.settings?.alarm?.time?.let { t ->
                calendar.time = t
            }
        }
        calendar.add(Calendar.DATE, 1)
        val newAlarmTime = AlarmHelper.resetSecondsToZero(calendar.time)
        // save the alarm time for the next day
        user?.let {
            it.settings = com.pelvonor.pagarbook.user.Settings(Alarm(true, newAlarmTime.time))
            AppPrefsCache.saveUser(context, it)
        }
        // The new time is returned even when no user exists to save it to.
        return newAlarmTime.time
    }

    /**
     * Shows a notification for the alarm.
     *
     * This function cancels any existing alarm notifications and displays a new one.
     * It also checks if the POST_NOTIFICATIONS permission is granted before displaying
     * the notification. After displaying the notification, it creates a new alarm
     * focus change listener and starts the alarm.
     */
    fun showNotificationForAlarm() {
        // Inside this block "this" is appContext. The early return below exits the whole function,
        // so without the permission nothing plays either.
        with(appContext) {
            AlarmHelper.cancelAlarmNotification(this)
            // Display the alarm notification only if the POST_NOTIFICATIONS permission has been granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            NotificationManagerCompat.from(this)
                .notify(
                    1005,
                    AlarmHelper.getNotification(this)
                )
        }
        // Create a new AlarmFocusChangeListener for audio focus handling and start the alarm.
        focusChangeListener = AlarmFocusListener(this, 1)
        // The listener is created first so that startAlarm can attach it to the focus request.
        startAlarm()
    }

    /**
     * Starts the Alarm worker, sets the alarm to be in the foreground, and executes the alarm logic in a background thread.
     *
     * @return a ListenableFuture representing the Alarm worker
     */
    override fun startWork(): ListenableFuture<Result> {
        // Set the alarm to be in the foreground. This allows the system to keep the
        // app alive while the alarm is running.
        setForegroundAsync(
            ForegroundInfo(
                1005,
                AlarmHelper.getNotification(appContext)
            )
        )
        // Run the alarm logic in a background thread
        // This is done using a Coroutine in the IO dispatcher
        // The future stays pending while the alarm sounds, so the worker keeps running until it is
        // stopped and onStopped releases the alarm. It completes at once if nothing started playing.
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                // Order matters: the alarm rings first, then the next day's alarm is saved and
                // scheduled. Scheduling still happens if showNotificationForAlarm returned early.
                showNotificationForAlarm()
                AlarmHelper.setUpAlarm(appContext, saveTimeForNextDay(appContext).time)
                if (mediaPlayer == null) {
                    completer.set(Result.success())
                }
            }
            "Alarm Worker"
        }
    }
}
