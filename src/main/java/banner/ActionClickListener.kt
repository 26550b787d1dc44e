/*
 * Turns a numeric type into one of three click actions. Type 0 opens a WhatsApp chat with the
 * cached renewal help number. Type 1 shows the subscribe dialog and runs an analytics action from
 * its callback. Any other value shows the unpaid breaks info dialog.
 */
package banner

import analytics.AnalyticsEventAction
import android.content.Context
import android.view.View
import app.analytics4.AppPrefsCache
import app.analytics4.ShareHelper
import app.premium.PremiumUiHelper
import app.analytics.shift.showUnpaidBreaksInfoDialog

internal class ActionClickListener(private val context: Context, type: Int) : View.OnClickListener {
    private val type: Int = type

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The number is null when no user prefs are cached, and it is passed on to the
                // chat helper as it is.
                val mobileNumber = AppPrefsCache.getUserPrefs(context)?.renewalHelpPhoneNumber
                ShareHelper.openWhatsappChat(context, mobileNumber)
            }
            1 -> {
                val actionSource = AnalyticsEventAction(context, 10)
                PremiumUiHelper.showSubscribeNowDialog(context) { actionSource() }
            }
            else -> {
                context.showUnpaidBreaksInfoDialog()
            }
        }
    }
}
