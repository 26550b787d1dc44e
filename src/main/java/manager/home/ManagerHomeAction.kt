/*
 * Depending on mode, this either logs a "Viewed Profile" analytics event with the cached user's
 * business id and name and returns Unit, or builds a progress dialog helper initialised with this
 * activity.
 */
package manager.home

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity

fun ManagerHomeActivity.runIoBlock(
    mode: Int
): Any = when (mode) {
    0 -> {
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Profile",
            hashMapOf<String, Any?>().apply {
                // The !! throws a NullPointerException when no user, business or id is cached, so
                // the event is never sent with missing values.
                put("business_id/I",
                    AppPrefsCache.getUser(this@runIoBlock)?.business?.id!!)
                put("business_name/S",
                    AppPrefsCache.getUser(this@runIoBlock)
                        ?.business?.businessName!!)
            }
        )
        Unit
    }
    else ->
    ProgressDialogHelper().init(this@runIoBlock)
}
