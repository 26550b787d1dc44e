/*
 * Builds the Intent that opens BusinessLogoActivity and exposes that activity's allowed image
 * extensions.
 */
package app.businesslogo

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse

open class BusinessLogoIntents {

    /**
     * A getter with no backing field, so each read returns BusinessLogoActivity.allowedExtensions
     * as it is at that moment.
     */
    val LIST_OF_SUPPORTED_IMAGE_TYPES: List<String>
        get() = BusinessLogoActivity.allowedExtensions

    /**
     * All three extras are always put, including null or false values;
     * KEY_BUSINESS_SETTINGS_RESPONSE is also the key the result observer writes into the result
     * intent.
     */
    fun createIntent(context: Context, businessSettingResponse: BusinessSettingResponse? = null, source: String? = null, isDeeplinkIntent: Boolean = false): Intent{
        return Intent(context, BusinessLogoActivity::class.java)
            .putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse)
            .putExtra("KEY_SOURCE", source)
            .putExtra("IS_DEEPLINK_INTENT", isDeeplinkIntent)
    }
}
