package app.staff.ui

import androidx.navigation.NavController

/**
 * One navigation step of a Compose screen: optionally pop the back stack to [popId], then go to
 * [overrideRoute] unless that is already the screen on top.
 */
class ScreenNavConfig {
    private var pop = false
    private var popId: String? = null
    private var overrideRoute: String? = null

    fun setPop(pop: Boolean) = apply { this.pop = pop }

    fun setPopId(popId: String) = apply { this.popId = popId }

    fun setOverrideRoute(route: String) = apply { this.overrideRoute = route }

    fun navigate(navController: NavController) {
        if (pop) popId?.let { navController.popBackStack(it, inclusive = false) } ?: navController.popBackStack()
        val route = overrideRoute ?: return
        if (navController.currentDestination?.route != route) navController.navigate(route)
    }
}
