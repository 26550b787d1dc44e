// Actions 7 and 8 of app.premium.PremiumClickListener, moved unchanged out of onClick: R8-merged
// truecaller SDK disclaimer clicks that no caller in the app builds (RoleChangeObserver builds 0-6).
// Kept out of the build (tools/left-out.txt).

package app.premium

import android.content.Intent
import android.net.Uri
import com.truecaller.android.sdk.R
import com.truecaller.android.sdk.c_2

private fun PremiumClickListener.onClickUnbuiltKind() {
        when (action) {
            7 -> {
                c_2.dismissDisclaimerMaybe(activity)
            }

            8 -> {
                val sdkDisclaimerUrl = R.string.sdk_disclaimer_url
                val consentClick = activity.getString(sdkDisclaimerUrl)
                val it = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(consentClick)
                )
                activity.startActivity(it)
            }

        }
}
