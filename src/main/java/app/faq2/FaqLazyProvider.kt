/*
 * Each index yields a different FaqActivity value: 0 opens the terms page, 1 and 2 read the launch
 * extras, 3 gives the display size, and any other index gives a ResponseObserver.
 */
package app.faq2

import app.country.CountryConfig
import app.staffprofile.ResponseObserver
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.faq.view.FaqActivity

// Lazily computed values for FaqActivity, selected by index
class FaqLazyProvider(val activity: FaqActivity, val index: Int) : Function0<Any> {
    public override fun invoke(): Any {
        when (index) {
            0 -> {
                val intent = WebViewActivity.Companion.createIntent(
                    activity,
                    CountryConfig.getTncUrl(),
                )
                // startActivity returns Unit, so this index yields Unit after opening the terms
                // page.
                return activity.startActivity(intent)
            }
            1 -> {
                // Falls back to 1 when the intent or extra is missing, matching FaqIntentFactory's
                // default index.
                return activity.intent?.getIntExtra("0", 1)
                    ?: 1
            }
            2 -> {
                return activity.intent?.getStringExtra("1") ?: "Profile"
            }
            3 -> {
                return ViewUtils.getDisplaySize(activity)
            }
            else -> return ResponseObserver(activity, 13)
        }
    }
}
