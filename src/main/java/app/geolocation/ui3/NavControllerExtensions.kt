package app.geolocation.ui3

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates by [resId] only when the current destination knows that action (or it is a
 * destination of the graph), so a repeated tap after the first navigation does not crash.
 */
fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    val destination = currentDestination ?: return
    if (destination.getAction(resId) != null || graph.findNode(resId) != null) {
        navigate(resId, args)
    }
}
