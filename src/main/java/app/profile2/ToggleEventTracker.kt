/*
 * Sends one analytics event named by tag, recording the toggle's new action and its initial state
 * as On or Off strings.
 */
package app.profile2

import app.analytics4.AnalyticsTracker
import java.util.HashMap

class ToggleEventTracker(private val tag: String, private val actionTaken: Boolean, private val initialState: Boolean) : () -> Unit {
    override fun invoke() {
        val data = HashMap<String, Any?>().apply {
            put("action_taken/S", if (actionTaken) "On" else "Off")
            put("initial_state/S", if (initialState) "On" else "Off")
        }
        AnalyticsTracker.getInstance().trackEvent(tag, data)
    }
}
