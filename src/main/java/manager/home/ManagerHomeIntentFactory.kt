/*
 * Packs the home screen's launch options into an Intent for ManagerHomeActivity under fixed string
 * keys, which the activity must read back under the same names. Every extra is put on each call,
 * defaults included, so an omitted option arrives as 0, false or null rather than being absent.
 */
package manager.home

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity

/**
 * Builds the intent that opens ManagerHomeActivity with its launch extras.
 */
open class ManagerHomeIntentFactory {

    fun createIntent(
        context: Context,
        pageId: Int = 0,
        isNewUser: Boolean = false,
        apiError: ApiError? = null,
        refreshHome: Boolean = false,
        deeplinkId: String? = null,
        profilePageCode: String? = null,
        showEmailVerifyMsg: Boolean = false
    ): Intent =
        Intent(context, ManagerHomeActivity::class.java).apply {
            putExtra("IS_NEW_USER", isNewUser)
            putExtra("KEY_SHOW_EMAIL_VERIFY_MSG", showEmailVerifyMsg)
            putExtra("KEY_PAGE_ID", pageId)
            putExtra("API_ERROR", apiError)
            putExtra("REFRESH_HOME", refreshHome)
            putExtra("KEY_DEEPLINK_ID", deeplinkId)
            putExtra("PROFILE_PAGE_CODE", profilePageCode)
        }
}
