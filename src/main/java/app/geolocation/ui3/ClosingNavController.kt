package app.geolocation.ui3

import android.app.Activity
import androidx.navigation.NavController

/**
 * The NavController of a screen that hosts alone a fragment written for a graph: its up and its back close
 * the screen, back to the one that opened it (a graph's up from its start destination would do nothing).
 */
class ClosingNavController(private val activity: Activity) : NavController(activity) {
    override fun navigateUp(): Boolean {
        activity.finish()
        return true
    }

    override fun popBackStack(): Boolean {
        activity.finish()
        return true
    }
}
