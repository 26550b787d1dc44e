/*
 * Bundles several HomeActivity values and side effects into one callable object, and the index
 * fixed at construction decides what invoke does. Indices 0 to 4 build HomeObserver instances, and
 * 5 and 6 handle profile-view tracking and intent cleanup. Index 7 creates a progress dialog
 * helper, while 8 to 10 and any other index read extras from the activity intent. Nothing runs
 * until invoke is called, and each call computes the result again.
 */
package app.home

import android.os.Build
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.onboarding.BundleExtras
import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.home.view.HomeActivity

// Values and actions for HomeActivity, computed on demand and chosen by index
class HomeDeferredValue(
    val activity: HomeActivity,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            // The index is not the HomeObserver argument: 0 maps to 4, 1 to 0, 2 to 3, 3 to 2 and
            // 4 to 1.
            0 -> HomeObserver(activity, 4)
            1 -> HomeObserver(activity, 0)
            2 -> HomeObserver(activity, 3)
            3 -> HomeObserver(activity, 2)
            4 -> HomeObserver(activity, 1)
            5 -> {
                // The tracking event from index 6 is attempted first, then the profile and
                // deep-link extras are removed so later reads of the intent no longer see them.
                CommonUtils.getMapSafely { HomeDeferredValue(activity, 6)() }
                activity.intent?.removeExtra("PROFILE_PAGE_CODE")
                activity.intent?.removeExtra("KEY_DEEPLINK_ID")
                Unit
            }
            6 -> {
                val map = HashMap<String, Any?>()
                // Each !! throws when no cached user or business exists, and index 5 runs this
                // code only inside getMapSafely.
                map["business_id/I"] = AppPrefsCache.getUser(activity)?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(activity)?.business?.businessName!!
                AnalyticsTracker.getInstance(activity).trackEvent("Viewed Profile", map)
                Unit
            }
            7 -> ProgressDialogHelper().init(activity)
            8 -> activity.intent.getBooleanExtra("IS_NEW_USER", false)
            9 -> {
                val intent = activity.intent
                if (intent != null) {
                    // Above API 33 the error comes from BundleExtras; otherwise it is read under
                    // API_ERROR, and the as? cast there gives null for a missing or mismatched
                    // extra.
                    if (Build.VERSION.SDK_INT > 33) {
                        BundleExtras.getApiErrorFromIntent(intent) as ApiError?
                    } else {
                        intent.getSerializableExtra("API_ERROR") as? ApiError
                    }
                } else {
                    null
                }
            }
            // A null intent yields false here instead of throwing.
            10 -> activity.intent?.getBooleanExtra("REFRESH_HOME", false) ?: false
            else -> activity.intent.getBooleanExtra("KEY_SHOW_EMAIL_VERIFY_MSG", false)
        }
    }
}
