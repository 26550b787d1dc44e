/*
 * Click handler whose behaviour is fixed at construction by the action code. Codes 0 and 3 open
 * PremiumV2Activity for a result with request code 1001. Codes 1, 2, 4, 5 and 6 log out directly.
 * Any other value records a logout event and then logs out.
 */
package app.premium

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics4.EventFlagPrefs
import app.network3.logout
import app.signing.AnalyticsEvent
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity

class PremiumClickListener(val activity: Activity, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {

            0 -> {
                // The result comes back to this activity's onActivityResult under request code
                // 1001.
                activity.startActivityForResult(
                    PremiumV2Activity.createIntent(activity),
                    1001,
                )
            }
            1 -> {
                logout(activity)
            }
            2 -> {
                logout(activity)
            }

            3 -> {
                activity.startActivityForResult(
                    PremiumV2Activity.createIntent(activity),
                    1001,
                )
            }

            4 -> {
                logout(activity)
            }
            5 -> {
                logout(activity)
            }

            6 -> {
                logout(activity)
            }

            // Actions 7 and 8 moved unchanged to PremiumClickListenerUnbuiltKinds.kt (no caller builds
            // them).
            else -> {
                // Only this fallback branch records an event before calling logout; the numbered
                // logout cases send nothing.
                EventFlagPrefs.getMapSafely(AnalyticsEvent("logout", 10))

                logout(activity)
            }
        }
    }
}
