/*
 * Builds the intent that opens the home activity, storing each argument as an extra under a fixed
 * string key. Callers pass only the values that differ from the defaults.
 */
package app.home

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.home.view.HomeActivity

open class HomeIntentFactory {
    fun createIntent(
        context: Context,
        pageCode: Int = 0,
        isNewUser: Boolean = false,
        apiError: ApiError? = null,
        refreshHome: Boolean = false,
        deeplinkId: String? = null,
        profilePageCode: String? = null,
        showEmailVerifyMsg: Boolean = false
    ): Intent {
        val intent = Intent(context, HomeActivity::class.java)
        // Every extra is written even when left at its default, so the intent always carries page
        // 0, false flags, or null for the error and the two strings.
        intent.putExtra("IS_NEW_USER", isNewUser)
        intent.putExtra("KEY_SHOW_EMAIL_VERIFY_MSG", showEmailVerifyMsg)
        intent.putExtra("KEY_PAGE_ID", pageCode)
        intent.putExtra("API_ERROR", apiError)
        intent.putExtra("REFRESH_HOME", refreshHome)
        intent.putExtra("KEY_DEEPLINK_ID", deeplinkId)
        intent.putExtra("PROFILE_PAGE_CODE", profilePageCode)
       return intent
    }
}
