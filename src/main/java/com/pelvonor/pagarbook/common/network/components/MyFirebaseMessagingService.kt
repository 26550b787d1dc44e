/*
 * Turns incoming push messages into system notifications and keeps the push token in step with
 * local and remote state. onMessageReceived routes by the "source" data field: pagarbook payloads
 * build a title, a deep link and optional images, which load through loadImageBitmap before
 * showNotification posts the result, while webengage payloads go to the WebEngage SDK. onNewToken
 * stores the new token on the cached user, sends it to the preference repository once onboarding
 * is done, and registers it with WebEngage in the geo flavor. authUserPreferenceRepository is
 * lateinit and must be assigned before onNewToken runs after onboarding, or that call throws.
 */
package com.pelvonor.pagarbook.common.network.components

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import authpref.network.AuthPrefRepository2
import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.user.User
import com.webengage.sdk.android.WebEngage
import app.country.CountryConfig
import app.util.getPendingIntentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network3.BaseMessagingService
import app.network3.BitmapTarget
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils

class MyFirebaseMessagingService : BaseMessagingService() {

    lateinit var authUserPreferenceRepository: AuthPrefRepository2

    /**
     * Loads the image at url as a Bitmap through Glide; the result arrives through callback via
     * BitmapTarget rather than as a return value, so callers continue their work inside the
     * callback.
     */
    fun loadImageBitmap(url: String, callback: (Bitmap?) -> Unit) {
        Glide.with(applicationContext)
            .asBitmap()
            .load(url)
            .into(BitmapTarget(callback))
    }

    /**
     * Posts one notification on the "DEFAULT_CHANNEL" channel; posting again with the same id
     * replaces the earlier notification with that id.
     */
    fun showNotification(
        id: Int,
        title: String,
        description: String?,
        intent: Intent,
        largeImageBitmap: Bitmap?,
        expandedImageBitmap: NotificationCompat.Style?,
    ) {
        // FLAG_ONE_SHOT lets the tap intent be sent only once.
        var pendingIntent = getPendingIntentActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val builder = NotificationCompat.Builder(this, "DEFAULT_CHANNEL")
            .setSmallIcon(com.pelvonor.pagarbook.R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(this, R.color.blue_primary))
            .setContentTitle(title)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        description?.let { builder.setContentText(it) }
        // The expanded picture style wins, because setStyle returns the non-null builder; only
        // when there is no picture does a non-null description become a BigTextStyle, so long text
        // stays readable when expanded.
        expandedImageBitmap?.let { builder.setStyle(it) }
            ?: description?.let { builder.setStyle(NotificationCompat.BigTextStyle().bigText(it)) }
        largeImageBitmap?.let { builder.setLargeIcon(it) }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data["source"] == "pagarbook") {
            try {
                // A missing or non-numeric id falls back to 123, so all such messages share one
                // notification slot and replace each other.
                val id = (data["id"])?.toIntOrNull() ?: 123
                var title = data["title"]
                val imageUrl = data["image"]
                val expandedUrl = data["expandedImage"]
                val description = data["description"]
                val navType = data["navType"]
                val deeplink = data["deepLink"]
                val customTitle = data["customTitle"]

                // Personalise the title with the user's first name
                if(!customTitle.isNullOrEmpty() && customTitle.contains("<first_name>")){
                    val user = AppPrefsCache.getUser(this)
                    // Takes the first space-separated word of the trimmed name, so "A B" gives
                    // "A"; with no cached user or name it becomes "", so "Hi <first_name>" turns
                    // into "Hi ".
                    val firstName = user?.name?.trim()?.split(" ")?.first() ?: ""
                    title = customTitle.replace("<first_name>", firstName)
                }

                // customTitle replaces title only when it holds the placeholder; with neither, the
                // app's own string resource is the title.
                val notificationTitle = title ?: getString(com.pelvonor.pagarbook.R.string.from_pagarbook)

                val moduleName = CountryConfig.host

                val deepLink = when {
                    navType == "internal" -> if (SessionUtils.isStaff(this)) {
                        "pelvonor://$moduleName/staff/home${deeplink ?: ""}"
                    } else {
                        "pelvonor://$moduleName/home${deeplink ?: ""}"
                    }
                    deeplink != null -> deeplink
                    else -> "pelvonor://$moduleName"
                }

                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))

                var largeImageBitmap: Bitmap? = null
                var expandedImageBitmap: NotificationCompat.BigPictureStyle? = null

                // Each branch posts exactly once, after the images it needs have loaded, chaining
                // the large icon load before the expanded picture load when both are present.
                if (imageUrl != null) {
                    loadImageBitmap(imageUrl) { bitmap ->
                        largeImageBitmap = bitmap
                        if (expandedUrl != null) {
                            loadImageBitmap(expandedUrl) { expandedBitmap ->
                                expandedImageBitmap = NotificationCompat.BigPictureStyle().bigPicture(expandedBitmap)
                                showNotification(id, notificationTitle, description, intent, largeImageBitmap, expandedImageBitmap)
                            }
                        } else {
                            showNotification(id, notificationTitle, description, intent, largeImageBitmap, expandedImageBitmap)
                        }
                    }
                } else if (expandedUrl != null) {
                    loadImageBitmap(expandedUrl) { expandedBitmap ->
                        expandedImageBitmap = NotificationCompat.BigPictureStyle().bigPicture(expandedBitmap)
                        showNotification(id, notificationTitle, description, intent, largeImageBitmap, expandedImageBitmap)
                    }
                } else {
                    showNotification(id, notificationTitle, description, intent, null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else if (remoteMessage.data.containsKey("source") && "webengage" == remoteMessage.data["source"]) {
            WebEngage.get().receive(remoteMessage.data)
        } else {
            // Notification data
            val notification = remoteMessage.notification
            val body = notification?.body
        }
    }

    override fun onNewToken(token: String) {
        val user: User? = AppPrefsCache.getUser(this)
        val name = user?.name

        // The token is copied onto the cached user only when that user has a non-blank name.
        if (user != null && !name.isNullOrBlank()) {
            val updatedUser = user.copy(fcmToken = token)
            AppPrefsCache.saveUser(this, updatedUser)
        }

        if(SessionUtils.isOnBoardingDone(this)) {
            // The network update runs on the IO dispatcher in a new scope not tied to the service,
            // and no failure from it is caught here.
            CoroutineScope(Dispatchers.IO).launch {
                authUserPreferenceRepository.update(AuthUserPreferenceRequestDto(token))
            }
        }

        // WebEngage registration happens only in the geo flavor.
        if(CommonUtils.isFeatureFlavorGeo()){
            WebEngage.get().setRegistrationID(token)
        }
    }


    companion object {
        const val defaultFlag = 0
    }
}
