/*
 * OkHttp interceptor that checks each response for status 401 or 422. On the first such response
 * while the AuthErrorState flag is clear, it sets the flag and copies the body without consuming
 * it. It then parses the copy as an ApiError. If the response came from the app's base host and is
 * a 401 or a premium-expiry error, it schedules a restart of the right home screen one second
 * later. The response is always returned to the caller unchanged.
 */
package app.network3

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.common.PostDelayedRunnable
import com.google.gson.Gson
import com.pelvonor.pagarbook.MainApplication
import com.pelvonor.pagarbook.base.network.HttpError
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import app.premium.PremiumUiHelper
import app.analytics4.BaseUrlResolver
import app.analytics4.SessionUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.internal.readBomAsCharset
import okhttp3.Response

class AuthErrorInterceptor(private val context: Context) : Interceptor {
    private val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!AuthErrorState.isAuthErrorReceived() &&
            (response.code == 422 || response.code == 401)) {
            // The flag is set before any check below, so a 422 that leads to no redirect still
            // suppresses handling of later auth errors while the flag stays set.
            AuthErrorState.setAuthErrorReceived(true)
            val responseBody = response.body
            val content = if (responseBody != null) {
                val source = responseBody.source()
                // Loads the whole body into the buffer and reads a clone, so the original body
                // stays unread for downstream code.
                source.request(java.lang.Long.MAX_VALUE)
                val buffer = source.buffer.clone()
                buffer.use {
                    val contentType = responseBody.contentType()
                    // The charset comes from the content type, defaulting to UTF-8; a byte order
                    // mark in the body overrides it.
                    val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                    it.readString(it.readBomAsCharset(charset))
                }
            } else {
                null
            }

            val error: ApiError? = content?.let {
                // A malformed or non-JSON body gives a null error instead of throwing.
                try {
                    gson.fromJson(it, ApiError::class.java)
                } catch (e: Exception) {
                    null
                }
            }

            // Attach the HTTP status code and message to the parsed error
            error?.httpError =
                HttpError(
                    response.code,
                    response.message,
                    null
                )

            // Example: a 401 from the base host always redirects. A 422 from the base host
            // redirects only when its error code is a premium-expiry code. Any response from
            // another host never redirects.
            if (response.request.url.host == BaseUrlResolver.getBaseUrl(context).toHttpUrl().host &&
                (PremiumUiHelper.isPremiumExpiryError(error?.code) || response.code == 401)) {
                val application = MainApplication.instance!!
                // Staff is checked first, then manager, and otherwise the default home screen
                // opens. The parsed error, possibly null, goes to the new screen.
                val intent = if(SessionUtils.isStaff(application)){
                    StaffHomeV2Activity.createIntent(MainApplication.instance!!, null, error)
                }else if (SessionUtils.isManager(context)) {
                    ManagerHomeActivity.createIntent(context = MainApplication.instance!!, apiError = error)

                } else {
                    HomeActivity.createIntent(context = MainApplication.instance!!, apiError = error)
                }
                // CLEAR_TASK with NEW_TASK replaces the current task, and NEW_TASK is needed to
                // start an activity from the application context.
                intent.flags = (
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK

                        )

                // Posted to the main looper with a 1000 ms delay, so the interceptor does not
                // block while the screen restarts.
                Handler(Looper.getMainLooper()).postDelayed(
                    PostDelayedRunnable(
                        intent
                    ), 1000
                )
            }
        }

        return response
    }
}
