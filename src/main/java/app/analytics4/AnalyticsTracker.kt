/*
 * Sends user properties and events to Firebase Analytics, the Facebook app-events logger,
 * WebEngage (only when isFeatureFlavorGeo holds) and Crashlytics. The companion holds the SDK
 * handles that every instance shares, so init, or getInstance(context) for Firebase alone, must
 * run before an instance method touches firebase. trackEvent marks activation events in
 * AppPrefsCache, then passes each event to logFirebaseEvent, logFacebookEvent and, when asked,
 * trackWebEngageEvent. Detail keys for the Facebook and WebEngage paths carry a "/TYPE" suffix
 * that picks how the value is stored. trackEvent, the trackUser* methods and loginAnalytics catch
 * exceptions and record them to Crashlytics instead of throwing.
 */
package app.analytics4

import android.content.Context
import android.os.Bundle
import app.permission.PermissionChecks
import app.staff.ManagerAnalytics
import app.user.RoleHelper
import app.util.DateUtils
import ads.AdIdLoader
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger as FacebookEventLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelvonor.pagarbook.staff.model.EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
import com.pelvonor.pagarbook.staff.model.EmployeeBase.EmployeeAccessType.NEED_APPROVAL
import com.pelvonor.pagarbook.user.User
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import debug.DebugFlags
import managersettings.AccessMode
import java.util.Calendar
import java.util.Locale

class AnalyticsTracker(private val context: Context) {

    /**
     * Pushes a snapshot of the user's profile, role, build and manager counts as Firebase user
     * properties; optional fields that are null are skipped, so this call leaves those properties
     * unset.
     */
    private fun setFirebaseUserProperties(
        user: User
    ) {
        user.id?.toInt()?.let {
            val key = it.toString()
            firebase.setUserProperty("auth_id", key)
        }

        SessionUtils.getUserName(context)?.let { userName ->
            firebase.setUserProperty("user_name", userName)
        }

        user.createdAt?.let {
            firebase.setUserProperty("user_created_at", it)
        }
        // Sent as "true" or "false" depending only on whether a PIN is present, never the PIN
        // itself.
        firebase.setUserProperty("password_set_status", (user.userPin != null).toString())

        user.phone?.let {
            firebase.setUserProperty("phone_number", it)
        }
        // Example: lat 12.9 and lng 77.6 become "12.9,77.6".
        user.location?.let { location ->
            val coordinates = "${location.lat},${location.lng}"
            firebase.setUserProperty("location", coordinates)
        }

        user.appVersion?.let {
            firebase.setUserProperty("app_version", it)
        }

        user.language?.let {
            // A null language name throws here, which stops the remaining properties and is caught
            // by trackUserProperty.
            val language = LanguageManager.getLangNameFromId(it.toInt())!!
            firebase.setUserProperty("language", language)
        }
        // prod is "true" unless staging is enabled.
        firebase.setUserProperty("prod", (!DebugFlags.isStagingEnabled()).toString())
        firebase.setUserProperty("app_version_code", SessionUtils.getVersionCode().toString())
        firebase.setUserProperty("user_type", RoleHelper.getCurrentRoleLowerCase(context))
        // Counts managers whose attendance access is AUTO_APPROVAL or NEED_APPROVAL; with three
        // managers of which two have either value the property is "2", and with no business or
        // manager list the template writes "null".
        val managerList =
            user.business?.managers?.filter { manager -> manager.attendanceAccessType == AUTO_APPROVAL || manager.attendanceAccessType == NEED_APPROVAL }?.size
        firebase.setUserProperty("total_attendance_manager", "${managerList}")

        // Same count as above, but for payment access.
        val paymentsAccessManagerList =
            user.business?.managers?.filter { manager -> manager.paymentsAccessType == AUTO_APPROVAL || manager.paymentsAccessType == NEED_APPROVAL }?.size
        firebase.setUserProperty(
            "total_payment_managers",
            "${paymentsAccessManagerList}"
        )

        // Counts all managers, whatever their access.
        val managers = user.business?.managers?.size
        firebase.setUserProperty("total_managers", "${managers}")

        firebase.setUserProperty("total_admins", "${user.adminCount}")
        // ManagerAnalytics supplies the comma-joined access values for each mode, attendance here
        // and payment below.
        firebase.setUserProperty(
            "manager_attendance_a",
            ManagerAnalytics.getCommaSeparatedAccessValues(
                context,
                AccessMode.ATTENDANCE_ACCESS
            ),
        )
        firebase.setUserProperty(
            "manager_payment_a",
            ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.PAYMENT_ACCESS),
        )

