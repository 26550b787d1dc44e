/*
 * Turns incoming push data into system notifications and keeps the stored push token current.
 * onMessageReceived hands payloads accepted by a.a().e to MoEFireBaseHelper and builds its own
 * notification only for data whose source is payrollapp. That path reads the user JSON the Flutter
 * side keeps under flutter.userData, personalises the title, builds a view Intent and calls
 * showNotification, which loads images with Picasso and posts under the payload id. onNewToken
 * writes the new token into that same stored user and sends it through UserRepository.
 */
package com.pelvonor.pagarbook.components

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.main.core.tracking.PushTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.user.User
import com.pelvonor.pagarbook.user.UserRepository
import com.moengage.firebase.MoEFireBaseHelper
import com.squareup.picasso.Picasso
import e.i.m.a
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payloadMessage = "Message data payload: ${remoteMessage.data}"

        // Messages with this key return at once, before any tracking or notification.
        if(remoteMessage.data.containsKey("af-uinstall-tracking")){
            return
        }
        // Only when a.a().e(...) returns true is the whole data map passed to MoEFireBaseHelper,
        // and the app's own handling below is skipped.
        if (a.a().e(remoteMessage.data))
            MoEFireBaseHelper.getInstance()
                .passPushPayload(applicationContext, remoteMessage.data)
        else {
            if(remoteMessage.data["source"] == "payrollapp"){
                val data = remoteMessage.data
                try {
                    PushTracker.INSTANCE.trackPush(data)
                    val dataTitle = data["customTitle"]
                    var title = data["title"]
                    var image = data["image"]
                    // A missing or non-numeric id gives null here, so the later id!! throws and
                    // the message ends in the catch block.
                    var id = data["id"]?.toIntOrNull()
                    var expandedImage = data["expandedImage"]
                    var description = data["description"]
                    var navUrl = data["navUrl"]
                    val sharedPreferences = getSharedPreferences(
                        "FlutterSharedPreferences", MODE_PRIVATE)
                    val userDataJson = sharedPreferences.getString("flutter.userData", null)
                    // Gson returns null for a null string, so a missing entry gives a null user;
                    // only malformed JSON reaches this catch.
                    val usr: User? = try {
                        Gson().fromJson(userDataJson, User::class.java)
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        null
                    }
                    //get the first name
                    val userNameWithSpace = usr?.name?.trim()?.split(" ")?.first() ?: ""
                    // customTitle is used only when it contains <first_name>; otherwise the plain
                    // title must be present, or title!! throws into the catch block.
                    title = if (!dataTitle.isNullOrEmpty() && dataTitle.contains("<first_name>")) {
                        dataTitle.replace("<first_name>", userNameWithSpace)
                    }
                    else {
                        title!!
                    }

                    // Internal links are paths appended to a fixed app-scheme prefix: employees
                    // get /staff/home and every other role, or none, gets /home, so "/x" becomes
                    // prefix/staff/home/x for an employee.
                    if(data["navType"]=="internal"){
                        val pref: SharedPreferences? = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE)
                        val userRole = pref?.getString("USER_ROLE",null)
                        navUrl = if(userRole == "employee") {
                            "vendorapp://www.payrollapp.example${"/staff/home"}${navUrl?:""}"
                        } else {
                            "vendorapp://www.payrollapp.example${"/home"}${navUrl?:""}"
                        }
                    }
                    // For any other navType, navUrl is used exactly as received.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navUrl))
                    showNotification(title, description, id!!, intent, image,
                        expandedImage
                    )
                }catch (e:Exception){
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }else {
                remoteMessage.notification?.let {
                }
            }
        }
    }

    /**
     * Must run off the main thread because Picasso's get() loads synchronously; onMessageReceived
     * is called on a background thread.
     */
    fun showNotification(
        title: String?,
        description: String?,
        id: Int,
        i: Intent?,
        imageUrl: String?,
        expandedImageUrl: String?
    ) {
        // Create notification builder
        val builder: NotificationCompat.Builder
        var style: NotificationCompat.Style? = null
        val image: Bitmap? = if (imageUrl != null) Picasso.get().load(imageUrl).get() else null
        // The big picture takes precedence; only without an expanded image is a non-null
        // description shown with BigTextStyle.
        if (expandedImageUrl != null) {
            val expandedImage: Bitmap? = Picasso.get().load(expandedImageUrl).get()
            if (expandedImage != null) {
                style = NotificationCompat.BigPictureStyle().bigPicture(expandedImage)
            }
        }
        // Request code 0 with FLAG_ONE_SHOT means the PendingIntent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, i,
            PendingIntent.FLAG_ONE_SHOT)
        // On Android 8 and later a channel with the id DEFAULT_CHANNEL must already exist for the
        // notification to appear.
        builder = NotificationCompat.Builder(this, "DEFAULT_CHANNEL")
        builder.setSmallIcon(R.drawable.ic_launcher_icon)
        builder.setContentTitle(title)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationCompat.PRIORITY_MAX
        if (description != null) builder.setContentText(description)
        if (style != null) {
            builder.setStyle(style)
        } else if (description != null) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(description))
        }
        if (image != null) {
            // Set large icon
            builder.setLargeIcon(image)
        }
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager

        // Posting with an id that is already showing replaces that notification instead of adding
        // another.
        notificationManager.notify(id, builder.build())
    }

    override fun onNewToken(token: String) {
        // Retrieve user data from SharedPreferences
        val sharedPreferences = getSharedPreferences(
            "FlutterSharedPreferences", MODE_PRIVATE
        )
        val userDataJson = sharedPreferences.getString("flutter.userData", null)
        val usr: User? = try {
            Gson().fromJson(userDataJson, User::class.java)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            null
        }
        PushTracker.INSTANCE.updateToken(token)

        // The stored user is rewritten only when it has a non-blank name; otherwise only
        // PushTracker receives the new token.
        if (usr?.name != null && !usr.name.isBlank()) {
            val uAppsflyer = usr.copy(pushToken = token)
            val sharedPreferences = getSharedPreferences(
                "FlutterSharedPreferences", MODE_PRIVATE
            )
            val uAppsflyerJson = Gson().toJson(uAppsflyer)
            // apply() writes the updated JSON asynchronously under the same key the Flutter side
            // reads.
            sharedPreferences.edit().putString("flutter.userData", uAppsflyerJson).apply()
            // runBlocking keeps onNewToken from returning until UserRepository.updatePushToken
            // finishes.
            runBlocking(EmptyCoroutineContext) {
                UserRepository.updatePushToken(token)
            }
        }
        PushTracker.INSTANCE.updateToken(token)

    }

    companion object {
        @JvmField
        val TAG: String = MyFirebaseMessagingService::class.simpleName!!
    }
}
