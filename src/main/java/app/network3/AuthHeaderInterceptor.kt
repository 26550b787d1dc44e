/*
 * Adds client, device, session and locale headers to every outgoing OkHttp request, can redirect
 * the request to another host, and checks successful responses for a refresh token. Device and
 * build values are read once through lazy properties and reused, while the token, language,
 * country, user id, role and business division are looked up again on each call. The final header
 * set goes to ApiHeaders before the request proceeds, and any refresh token found in the body is
 * written into the cached user.
 */
package app.network3

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.analytics4.AppPrefsCache
import app.analytics4.LanguageManager
import app.analytics4.SessionUtils
import app.analytics4.getUniqueIdForRole
import app.country.CountryConfig
import app.network2.ApiHeaders
import app.user.RoleHelper
import com.google.gson.Gson
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiResponse
import okhttp3.Interceptor
import okhttp3.internal.readBomAsCharset
import okhttp3.Response

class AuthHeaderInterceptor(
    private val context: Context,
    private val gson: Gson
) : Interceptor {
    /**
     * Read on the first request and kept for the lifetime of this interceptor.
     */
    private val deviceId: String by lazy {
        Settings.Secure.getString(context.contentResolver, "android_id")
    }
    private val appIdentifier: String by lazy {
        BuildConfig.APPLICATION_ID
    }
    private val deviceInfo: String by lazy {
        val manufacturer = Build.BRAND
        val model = Build.MODEL
        val product = Build.PRODUCT
        "Brand:${manufacturer}, Product:${product}, Model:${model}"
    }
    private val buildNumber: String by lazy {
        SessionUtils.versionCode.toString()
    }
    private val baseUrl: String by lazy {
        context.getString(R.string.base_url_dev_country_permissions)
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Logs the host the caller asked for, before the global-mode rewrite below changes it.
        AppLogger.logger.addAttribute("host", request.url.host)

        val requestBuilder = request.newBuilder().apply {
            addHeader("clientplatform", "ANDROID")
            addHeader("appidentifier", appIdentifier)
            addHeader("clientbuildnumber", buildNumber)
            addHeader("deviceid", deviceId)
            addHeader("deviceinfo", deviceInfo)

            // With no stored token the header is left out, so unauthenticated requests carry no
            // Authorization header.
            SessionUtils.getAuthToken(this@AuthHeaderInterceptor.context)?.let {
                addHeader("Authorization", "Bearer $it")
            }
            val currentLanguage = LanguageManager.getLanguage(context)
            currentLanguage?.id?.let {
                addHeader("languageid", it.toString())
            }
            addHeader("appversioncode", "5276")
            addHeader("country", CountryConfig.currentCountry.code)
            addHeader("userid", getUniqueIdForRole(context))
            addHeader("userrole", RoleHelper.getCurrentRole(context).toString())
            AppPrefsCache.getTargetBusinessDivisionId(context)?.let {
                addHeader("targetFenmeLinId", it)
            }
            // newBuilder already holds the request's own headers; setting them again lets them
            // win over the defaults above without sending any of them twice.
            for ((key, value) in request.headers) {
                header(key, value)
            }

            if (CountryConfig.isGlobal()) {
                // Only the scheme and host are replaced, so the path and query stay as the caller
                // built them.
                url(
                    request.url.newBuilder()
                        .scheme("https")
                        .host(baseUrl.removePrefix("https://"))
                        .build()
                )
            }
        }

        val requestWithHeaders = requestBuilder.build()
        // Recorded before the call proceeds, so the snapshot exists even if the network call then
        // fails; toMap keeps one value per header name.
        ApiHeaders.instance.setHeaders(requestWithHeaders.headers.toMap())

        val response = chain.proceed(requestWithHeaders)

        // Check for refresh token in the response
        if (response.isSuccessful) {
            // Read a copy of the buffered body so the original stays unconsumed
            val responseBody = response.body?.let { body ->
                body.source().buffer.clone().use { buffer ->
                    val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                    // If a byte order mark is present, it is consumed and sets the charset;
                    // otherwise the Content-Type charset is used, falling back to UTF-8.
                    buffer.readString(buffer.readBomAsCharset(charset))
                }
            }
            if (responseBody != null) {
                try {
                    // A body that cannot be parsed as ApiResponse throws here and the catch below
                    // drops it; fromJson may also return null, hence the safe call.
                    val apiResponse = gson.fromJson(responseBody, ApiResponse::class.java)
                    val refreshToken = apiResponse?.refreshToken
                    if (refreshToken != null) {
                        // Save the new refresh token
                        AppPrefsCache.getUser(this@AuthHeaderInterceptor.context)?.let { user ->
                            val updatedUser = user.copy(refreshToken = refreshToken)
                            AppPrefsCache.saveUser(this@AuthHeaderInterceptor.context, updatedUser)
                        }
                    }
                } catch (e: Exception) {
                    // Not a valid API response with refresh token, ignore
                }
            }
        }

        return response
    }
}
