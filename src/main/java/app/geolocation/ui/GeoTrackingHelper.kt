/*
 * Wraps the HyperTrack tracking SDK, schedules the geo cut-off alarm and works out geo-feature
 * access, subscription status and field-option labels for the UI. initializeHyperTrack sets the
 * worker handle and metadata, addGeoTag sends tagged events only while tracking is active, and
 * unLinkHyperTrackWorkerHandle clears the handle. Setting up and cancelling the cut-off alarm both
 * use request code 111 and the same receiver intent, so a cancel targets the alarm set here.
 * Setting up always cancels first, then saves the chosen time in AppPrefsCache.
 */
package app.geolocation.ui


import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.analytics4.AppPrefsCache
import app.geotag.JsonValue
import app.premium.PremiumUiHelper
import app.subscriptions.SubscriptionHelper
import app.util.getPendingIntentBroadcast
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common_config.model.GeoLocationConfig
import com.pelvonor.pagarbook.geolocation.helper.GeoCutOffAlarmBroadcastReceiver
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.hypertrack.sdk.android.HyperTrack
import java.time.Instant
import java.util.Calendar
import java.util.Date

object GeoTrackingHelper {

    fun addGeoTag(
        context: Context,
        geoTagType: String,
        onSuccessCallback: Function1<Any?, Unit>,
        onFailureCallback: Function1<Any?, Unit>
    ) {
        // When tracking is off, no geotag is sent and neither callback runs; the same happens when
        // fromMap returns null.
        if (HyperTrack.isTracking) {
            val cachedConfig = AppPrefsCache.getGeoLocationConfig(context)
            val geoTagData =
                JsonValue.factory.fromMap(mapOf("worker_handle" to (cachedConfig.userId.orEmpty()), "geotag_type" to geoTagType))
            if (geoTagData != null) {
                // The success callback gets the result value and the failure callback gets the
                // error; only one of them runs.
                HyperTrack.addGeotag(geoTagData).map<Unit> { onSuccessCallback(it) }.mapFailure<Unit> { onFailureCallback(it) }
            }
        }
    }

    fun initializeHyperTrack(geoLocationConfig: GeoLocationConfig) {
        HyperTrack.workerHandle = geoLocationConfig.userId.orEmpty()
        // Missing profile fields are passed as null values, and the existing metadata is replaced
        // only when fromMap returns a value.
        JsonValue.factory.fromMap(mapOf("staffId" to geoLocationConfig.hyperTrackStaffProfile?.staffId, "businessId" to geoLocationConfig.hyperTrackStaffProfile?.businessId, "timeline_link" to geoLocationConfig.hyperTrackStaffProfile?.timelineLink))?.let {
            HyperTrack.metadata = it
        }
    }

    fun unLinkHyperTrackWorkerHandle() {
        HyperTrack.workerHandle = ""
    }

    fun setupGeoCutOffAlarm(context: Context, cutOffDate: Date) {
        // Cancelling first clears the saved time and any alarm already pending, so only one
        // cut-off alarm is ever set.
        cancelExistingCutOffAlarm(context)
        var cutOffTime = cutOffDate
        // A cut-off that is now or already past becomes now plus 12 hours; for example, a 09:00
        // cut-off checked at 10:00 becomes 22:00.
        if (cutOffDate.toInstant().isAfter(Instant.now()).not()) {
            cutOffTime = getDefaultAutoCutOffTime()
        }
        // The time is saved as Date.toString(), so anything reading it back must parse that
        // format.
        AppPrefsCache.saveGeoCutOffTime(context, cutOffTime.toString())
        val calendar = Calendar.getInstance()
        calendar.time = cutOffTime
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent =
            Intent(context, GeoCutOffAlarmBroadcastReceiver::class.java)
        // FLAG_CANCEL_CURRENT replaces any PendingIntent that already exists for code 111 with
        // this one.
        val pendingIntent = getPendingIntentBroadcast(context, 111, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12, exact alarms need user permission; without it, this call opens the
            // permission screen and schedules no alarm.
            if (alarmManager.canScheduleExactAlarms()) {
                // setAlarmClock fires at the exact time even when the device is idle.
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent), pendingIntent)
            } else {
                val intentSetting = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                context.startActivity(intentSetting)
            }
        } else {
            alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent), pendingIntent)
        }
    }

    fun cancelExistingCutOffAlarm(context: Context) {
        AppPrefsCache.clearGeoCutOffTime(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent =
            Intent(context, GeoCutOffAlarmBroadcastReceiver::class.java)
        // Request code 111 must match the one used in setupGeoCutOffAlarm, or the cancel would not
        // find the scheduled alarm.
        val pendingIntent = getPendingIntentBroadcast(context
            .applicationContext, 111, intent, 0)
        alarmManager.cancel(pendingIntent)
    }

    fun getDefaultAutoCutOffTime(): Date {
        val instance = Calendar.getInstance()
        // Adding to HOUR_OF_DAY rolls over into the next day; for example, 20:00 becomes 08:00
        // tomorrow.
        instance.add(Calendar.HOUR_OF_DAY, 12)
        return instance.time
    }

    fun getFieldTypeOptions(context: Context, excludeOptions: List<TemplateFieldType>): List<Pair<TemplateFieldType, String>> {
        val defaultOptions = TemplateFieldType.entries.map {
            Pair(it, GeoTaskUtils.getAsText(it, context))
        }

        // The list keeps the enum's declaration order, with the excluded types left out.
        return mutableListOf<Pair<TemplateFieldType, String>>().also { list ->
            defaultOptions.forEach {
                if (excludeOptions.contains(it.first).not()) {
                    list.add(it)
                }
            }
        }
    }

    fun hasGeoTrackingAccess(context: Context, config: GeoLocationConfig?): Boolean {
        // Access needs both the premium geo subscription and a non-null config whose hasAccess is
        // true.
        return PremiumUiHelper.hasGeoSubscription(context) && config != null && config.hasAccess
    }

    /**
     * First value indicates if the geo subscription is expired, pending or missing.
     * Second value is the trial over/subscription expired error message to show, or null when the subscription is active.
     */
    fun getGeoSubscriptionExpiredStatus(context: Context): Pair<Boolean, String?> {
        val sub = SubscriptionHelper(context).getLatestGeoSubscription()
        // Any status other than EXPIRED or PENDING counts as active; a missing subscription or
        // null status is treated as expired.
        if (sub?.status != null &&
            sub.status != SubscriptionsItem.SubscriptionStatus.EXPIRED &&
            sub.status != SubscriptionsItem.SubscriptionStatus.PENDING
        ) {
            return Pair(false, null)
        }
        return Pair(
            true,
            if (sub?.status == SubscriptionsItem.SubscriptionStatus.PENDING) {
                context.getString(AppResources.string.error_msg_geo_trial_ended)
            } else {
                context.getString(AppResources.string.error_msg_geo_subscription_expired)
            }
        )
    }

    /**
     * Builds a short text from the selected field options: the first option followed by a count of the remaining ones
     */
    fun getFieldOptionText(context: Context, fieldOptions: List<String>?): String {
        return if (fieldOptions.isNullOrEmpty()) {
            ""
        } else {
            StringBuilder().apply {
                append(fieldOptions[0])
                if (fieldOptions.size > 1) {
                    // For ["Red", "Blue", "Green"] the text is "Red & " followed by x_more filled
                    // with 2.
                    append(" & ${context.getString(AppResources.string.x_more, fieldOptions.size - 1)}")
                }
            }.toString()
        }
    }
}