        // The advertising id is sent only when AdIdLoader returns one.
        val adId = AdIdLoader.getAdIdObject(context)?.aaId
        adId?.let {
            firebase.setUserProperty("ad_id", it)
        }
    }

    /**
     * Reads the cached pair twice: first is the employee total, second the business total.
     * Exceptions here propagate; trackUserTotalEmployees is the wrapper that catches them.
     */
    fun setTotalEmployeesProperties() {
        firebase.apply {
            setUserProperty(
                "total_employees",
                AppPrefsCache.getTotalEmployeesAndBusiness(context).first.toString()
            )
            setUserProperty(
                "total_businesses",
                AppPrefsCache.getTotalEmployeesAndBusiness(context).second.toString()
            )
        }
    }

    /**
     * Every value ends up as a string: 5 becomes "5", true becomes "true", and strings pass
     * through unchanged.
     */
    fun setUserProperty(key: String, value: Any) {
        val isString = value is String
        if (isString) {
            firebase.setUserProperty(key, value as String)
        } else {
            firebase.setUserProperty(key, value.toString())
        }
    }

    /**
     * The two flags choose the Firebase and WebEngage sinks; Facebook is called every time. Inside
     * this method firebase names the Boolean parameter, which shadows the companion's
     * FirebaseAnalytics field, hence the qualified logFirebaseEvent call.
     */
    fun trackEvent(
        event: String,
        details: Map<String, Any?>,
        firebase: Boolean = true,
        webengage: Boolean = false
    ) {
        try {
            // These six event names count as activation and set the cached flag before any
            // logging; any other name leaves it alone.
            when (event) {
                "Marked Attendance" -> AppPrefsCache.putAnyActivationEventTriggered(context, true)
                "Saved Loan" -> AppPrefsCache.putAnyActivationEventTriggered(context, true)
                "Saved Work" -> AppPrefsCache.putAnyActivationEventTriggered(context, true)
                "Saved Deductions" -> AppPrefsCache.putAnyActivationEventTriggered(context, true)
                "Saved Allowance" -> AppPrefsCache.putAnyActivationEventTriggered(context, true)
                "Clicked Deduct Loan" -> AppPrefsCache.putAnyActivationEventTriggered(context, true)
            }
            if (firebase) {
                AnalyticsTracker.logFirebaseEvent(event)
            }
            // Each sink catches its own exceptions, so a failure in one does not stop the next;
            // the outer catch covers the flag write and the flavor check.
            logFacebookEvent(event, details)
            // WebEngage needs both the flag and the geo flavor.
            if (webengage && isFeatureFlavorGeo()) {
                trackWebEngageEvent(event, details)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /** The staff home's add-staff shortcut: the "Clicked Add Staff" event with the staff home as its source. */
    fun trackAddStaffShortcutClicked() {
        // With no cached user or business both values are null; the null under the /I key fails
        // the Int cast in logFacebookEvent, so Facebook gets nothing while Firebase still logs the
        // event.
        val business = AppPrefsCache.getUser(context)?.business
        trackEvent("Clicked Add Staff", hashMapOf(
            "business_id/I" to business?.id,
            "business_name/S" to business?.businessName,
            "action_source/S" to "Staff Home",
        ))
    }

    /**
     * Sends the same identity, contact, location, version, language and role values as
     * setFirebaseUserProperties, without the password, build, manager and ad-id properties.
     */
    private fun setWebEngageUserAttributes(user: User) {
        WebEngage.get().user().apply {
            user.id?.toInt()?.let {
                val key = it.toString()
                setAttribute("auth_id", key)
            }

            SessionUtils.getUserName(context)?.let { userName ->
                setAttribute("user_name", userName)
            }

            user.createdAt?.let {
                setAttribute("user_created_at", it)
            }

            user.phone?.let {
                setAttribute("phone_number", it)
            }

            user.location?.let { location ->
                val coordinates = "${location.lat},${location.lng}"
                setAttribute("location", coordinates)
            }

            user.appVersion?.let {
                setAttribute("app_version", it)
            }

            user.language?.let {
                val language = LanguageManager.getLangNameFromId(it.toInt())!!
                setAttribute("language", language)
            }
            setAttribute("app_version_code", SessionUtils.getVersionCode().toString())
            setAttribute("user_type", RoleHelper.getCurrentRoleLowerCase(context))
        }
    }

    /**
     * Refreshes the full Firebase snapshot, contacts permission as "given" or "not given", the
     * Crashlytics user id and, in the geo flavor, the WebEngage login followed by its attributes.
     */
    fun trackUserProperty(user: User) {
        try {
            setFirebaseUserProperties(user)
            setUserProperty(
                "contacts_permission",
                if (PermissionChecks.isContactsReadPermissionGranted(context)) "given" else "not given"
            )
            user.id?.toInt()?.let {
                val key = it.toString()
                FirebaseCrashlytics.getInstance().setUserId(key)
            }
            if (isFeatureFlavorGeo()) {
                if (isFeatureFlavorGeo()) {
                    WebEngage.get().user().apply {
                        login(user.id.toString())
                        setFirstName(user.name)
                        setPhoneNumber(user.phone)
                    }
                }

                setWebEngageUserAttributes(user)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    fun trackUserTotalEmployees() {
        try {
            setTotalEmployeesProperties()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Updates only user_name, leaving every other property as it is.
     */
    fun trackUserName(name: String) {
        try {
            firebase.setUserProperty("user_name", name)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    fun trackUserPasswordStatus(isSet: Boolean) {
        try {
            firebase.setUserProperty("password_set_status", isSet.toString())
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Sets the same id on Firebase and Crashlytics so analytics and crash reports refer to one
     * user.
     */
    fun loginAnalytics(userId: Int) {
        try {
            firebase.setUserId(userId.toString())
            FirebaseCrashlytics.getInstance().setUserId(userId.toString())
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    companion object {
        /**
         * Set by init or by the first getInstance(context); both getInstance overloads return it.
         */
        private var instance: AnalyticsTracker? = null
        /**
         * lateinit, so any use before init or getInstance(context) throws
         * UninitializedPropertyAccessException.
         */
        lateinit var firebase: FirebaseAnalytics
        lateinit var facebookEventLogger: FacebookEventLogger
        lateinit var webEngageConfig: WebEngageConfig

        /**
         * Must run before any getter (MainApplication.onCreate). Calling it again reassigns every
         * field. The WebEngage config is built only in the geo flavor, so getWebEngageConfig
         * throws in every other flavor, even after init.
         */
        fun init(context: Context) {
            instance = AnalyticsTracker(context)
            firebase = FirebaseAnalytics.getInstance(context)
            facebookEventLogger = FacebookEventLogger.newLogger(context)
            if (CommonUtils.isFeatureFlavorGeo()) {
                webEngageConfig = WebEngageConfig.Builder()
                    .setWebEngageKey(context.getString(com.pelvonor.pagarbook.R.string.web_engage_key))
                    .setDebugMode(false)
                    .setPushSmallIcon(com.pelvonor.pagarbook.R.drawable.ic_notification)
                    .setPushAccentColor(ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.blue_600))
                    .build()
            }
        }

        /** The tracker that init made; throws until init has run (MainApplication.onCreate). */
        fun getInstance(): AnalyticsTracker =
            instance ?: throw UninitializedPropertyAccessException("INSTANCE")

        /**
         * Creates the tracker and Firebase handle only on the first call, using the application
         * context; facebookEventLogger and webEngageConfig stay unset until init runs.
         */
        fun getInstance(context: Context): AnalyticsTracker {
            if (instance == null) {
                instance = AnalyticsTracker(context.applicationContext)
                firebase = FirebaseAnalytics.getInstance(context.applicationContext)
            }
            return instance!!
        }

        /**
         * Builds a Bundle from the typed keys, adds event_time and event_date, and renames two
         * events before handing them to the Facebook logger.
         */
        private fun logFacebookEvent(event: String, properties: Map<String, Any?>) {
            try {
                val bundle = Bundle()
                // keys are "name/TYPE"; INTEGER (or I) values go as ints, all others as strings
                for ((k, v) in properties) {
                    val keyArr = k.split("/")
                    if (keyArr[1] == "INTEGER" || keyArr[1] == "I") bundle.putInt(
                        keyArr[0],
                        v as Int
                    ) else bundle.putString(keyArr[0], v.toString())
                }
                // event_time uses Date.toString(); event_date goes through DateUtils, which here
                // is the imported app.util one, not this package's object.
                bundle.putString("event_time", Calendar.getInstance().time.toString())
                bundle.putString(
                    "event_date",
                    DateUtils.getRequestFormat(Calendar.getInstance().time).toString()
                )

                try {
                    // Two app event names are sent under different Facebook event names; all
                    // others keep their own name.
                    if (event == "Marked First Self Attendance") facebookEventLogger.logEvent(
                        "SubmitApplication",
                        bundle
                    )
                    else if (event == "Started Premium Trial") facebookEventLogger.logEvent(
                        "fb_mobile_tutorial_completion",
                        bundle
                    )
                    else facebookEventLogger.logEvent(event, bundle)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }

        fun logFirebaseEvent(event: String) {
            try {
                // Spaces become underscores and the name is upper-cased, so "Marked Attendance"
                // logs as MARKED_ATTENDANCE; the details map never reaches Firebase because the
                // Bundle is empty.
                firebase.logEvent(event.replace(" ", "_").uppercase(Locale.getDefault()), Bundle())
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        private fun trackWebEngageEvent(event: String, properties: Map<String, Any?>) {
            try {
                val webEngageAnalysis = WebEngage.get().analytics()
                val map = HashMap<String, Any>()
                // keys are "name/TYPE"; INTEGER (or I) and DOUBLE (or D) keep their number type
                for ((k, v) in properties) {
                    val keyArr = k.split("/")
                    // Example: "amount/D" to 10.5 stays a Double and "count/I" to 3 stays an Int,
                    // while "name/S" to null becomes "null"; a value of the wrong number type
                    // throws and the whole event is dropped.
                    if (keyArr[1] == "INTEGER" || keyArr[1] == "I") map[keyArr[0]] =
                        v as Int else if (keyArr[1] == "DOUBLE" || keyArr[1] == "D") map[keyArr[0]] =
                        v as Double else map[keyArr[0]] = v.toString()
                }
                // Sent with normal rather than high reporting priority.
                webEngageAnalysis.track(
                    event,
                    map,
                    Analytics.Options().setHighReportingPriority(false)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
