package app.common

import android.content.Intent
import com.pelvonor.pagarbook.MainApplication

/**
 * Starts the intent from the application context; the caller sets NEW_TASK|CLEAR_TASK on it.
 */
class PostDelayedRunnable(private val intent: Intent) : Runnable {
    override fun run() {
        MainApplication.instance!!.startActivity(intent)
    }
}
