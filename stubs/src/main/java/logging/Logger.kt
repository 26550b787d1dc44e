// Stand-in for the MoEngage SDK's logger, which no registry here serves: only what MiPushReceiver calls. The message
// goes to logcat.
package logging

import android.util.Log

object Logger {
    fun print(message: () -> String) {
        Log.d("MoEngage", message())
    }
}
