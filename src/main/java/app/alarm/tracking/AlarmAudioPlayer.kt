package app.alarm.tracking

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.provider.Settings

/**
 * Plays the attendance alarm: the device's default alarm sound, looping on the alarm stream until
 * stopAudio is called (the alarm screen, the notification and its dismiss or delete actions stop it).
 */
object AlarmAudioPlayer {

    private var mediaPlayer: MediaPlayer? = null

    fun playAudio(context: Context) {
        // A ring already playing is replaced, so only one player is ever held.
        stopAudio()
        val player = MediaPlayer()
        try {
            player.setDataSource(context.applicationContext, Settings.System.DEFAULT_ALARM_ALERT_URI)
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setLegacyStreamType(AudioManager.STREAM_ALARM)
                    .build()
            )
            player.isLooping = true
            player.prepare()
            player.start()
            mediaPlayer = player
        } catch (e: Exception) {
            // No alarm sound on the device (or it cannot be opened): the notification still shows.
            player.release()
        }
    }

    fun stopAudio() {
        mediaPlayer?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
        }
        mediaPlayer = null
    }
}
