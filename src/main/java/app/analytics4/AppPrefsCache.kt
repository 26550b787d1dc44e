/*
 * Opens three SharedPreferences files lazily, holds them in static fields, and mirrors the values
 * it reads and writes in the shared cache map. The file named FlutterSharedPreferences holds JSON
 * for User, UserPrefs, salary cycles and last work details under "flutter." keys. MyPREFERENCES
 * holds flags, counters, timestamps and config JSON. The cache stores each key in its own form:
 * plain Booleans, Ints and Longs, JSON text for configs, but the live User and UserPrefs objects.
 * Getters must therefore cast to the type their saver wrote. Most UserPrefs setters follow one
 * read-modify-write path: getUserPrefs, change one field, then saveUserPrefs, which replaces the
 * whole stored object.
 */
package app.analytics4

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.country.Country
import app.country.CountryConfig
import app.di4.GsonProvider
import app.staff.model.Attendance2
import app.staff.model.Breaks
import app.staff.model.StaffConfigResponse
import app.user.RoleHelper
import app.util.DateUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.pelvonor.pagarbook.common_config.model.FormVideosLimit
import com.pelvonor.pagarbook.common_config.model.GeoLocationConfig
import com.pelvonor.pagarbook.common_config.model.GeoOrderConfig
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.HomeBusiness
import com.pelvonor.pagarbook.common_config.model.Limit
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig
import com.pelvonor.pagarbook.common_config.model.PayrollModule
import com.pelvonor.pagarbook.common_config.model.TdsConfig
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.Videos
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import com.pelvonor.pagarbook.user.UserPrefs
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import java.util.Calendar
import java.util.Date

/**
 * Shared-preference access with an in-memory [cache] map in front: reads check the cache first and
 * fall back to SharedPreferences; writes update both the cache and the backing SharedPreferences.
 */
object AppPrefsCache {
    /**
     * Set by getFlutterPrefs on its first call. Later calls return this instance and ignore the
     * Context they pass.
     */
    @JvmField
    var flutterPrefs: SharedPreferences? = null

    /**
     * Set by getMyPrefs on first use. The MyPREFERENCES file behind it also backs customPrefs, the
     * config JSON and every display skip counter.
     */
    @JvmField
    var myPrefs: SharedPreferences? = null

    /**
     * Set by getDefaultSharedPreference from the packageName_preferences file, the name Android
     * uses for its default preferences. No key in this object reads or writes it.
     */
    @JvmField
    var defaultPrefs: SharedPreferences? = null

    /**
     * Created on demand by clearCustomPrefData over the same MyPREFERENCES file that myPrefs
     * opens, with a new Gson instance.
     */
    @JvmField
    var customPrefs: PreferenceStore? = null

    /**
     * Held only in memory and never written to SharedPreferences, so it is false at process start.
     * setIsSpecificSessionInAppUpdate sets it to true, and no method in this object clears it.
     */
    @JvmField
    var specificSessionInAppUpdate: Boolean = false

    // In-memory shadow of SharedPreferences values, keyed by preference key.
    @JvmField
    val cache = LinkedHashMap<String, Any?>()

    // region FlutterSharedPreferences
    @JvmStatic
    fun getFlutterPrefs(context: Context): SharedPreferences? {
        // The handle is opened once and kept, so later calls return it whatever Context they pass.
        if (flutterPrefs == null)
            flutterPrefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        return flutterPrefs
    }
    // endregion

    fun getOnceADaySkipCounter(context: Context, isPopup: Boolean): Int? {
        // Returns the cached count if one is held. Otherwise it returns the stored count, with
        // Int.MAX_VALUE as the default when none was ever written; setOnceInADayCasePopup reads
        // that default as "never stored". A cached value that is not an Int gives null, and so
        // does a missing MyPREFERENCES handle.
        val prefs = getMyPrefs(context)
        if (isPopup) {
            if (cache["PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE"] != null) {
                return cache["PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE"] as? Int
            } else if (prefs != null) {
                return prefs.getInt("PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE", Int.MAX_VALUE)
            }
        } else if (cache["PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE"] != null) {
            return cache["PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE"] as? Int
        } else if (prefs != null) {
            return prefs.getInt("PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE", Int.MAX_VALUE)
        }
        return null
    }

    fun clearCustomPrefData(context: Context) {
        // Builds the PreferenceStore on first use over MyPREFERENCES, the same file getMyPrefs
        // reads, then calls its clear.
        if (customPrefs == null) {
            val prefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
            val gson = Gson()
            customPrefs = PreferenceStore(prefs, gson)
        }
        customPrefs?.clear()
        // Empties the whole in-memory map, for keys of every file, including the User and
        // UserPrefs objects. The next read of any key therefore goes back to SharedPreferences.
        cache.clear()
    }

    fun clearGeoCutOffTime(context: Context) {
        // Putting null works in place of removing the entry because every getter treats a null
        // cache value as absent and falls through to SharedPreferences. The key is removed from
        // SharedPreferences on the next line.
        cache["KEY_GEOLOCATION_CUT_OFF_TIME"] = null
        getMyPrefs(context)?.edit()?.remove("KEY_GEOLOCATION_CUT_OFF_TIME")?.apply()
    }

    fun clearHelpConfig(context: Context) {
        // Same clear pattern: the null entry sends getHelpConfig to the file, where the removed
        // key yields null.
        cache["KEY_HELP_CONFIG"] = null
        getMyPrefs(context)?.edit()?.remove("KEY_HELP_CONFIG")?.apply()
    }

    fun clearUserConfig(context: Context) {
        // After this, getUserConfig returns null, and getGeoLocationFormVideosConfig falls back to
        // a default FormVideosLimit.
        cache["KEY_USER_CONFIG"] = null
        getMyPrefs(context)?.edit()?.remove("KEY_USER_CONFIG")?.apply()
    }

    fun getAllSalaryCycles(context: Context): HashMap<String, List<SalaryCycleModel>> {
        // Returns a map from employee id to that employee's salary cycles, parsed from JSON text.
        // The cache holds the text, not the map, so each call builds a new map that callers may
        // mutate.
        val key = "flutter.salaryCycleDetails"
        if (cache[key] != null) {
            // If the cached string fails to parse, it is ignored and the stored JSON is tried
            // next. On that second path any exception gives an empty map.
            try {
                val type = object : TypeToken<HashMap<String, List<SalaryCycleModel>>>() {}.type
                return Gson().fromJson<HashMap<String, List<SalaryCycleModel>>>(cache[key] as? String, type)
            } catch (e: JsonParseException) {
            }
        }
        val prefs = getFlutterPrefs(context)
        if (prefs != null && prefs.contains(key)) {
            return try {
                val json = getFlutterPrefs(context)?.getString(key, null)
                val type = object : TypeToken<HashMap<String, List<SalaryCycleModel>>>() {}.type
                Gson().fromJson<HashMap<String, List<SalaryCycleModel>>>(json, type)
            } catch (e: Exception) {
                hashMapOf()
            }
        }
        // A missing key or a missing file handle gives an empty map rather than null.
        return hashMapOf()
    }

    fun getAllWorkOption(context: Context): HashMap<String, String> {
        // Maps an employee id to that employee's last work details string, with the same two-step
        // parse as getAllSalaryCycles. A bad cached string falls back to the file, and any failure
        // there gives an empty map.
        val key = "flutter.lastWorkDetails"
        if (cache[key] != null) {
            try {
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                return Gson().fromJson<HashMap<String, String>>(cache[key] as? String, type)
            } catch (e: JsonParseException) {
            }
        }
        val prefs = getFlutterPrefs(context)
        if (prefs != null && prefs.contains(key)) {
            return try {
                val json = getFlutterPrefs(context)?.getString(key, null)
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                Gson().fromJson<HashMap<String, String>>(json, type)
            } catch (e: Exception) {
                hashMapOf()
            }
        }
        return hashMapOf()
    }

    fun getCountry(context: Context): Country {
        // Compares each Country entry's code with the stored KEY_COUNTRY, or with CountryConfig's
        // current country code when nothing is stored; no cache is used. If no entry matches,
        // first throws NoSuchElementException. That happens, for example, when no MyPREFERENCES
        // handle exists and the compared value is null.
        return Country.entries.first {
            it.code == getMyPrefs(context)?.getString("KEY_COUNTRY", CountryConfig.getCurrentCountry().code)
        }
    }

    fun getDefaultSharedPreference(context: Context): SharedPreferences? {
        if (defaultPrefs == null) {
            defaultPrefs = context.getSharedPreferences(
                context.packageName + "_preferences",
                Context.MODE_PRIVATE,
            )
        }
        return defaultPrefs
    }

    fun getDismissSubscriptionExpiredThankYouBannerCount(context: Context): Int {
        // The cached value is cast with as Int, so only an Int may sit under this key, as the
        // increment and reset methods write it. With nothing stored, the count starts at 0.
        if (cache["KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT"] != null) {
            return cache["KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT"] as Int
        }
        return getMyPrefs(context)?.getInt("KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT", 0) ?: 0
    }

    fun getEmployerFirstStartDate(context: Context): Date {
        // Uses the start date of the saved user's business when it is present and DateUtils parses
        // it. A missing user, business or date, or an unparsable string, gives the current time
        // instead.
        getUser(context)?.business?.startDate?.let { startDate1 ->
            DateUtils.getDateFromString(startDate1)?.let { date -> return date }
        }

        return Date()
    }

    fun getGeoLocationHelpVideos(context: Context): GeoLocationHelpResponseDto? {
        // The cache holds the JSON text written by saveGeoLocationHelpVideos, and a cached text
        // that fails to parse returns null without trying the stored copy. After a null dto is
        // saved, the cache holds the text null, which parses to null. This method then returns
        // null while an older value stays in the file.
        val key = "KEY_GEO_HELP_VIDEOS"
        if (cache[key] != null) {
            return try {
                Gson().fromJson(cache[key] as? String, GeoLocationHelpResponseDto::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
        val json = getMyPrefs(context)?.getString(key, null)
        if (json != null) {
            return try {
                Gson().fromJson(json, GeoLocationHelpResponseDto::class.java)
            } catch (e: JsonParseException) {
                e.printStackTrace()
                null
            }
        }
        return null
    }

    fun getGeoLocationConfig(context: Context): GeoLocationConfig {
        // Never returns null. Without a saved staff config or a geolocation section, it returns a
        // GeoLocationConfig built from fixed false and null arguments.
        return getStaffSelfConfig(context)?.geolocation
            ?: GeoLocationConfig(false, false, null, false, null, false)
    }

    fun getGeoLocationFormVideosConfig(context: Context): FormVideosLimit {
        // Walks the saved user config down to the geolocation form video limits. Any missing level
        // gives a FormVideosLimit with its default arguments.
        return getUserConfig(context)?.platform?.documentLimits?.geoLocationFormVideos
            ?: FormVideosLimit()
    }

    fun getGeoOrderConfig(context: Context): GeoOrderConfig {
        // Same fallback rule as getGeoLocationConfig, here with a GeoOrderConfig of false, null
        // and false.
        return getStaffSelfConfig(context)?.geoOrder ?: GeoOrderConfig(false, null, false)
    }

    fun getHelpConfig(context: Context): HelpConfigResponseDto? {
        // The cache holds the raw string given to saveHelpConfig, and only JsonParseException is
        // caught. A cached parse failure returns null at once, without reading the file; a stored
        // one prints the stack trace and returns null.
        val key = "KEY_HELP_CONFIG"
        if (cache[key] != null) {
            return try {
                Gson().fromJson(cache[key] as? String, HelpConfigResponseDto::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
        val json = getMyPrefs(context)?.getString(key, null)
        if (json != null) {
            return try {
                Gson().fromJson(json, HelpConfigResponseDto::class.java)
            } catch (e: JsonParseException) {
                e.printStackTrace()
                null
            }
        }
        return null
    }

    fun getHelpPhoneNumber(context: Context): String? {
        // Read from UserPrefs, not from a key of its own. Null when UserPrefs fails to parse or
        // holds no number.
        return getUserPrefs(context)?.helpPhoneNumber
    }

    fun getInAppReviewPopupStatus(context: Context): Boolean {
        // Like the other Boolean flag getters in this object, a cached entry is cast with as
        // Boolean and a missing value reads as false. The matching setter only ever writes true.
        if (cache["IS_IN_APP_REVIEW_SHOWN"] != null) {
            return cache["IS_IN_APP_REVIEW_SHOWN"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("IS_IN_APP_REVIEW_SHOWN", false) ?: false
    }

    fun getIsSpecificSessionInAppUpdate(): Boolean {
        return specificSessionInAppUpdate
    }

    fun getLendingHelpPhoneNumber(context: Context): String? {
        // Falls back to the general help number from UserPrefs when this key holds nothing. Saving
        // null caches null, which counts as absent, and putString with null removes the stored
        // key, so the next read also takes the fallback.
        val key = "KEY_LENDING_HELP_PHONE_NUMBER"
        if (cache[key] != null) {
            return cache[key] as? String
        }
        return getMyPrefs(context)?.getString(key, null) ?: getHelpPhoneNumber(context)
    }

    fun getMaxAdditionalFields(context: Context): Int? {
        // A UserPrefs that fails to parse is replaced by a default one, so the result is the
        // default field value rather than null from a failed read.
        return (getUserPrefs(context) ?: UserPrefs()).maxAdditionalFields
    }

    fun getMultiGeofenceConfig(context: Context): StaffConfigResponse.MultiGeofenceConfig? {
        return getStaffSelfConfig(context)?.geofences
    }

    fun getMyPrefs(context: Context): SharedPreferences? {
        // Opened once and reused. clearCustomPrefData opens the same MyPREFERENCES file for its
        // PreferenceStore.
        if (myPrefs == null) {
            myPrefs = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        }
        return myPrefs
    }

    fun getOnBoardingConfig(context: Context): OnBoardingConfig {
        // Falls back to OnBoardingConfig(false, false) when the cached string fails to parse or
        // nothing is stored; Gson returns null for a null input string, and the check below turns
        // that into the default. Only the cached branch catches JsonParseException, so a malformed
        // stored string reaches the caller.
        val key = "KEY_ON_BOARDING_CONFIG"
        return if (cache[key] != null) {
            try {
                Gson().fromJson(cache[key] as? String, OnBoardingConfig::class.java)
            } catch (e: JsonParseException) {
                OnBoardingConfig(false, false)
            }
        } else {
            val config = Gson().fromJson(getMyPrefs(context)?.getString(key, null), OnBoardingConfig::class.java)
            if (config == null) OnBoardingConfig(false, false) else config
        }
    }

    fun getPdfPermissionStatus(context: Context): Boolean {
        if (cache["IS_DENIED_PDF_PERMISSION"] != null) {
            return cache["IS_DENIED_PDF_PERMISSION"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("IS_DENIED_PDF_PERMISSION", false) ?: false
    }

    fun getPremiumAppSubscription(context: Context): List<SubscriptionsItem>? {
        // Taken from the saved User. Null when no user is saved or the user has no subscriptions.
        return getUser(context)?.subscriptions
    }

    fun getStaffSelfAttendanceConfig(context: Context): Attendance2 {
        // Falls back to an Attendance2 of Breaks(false) and a null second argument when no staff
        // config or attendance section is saved.
        val staffSelfConfig = getStaffSelfConfig(context)
        return staffSelfConfig?.attendance ?: Attendance2(Breaks(false), null)
    }

    fun getStaffSelfConfig(context: Context): StaffConfigResponse? {
        // Both paths parse with the Gson from GsonProvider, matching saveStaffSelfConfig, and
        // neither catches parse errors. The cached value is cast with as String, which holds
        // because the saver stores JSON text. A missing stored key passes null to Gson, which
        // returns null.
        val key = "KEY_STAFF_SELF_CONFIG_V2"
        if (cache[key] != null) {
            val gson = GsonProvider.getGsonBuilder()
            return gson.fromJson(cache[key] as String, StaffConfigResponse::class.java)
        }
        val json = getMyPrefs(context)?.getString(key, null)
        return GsonProvider.getGsonBuilder().fromJson(json, StaffConfigResponse::class.java)
    }

    fun getTargetBusinessDivisionId(context: Context): String? {
        // Without a saved id, the default is the non-employer user's employerId, or else the saved
        // user's business id, as text. That default is computed on every uncached call, even when
        // the key exists in the file.
        val key = "KEY_TARGET_BUSINESS_DIVISION_ID"
        if (cache[key] != null) {
            return cache[key] as? String
        }
        val empId = RoleHelper.getNonEmployerUser(context)?.employerId ?: getUser(context)?.business?.id
        return getMyPrefs(context)?.getString(key, empId?.toString())
    }

    fun getTaskVideoFlag(context: Context): Boolean? {
        // The result is nullable: a cached non-Boolean or a missing MyPREFERENCES handle gives
        // null. Otherwise it is false until saveTaskVideoFlag stores a value.
        if (cache["KEY_TASK_VIDEO_FLAG"] != null) {
            return cache["KEY_TASK_VIDEO_FLAG"] as? Boolean
        }
        return getMyPrefs(context)?.getBoolean("KEY_TASK_VIDEO_FLAG", false)
    }

    fun getTdsConfig(context: Context): TdsConfig {
        // Same shape as getOnBoardingConfig. A cached parse failure, or nothing stored, gives
        // TdsConfig(false, false, null), and only the cached branch catches JsonParseException.
        val key = "KEY_TDS_CONFIG"
        return if (cache[key] != null) {
            try {
                Gson().fromJson(cache[key] as? String, TdsConfig::class.java)
            } catch (e: JsonParseException) {
                TdsConfig(false, false, null)
            }
        } else {
            val config = Gson().fromJson(getMyPrefs(context)?.getString(key, null), TdsConfig::class.java)
            config ?: TdsConfig(false, false, null)
        }
    }

    fun getTotalEmployeesAndBusiness(context: Context): Pair<Int?, Int?> {
        // Returns the two counts last written by setTotalBusinessAndEmployees, as employees then
        // businesses; either may be null.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        val totalEmployees = userPrefs.totalEmployees
        val totalBusiness = userPrefs.totalBusiness
        return totalEmployees to totalBusiness
    }

    fun getUser(context: Context): User? {
        // The cache holds the User instance given to saveUser, not JSON, so the caller gets that
        // same object and any change to it shows in the cache before it is saved. On a cache miss
        // the JSON is parsed into a new User that is not put into the cache, so each miss parses
        // again.
        val key = "flutter.userData"
        if (cache[key] != null) {
            return cache[key] as? User
        }
        val json = getFlutterPrefs(context)?.getString(key, null)
        // A missing key passes null to Gson, which gives null. Malformed JSON prints the stack
        // trace and also gives null.
        return try {
            Gson().fromJson(json, User::class.java)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            null
        }
    }

    fun getUserConfig(context: Context): UserConfigResponseDto? {
        // Same pattern as getHelpConfig, over the string given to saveUserConfig.
        val key = "KEY_USER_CONFIG"
        if (cache[key] != null) {
            return try {
                Gson().fromJson(cache[key] as? String, UserConfigResponseDto::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
        val json = getMyPrefs(context)?.getString(key, null)
        if (json != null) {
            return try {
                Gson().fromJson(json, UserConfigResponseDto::class.java)
            } catch (e: JsonParseException) {
                e.printStackTrace()
                null
            }
        }
        return null
    }

    fun getUserPrefs(context: Context): UserPrefs? {
        // Like getUser, the cache holds the live UserPrefs object from saveUserPrefs, and misses
        // are not cached. A missing key gives a fresh default UserPrefs, so null comes only from a
        // parse failure or a cached value of another type. Callers that add ?: UserPrefs() then
        // overwrite a broken stored object with defaults when they save.
        val key = "flutter.newUserPrefs"
        if (cache[key] != null) {
            return cache[key] as? UserPrefs
        }
        val prefs = getFlutterPrefs(context)
        if (prefs != null && prefs.contains(key)) {
            val json = prefs.getString(key, null)
            return try {
                Gson().fromJson(json, UserPrefs::class.java)
            } catch (e: JsonParseException) {
                e.printStackTrace()
                null
            }
        }
        return UserPrefs()
    }

    fun getUserRole(context: Context): String? {
        // Holds the text from setUserRole, which is roles.toString(). Null until a role is set.
        if (cache["USER_ROLE"] != null) {
            return cache["USER_ROLE"] as? String
        }
        return getMyPrefs(context)?.getString("USER_ROLE", null)
    }

    fun getWeeklyHolidaySettings(context: Context): String? {
        // Returns the text saveWeeklyHolidaySettings wrote. A null type was written as the text
        // "null", not as a missing value.
        if (cache["KEY_WEEKLY_HOLIDAY_SETTING"] != null) {
            return cache["KEY_WEEKLY_HOLIDAY_SETTING"] as? String
        }
        return getMyPrefs(context)?.getString("KEY_WEEKLY_HOLIDAY_SETTING", null)
    }

    fun hasStartedGeoTrackingForDate(context: Context, date: Date): Boolean {
        // Reads the stored JSON map directly and never the cache. The lookup key is the date moved
        // to the start of its day and formatted with the same pattern
        // saveStartedGeoTrackingForDate uses, so any time on that day finds the entry. A missing
        // map, a missing date or any parse failure leaves the result false.
        val prefs = getMyPrefs(context)
        var hasTrackingStarted = false
        if (prefs != null && prefs.contains("KEY_GEO_TRACKING_STARTED_STATUS")) {
            try {
                val json = prefs.getString("KEY_GEO_TRACKING_STARTED_STATUS", null)
                val type = object : TypeToken<HashMap<String, Boolean>>() {}.type
                @Suppress("UNCHECKED_CAST")
                val trackingStatus = Gson().fromJson<Any?>(json, type) as Map<String, Boolean>
                val started = trackingStatus[
                    DateUtils.formatAsString(
                        DateUtils.setTimeToBeginningOfDay(date),
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
                    ),
                ]
                if (started != null) {
                    hasTrackingStarted = started
                }
            } catch (e: Exception) {
            }
        }
        return hasTrackingStarted
    }

    fun increaseOnboardingPopoverCount(context: Context, completed: Boolean = false, reset: Boolean = false) {
        // The stored count becomes 101 when completed, 0 when reset, and otherwise one more than
        // before (2 becomes 3). completed wins when both flags are true.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        val shownCount = if (completed) {
            100
        } else if (reset) {
            -1
        } else {
            userPrefs.onboardingPopoverShownCount
        }
        userPrefs.onboardingPopoverShownCount = shownCount + 1
        saveUserPrefs(context, userPrefs)
    }

    fun increaseSessionForUpdateOnApp(context: Context) {
        // Adds one to the session counter. A null counter stays null, since null?.plus(1) is null.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        val sessionTimes = userPrefs.sessionTimesForAppUpdate
        userPrefs.sessionTimesForAppUpdate = sessionTimes?.plus(1)
        saveUserPrefs(context, userPrefs)
    }

    fun incrementDismissSubscriptionExpiredThankYouBannerCount(context: Context) {
        // Reads through the same cache-then-file path, so the first increment with nothing stored
        // writes 1 to both places.
        val count = getDismissSubscriptionExpiredThankYouBannerCount(context) + 1
        cache["KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT"] = count
        val editor = getMyPrefs(context)?.edit()
        editor?.putInt("KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT", count)
        editor?.apply()
    }

    fun isAnyActivationEventTriggered(context: Context): Boolean {
        if (cache["IS_ANY_ACTIVATION_EVENT_TRIGGERED"] != null) {
            return cache["IS_ANY_ACTIVATION_EVENT_TRIGGERED"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("IS_ANY_ACTIVATION_EVENT_TRIGGERED", false) ?: false
    }

    fun isAppPinningShown(context: Context): Boolean {
        if (cache["KEY_APP_PINNING_SHOWN"] != null) {
            return cache["KEY_APP_PINNING_SHOWN"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("KEY_APP_PINNING_SHOWN", false) ?: false
    }

    fun isFcmTokenSynced(context: Context): Boolean {
        if (cache["KEY_FCM_TOKEN_SYNCED"] != null) {
            return cache["KEY_FCM_TOKEN_SYNCED"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("KEY_FCM_TOKEN_SYNCED", false) ?: false
    }

    fun isPremiumCallbackRequested(context: Context): Boolean {
        if (cache["CALLBACK_REQUESTED_FOR_PREMIUM"] != null) {
            return cache["CALLBACK_REQUESTED_FOR_PREMIUM"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("CALLBACK_REQUESTED_FOR_PREMIUM", false) ?: false
    }

    fun isPunchOutInfoShownToStaff(context: Context): Boolean {
        if (cache["KEY_TRACK_PUNCH_OUT_INFO_SHOWN"] != null) {
            return cache["KEY_TRACK_PUNCH_OUT_INFO_SHOWN"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("KEY_TRACK_PUNCH_OUT_INFO_SHOWN", false) ?: false
    }

    fun isStaffAttendanceSeen(context: Context): Boolean {
        if (cache["IS_STAFF_ATTENDANCE_SEEN"] != null) {
            return cache["IS_STAFF_ATTENDANCE_SEEN"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("IS_STAFF_ATTENDANCE_SEEN", false) ?: false
    }

    fun isStaffDetailVideoShown(context: Context): Boolean {
        if (cache["IS_STAFF_DETAIL_VIDEO_SHOWN"] != null) {
            return cache["IS_STAFF_DETAIL_VIDEO_SHOWN"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("IS_STAFF_DETAIL_VIDEO_SHOWN", false) ?: false
    }

    fun isStaffSelfAttendanceVideoShown(context: Context): Boolean {
        if (cache["IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN"] != null) {
            return cache["IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN"] as Boolean
        }
        return getMyPrefs(context)?.getBoolean("IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN", false) ?: false
    }

    fun putAnyActivationEventTriggered(context: Context, triggered: Boolean) {
        // Cache and file are both written here, and the getter reads the cache first. Every writer
        // of this key must keep the two in step, or a stale cached value hides the file.
        cache["IS_ANY_ACTIVATION_EVENT_TRIGGERED"] = triggered
        getMyPrefs(context)?.edit()?.putBoolean("IS_ANY_ACTIVATION_EVENT_TRIGGERED", triggered)?.apply()
    }

    fun putStaffAttendanceSeen(context: Context, shown: Boolean) {
        cache["IS_STAFF_ATTENDANCE_SEEN"] = shown
        getMyPrefs(context)?.edit()?.putBoolean("IS_STAFF_ATTENDANCE_SEEN", shown)?.apply()
    }

    fun putStaffDetailVideoShown(context: Context, shown: Boolean) {
        cache["IS_STAFF_DETAIL_VIDEO_SHOWN"] = shown
        getMyPrefs(context)?.edit()?.putBoolean("IS_STAFF_DETAIL_VIDEO_SHOWN", shown)?.apply()
    }

    fun putStaffSelfAttendanceVideoShown(context: Context, shown: Boolean) {
        cache["IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN"] = shown
        getMyPrefs(context)?.edit()?.putBoolean("IS_STAFF_SELF_ATTENDANCE_VIDEO_SHOWN", shown)?.apply()
    }

    @SuppressLint("ApplySharedPref")
    fun removeFlutterPrefUserData(context: Context) {
        // Nulls the cache entry so getUser falls through to the file, then removes the key with
        // commit, which writes synchronously unlike the apply used elsewhere. After this, getUser
        // returns null.
        cache["flutter.userData"] = null
        getFlutterPrefs(context)?.edit()?.remove("flutter.userData")?.commit()
    }

    fun resetDismissSubscriptionExpiredThankYouBannerCount(context: Context) {
        // Stores an Int 0 in both places, so the as Int cast in the getter keeps working.
        cache["KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT"] = 0
        val editor = getMyPrefs(context)?.edit()
        editor?.putInt("KEY_DISMISS_SUB_EXPIRED_THANK_YOU_COUNT", 0)
        editor?.apply()
    }

    fun saveAdhocEntrySmsSetting(context: Context, setting: Boolean) {
        // Read-modify-write of the whole UserPrefs object. If the stored one fails to parse, a
        // default UserPrefs carrying only this setting replaces it; the other SMS setters below
        // work the same way.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendAdhocSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun saveAllowanceSmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendAllowanceSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun saveAttachmentLimits(context: Context, limit: Limit?) {
        // A null limit clears both the count and the size limit, since limit?.maxCount and
        // limit?.maxSizeInKB are then null.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.attachmentUploadLimit = limit?.maxCount
        userPrefs.attachmentSizeLimit = limit?.maxSizeInKB
        saveUserPrefs(context, userPrefs)
    }

    fun saveBonusSmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendBonusSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun saveBusinessForUser(context: Context, mUser: User) {
        // Copies the first business from mUser's roles into the saved user and saves it. A null
        // businesses list sets the business to null, an empty list makes get(0) throw, and nothing
        // is saved when no user is stored.
        val user = getUser(context)
        if (user != null) {
            user.business = mUser.userRoles?.businesses?.get(0)
        }

        user?.let { saveUser(context, it) }
    }

    fun saveCountry(context: Context, country: Country) {
        // Writes only the file. getCountry also reads only the file, so no cache entry is kept for
        // this key.
        getMyPrefs(context)?.edit()?.putString("KEY_COUNTRY", country.code)?.apply()
    }

    fun saveDeductionSmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendDeductionSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun saveGeoCutOffTime(context: Context, cutOffTime: String?) {
        // A null time caches null, which reads as absent, and putString with null removes the
        // stored key.
        cache["KEY_GEOLOCATION_CUT_OFF_TIME"] = cutOffTime
        getMyPrefs(context)?.edit()?.putString("KEY_GEOLOCATION_CUT_OFF_TIME", cutOffTime)?.apply()
    }

    fun saveGeoLocationHelpVideos(context: Context, dto: GeoLocationHelpResponseDto?) {
        // The cache gets the JSON text in every case, but the file is written only for a non-null
        // dto.
        cache["KEY_GEO_HELP_VIDEOS"] = Gson().toJson(dto)
        if (dto != null) {
            getMyPrefs(context)!!.edit()?.putString("KEY_GEO_HELP_VIDEOS", Gson().toJson(dto))?.apply()
        }
    }

    fun saveHelpConfig(sharedPrefs: SharedPreferences, configString: String) {
        // Writes to the SharedPreferences the caller passes, while getHelpConfig reads
        // MyPREFERENCES. The value outlives the cache only when the caller passes that file.
        cache["KEY_HELP_CONFIG"] = configString
        sharedPrefs.edit()?.putString("KEY_HELP_CONFIG", configString)?.apply()
    }

    fun saveHelpPhoneNumber(context: Context, phoneOptions: String) {
        // Stored inside UserPrefs, where getHelpPhoneNumber and the lending-number fallback read
        // it.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.helpPhoneNumber = phoneOptions
        saveUserPrefs(context, userPrefs)
    }

    fun saveIsFcmTokenSynced(context: Context, isSynced: Boolean) {
        cache["KEY_FCM_TOKEN_SYNCED"] = isSynced
        val editor = getMyPrefs(context)?.edit()
        editor?.putBoolean("KEY_FCM_TOKEN_SYNCED", isSynced)
        editor?.apply()
    }

    fun saveLendingHelpPhoneNumber(context: Context, phoneOption: String?) {
        cache["KEY_LENDING_HELP_PHONE_NUMBER"] = phoneOption
        getMyPrefs(context)?.edit()?.let { editor ->
            editor.putString("KEY_LENDING_HELP_PHONE_NUMBER", phoneOption)
            editor.apply()
        }
    }

    fun saveLoanSmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendLoanSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun saveMaxAdditionalFields(context: Context, maxAdditionalFields: Int) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.maxAdditionalFields = maxAdditionalFields
        saveUserPrefs(context, userPrefs)
    }

    fun saveOnBoardingConfig(context: Context, onBoardingConfig: OnBoardingConfig) {
        // Serializes twice, once for the cache and once for the file; both hold the same JSON text
        // that getOnBoardingConfig parses.
        cache["KEY_ON_BOARDING_CONFIG"] = Gson().toJson(onBoardingConfig)
        val editor = getMyPrefs(context)?.edit()
        editor?.putString("KEY_ON_BOARDING_CONFIG", Gson().toJson(onBoardingConfig))
        editor?.apply()
    }

    fun saveOvertimeSmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendOvertimeSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun savePaymentSmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendPaymentSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun savePayrollConfig(context: Context, payrollModule: PayrollModule) {
        // Writes KEY_PAYROLL_CONFIG as JSON to both places. No method in this object reads that
        // key back.
        cache["KEY_PAYROLL_CONFIG"] = Gson().toJson(payrollModule)
        val editor = getMyPrefs(context)?.edit()
        editor?.putString("KEY_PAYROLL_CONFIG", Gson().toJson(payrollModule))
        editor?.apply()
    }

    fun saveRenewalHelpPhoneNumber(context: Context, phoneOptions: String) {
        // Sets a UserPrefs field separate from helpPhoneNumber; getLendingHelpPhoneNumber does not
        // fall back to it.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.renewalHelpPhoneNumber = phoneOptions
        saveUserPrefs(context, userPrefs)
    }

    fun saveStaffProfileAttachmentLimits(context: Context, limit: Limit?) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.staffProfileAttachmentUploadLimit = limit?.maxCount
        userPrefs.staffProfileAttachmentSizeLimit = limit?.maxSizeInKB
        saveUserPrefs(context, userPrefs)
    }

    fun saveStaffSelfConfig(context: Context, staffSelfConfig: StaffConfigResponse?) {
        // Uses the GsonProvider Gson that getStaffSelfConfig parses with. A null config is stored
        // as the JSON text null in both places and reads back as null.
        cache["KEY_STAFF_SELF_CONFIG_V2"] = GsonProvider.getGsonBuilder().toJson(staffSelfConfig)
        getMyPrefs(context)?.edit()
            ?.putString("KEY_STAFF_SELF_CONFIG_V2", GsonProvider.getGsonBuilder().toJson(staffSelfConfig))
            ?.apply()
    }

    fun saveStartedGeoTrackingForDate(context: Context, date: Date) {
        // Builds a new one-entry map instead of adding to the stored one, so saving a date drops
        // every earlier date. hasStartedGeoTrackingForDate then reports true only for the latest
        // saved day.
        val hasTrackingStatus = hashMapOf(
            DateUtils.formatAsString(
                DateUtils.setTimeToBeginningOfDay(date),
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            ) to true,
        )

        // The cache copy is written as well, although hasStartedGeoTrackingForDate reads only the
        // file.
        cache["KEY_GEO_TRACKING_STARTED_STATUS"] = Gson().toJson(hasTrackingStatus)
        val editor = getMyPrefs(context)?.edit()
        editor?.putString("KEY_GEO_TRACKING_STARTED_STATUS", Gson().toJson(hasTrackingStatus))
        editor?.apply()
    }

    fun saveTargetBusinessDivisionId(context: Context, id: Long) {
        // Stored as text so getTargetBusinessDivisionId reads a String from either place; for
        // example, 42 becomes "42".
        cache["KEY_TARGET_BUSINESS_DIVISION_ID"] = id.toString()
        getMyPrefs(context)?.edit()?.putString("KEY_TARGET_BUSINESS_DIVISION_ID", id.toString())?.apply()
    }

    fun saveTaskVideoFlag(context: Context, status: Boolean) {
        cache["KEY_TASK_VIDEO_FLAG"] = status
        getMyPrefs(context)!!.edit()?.putBoolean("KEY_TASK_VIDEO_FLAG", status)?.apply()
    }

    fun saveTdsConfig(context: Context, payrollModule: TdsConfig) {
        cache["KEY_TDS_CONFIG"] = Gson().toJson(payrollModule)
        val editor = getMyPrefs(context)?.edit()
        editor?.putString("KEY_TDS_CONFIG", Gson().toJson(payrollModule))
        editor?.apply()
    }

    fun saveUser(context: Context, user: User) {
        // The cache keeps the passed object itself, so later changes the caller makes to it show
        // through getUser without another save. The file keeps a JSON snapshot taken at this
        // moment.
        cache["flutter.userData"] = user
        getFlutterPrefs(context)?.edit()?.putString("flutter.userData", Gson().toJson(user))?.apply()
    }

    fun saveUserConfig(sharedPrefs: SharedPreferences, configString: String) {
        // As with saveHelpConfig, getUserConfig reads MyPREFERENCES, so the value survives a
        // restart only when that file is passed.
        cache["KEY_USER_CONFIG"] = configString
        sharedPrefs.edit()?.putString("KEY_USER_CONFIG", configString)?.apply()
    }

    fun saveUserPrefs(context: Context, userPrefs: UserPrefs) {
        // Every UserPrefs setter ends here and replaces the whole stored JSON. As with saveUser,
        // the cache keeps the live object.
        cache["flutter.newUserPrefs"] = userPrefs
        getFlutterPrefs(context)?.edit()?.putString("flutter.newUserPrefs", Gson().toJson(userPrefs))?.apply()
    }

    fun saveWeeklyHolidaySettings(sharedPrefs: SharedPreferences, type: WeeklyHolidayDetails.WeeklyHolidayType?) {
        // A null type becomes the text "null" through Kotlin's toString on a nullable value. The
        // file written is the one the caller passes, while the getter reads MyPREFERENCES.
        cache["KEY_WEEKLY_HOLIDAY_SETTING"] = type.toString()
        sharedPrefs.edit().putString("KEY_WEEKLY_HOLIDAY_SETTING", type.toString()).apply()
    }

    fun saveWorkEntrySmsSetting(context: Context, setting: Boolean) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.sendWorkSms = setting
        saveUserPrefs(context, userPrefs)
    }

    fun saveWorkSummaryAttachmentLimits(context: Context, limit: Limit?) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.workSummaryAttachmentUploadLimit = limit?.maxCount
        userPrefs.workSummaryAttachmentSizeLimit = limit?.maxSizeInKB
        saveUserPrefs(context, userPrefs)
    }

    fun setAddStaffCoachPopupShown(context: Context, businessId: Int?) {
        // Records the business id passed; a null id clears the stored one.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.addStaffCoachBusinessId = businessId
        saveUserPrefs(context, userPrefs)
    }

    fun setAlarmUpdateShown(context: Context) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.isAlarmUpdateShown = true
        saveUserPrefs(context, userPrefs)
    }

    fun setAppPinningShown(context: Context) {
        cache["KEY_APP_PINNING_SHOWN"] = true
        getMyPrefs(context)?.edit()?.putBoolean("KEY_APP_PINNING_SHOWN", true)?.apply()
    }

    fun setBadgeShown(context: Context) {
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.isAttendanceBadgeShown = true
        saveUserPrefs(context, userPrefs)
    }

    fun setClickCounterCasePopup(context: Context, isPopup: Boolean, skipCount: Int?) {
        // Reads the popup or banner skip counter from the cache or, with Int.MAX_VALUE as the
        // never-stored default, from the file.
        val prefs = getMyPrefs(context)
        val storedCount: Int? = if (isPopup) {
            if (cache["PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE"] != null) {
                cache["PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE"] as? Int
            } else {
                prefs?.getInt("PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE", Int.MAX_VALUE)
            }
        } else if (cache["PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE"] != null) {
            cache["PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE"] as? Int
        } else {
            prefs?.getInt("PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE", Int.MAX_VALUE)
        }
        // Int.MAX_VALUE marks a counter that was never stored; then the passed count is used.
        var count = skipCount
        // Example: with nothing stored and skipCount 3, count is 3 and 2 is written; later calls
        // read 2, 1, then 0 and write 1, 0, then nothing. A cached non-Int reads as null, which
        // replaces skipCount, so nothing is written.
        if ((storedCount ?: 0) != Int.MAX_VALUE) {
            count = storedCount
        }
        val editor = getMyPrefs(context)?.edit()
        // A count of 0 or less, or null, writes nothing, so the counter stops at 0 and never goes
        // negative. A null skipCount with nothing stored also writes nothing.
        if ((count ?: 0) > 0) {
            val remaining = if (count != null) count - 1 else 0
            if (isPopup) {
                cache["PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_POPUP_SKIP_COUNTER_CASE", remaining)
            } else {
                cache["PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_BANNER_SKIP_COUNTER_CASE", remaining)
            }
            editor?.apply()
        }
    }

    fun setHideUpdateOnApp(context: Context) {
        // Besides hiding the update, moves the session counter one step only when it is exactly 4
        // or 14, to 5 or 15. Any other value, including null, is left as it is.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.hideUpdateOnHome = true
        if (userPrefs.sessionTimesForAppUpdate == 4) {
            val sessionTimes = userPrefs.sessionTimesForAppUpdate
            userPrefs.sessionTimesForAppUpdate = sessionTimes?.plus(1)
        } else if (userPrefs.sessionTimesForAppUpdate == 14) {
            val sessionTimes = userPrefs.sessionTimesForAppUpdate
            userPrefs.sessionTimesForAppUpdate = sessionTimes?.plus(1)
        }
        saveUserPrefs(context, userPrefs)
    }

    fun setInAppReviewPopupStatus(context: Context) {
        cache["IS_IN_APP_REVIEW_SHOWN"] = true
        getMyPrefs(context)?.edit()?.putBoolean("IS_IN_APP_REVIEW_SHOWN", true)?.apply()
    }

    fun setIsSpecificSessionInAppUpdate() {
        specificSessionInAppUpdate = true
    }

    fun setLastWorkDetails(empId: String, workDetails: String, context: Context) {
        // Rewrites the whole map: it loads all entries, replaces this employee's details, then
        // writes the full map back as JSON to cache and file. If loading fails and gives an empty
        // map, saving here drops every other employee's entry.
        val map = getAllWorkOption(context)
        map[empId] = workDetails
        cache["flutter.lastWorkDetails"] = Gson().toJson(map)
        getFlutterPrefs(context)?.edit()?.putString("flutter.lastWorkDetails", Gson().toJson(map))?.apply()
    }

    fun setListOfSalaryCycles(empId: String, salaryCycles: List<SalaryCycleModel>, context: Context) {
        // Same whole-map rewrite as setLastWorkDetails, keyed by employee id. A later call for the
        // same id replaces that employee's list.
        val allSalaryCycles = getAllSalaryCycles(context)
        allSalaryCycles[empId] = salaryCycles
        cache["flutter.salaryCycleDetails"] = Gson().toJson(allSalaryCycles)
        getFlutterPrefs(context)?.edit()
            ?.putString("flutter.salaryCycleDetails", Gson().toJson(allSalaryCycles))
            ?.apply()
    }

    fun setOnceAUserCasePopup(context: Context, isPopup: Boolean, skipCount: Int?) {
        // First marks the popup or banner as shown once for this user, as true in cache and file.
        // It then steps its own skip counter with the same rule as setClickCounterCasePopup. The
        // two steps use separate editors, each applied on its own.
        val flagEditor = getMyPrefs(context)?.edit()
        if (isPopup) {
            cache["PAYMENT_CASHBACK_POPUP_ONCE_A_USER"] = true
            flagEditor?.putBoolean("PAYMENT_CASHBACK_POPUP_ONCE_A_USER", true)
        } else {
            cache["PAYMENT_CASHBACK_BANNER_ONCE_A_USER"] = true
            flagEditor?.putBoolean("PAYMENT_CASHBACK_BANNER_ONCE_A_USER", true)
        }
        flagEditor?.apply()
        val prefs = getMyPrefs(context)
        val storedCount: Int? = if (isPopup) {
            if (cache["PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE"] != null) {
                cache["PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE"] as? Int
            } else {
                prefs?.getInt("PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE", Int.MAX_VALUE)
            }
        } else if (cache["PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE"] != null) {
            cache["PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE"] as? Int
        } else {
            prefs?.getInt("PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE", Int.MAX_VALUE)
        }
        var count = skipCount
        // Same rule as the click counter: Int.MAX_VALUE as the read default means no
        // stored count, so skipCount is used; any other value, including null, replaces it.
        if ((storedCount ?: 0) != Int.MAX_VALUE) {
            count = storedCount
        }
        val editor = getMyPrefs(context)?.edit()
        if ((count ?: 0) > 0) {
            val remaining = if (count != null) count - 1 else 0
            if (isPopup) {
                cache["PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_POPUP_ONCE_A_USER_SKIP_COUNTER_CASE", remaining)
            } else {
                cache["PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_BANNER_ONCE_A_USER_SKIP_COUNTER_CASE", remaining)
            }
            editor?.apply()
        }
    }

    fun setOnceInADayCasePopup(context: Context, isPopup: Boolean, skipCount: Int?) {
        // Records the current time in milliseconds under the popup or banner ONCE_A_DAY key before
        // touching the counter.
        val timeEditor = getMyPrefs(context)?.edit()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (isPopup) {
            cache["PAYMENT_CASHBACK_POPUP_ONCE_A_DAY"] = timeInMillis
            timeEditor?.putLong("PAYMENT_CASHBACK_POPUP_ONCE_A_DAY", timeInMillis)
        } else {
            cache["PAYMENT_CASHBACK_BANNER_ONCE_A_DAY"] = timeInMillis
            timeEditor?.putLong("PAYMENT_CASHBACK_BANNER_ONCE_A_DAY", timeInMillis)
        }
        timeEditor?.apply()
        // The counter is read after the time is applied. getOnceADaySkipCounter gives
        // Int.MAX_VALUE when nothing is stored, so skipCount is used, and null when no file handle
        // exists, which writes nothing below.
        val storedCount = getOnceADaySkipCounter(context, isPopup)
        var count = skipCount
        if ((storedCount ?: 0) != Int.MAX_VALUE) {
            count = storedCount
        }
        val editor = getMyPrefs(context)?.edit()
        if ((count ?: 0) > 0) {
            val remaining = if (count != null) count - 1 else 0
            if (isPopup) {
                cache["PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_POPUP_ONCE_A_DAY_SKIP_COUNTER_CASE", remaining)
            } else {
                cache["PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_BANNER_ONCE_A_DAY_SKIP_COUNTER_CASE", remaining)
            }
            editor?.apply()
        }
    }

    fun setOneAppLaunchConditionPopup(context: Context, isPopup: Boolean, skipCount: Int?) {
        // Steps the ONCE_A_SESSION skip counter for popup or banner with the same read default and
        // decrement rule as setClickCounterCasePopup. It records no shown flag or time.
        val prefs = getMyPrefs(context)
        val storedCount: Int? = if (isPopup) {
            if (cache["PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE"] != null) {
                cache["PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE"] as? Int
            } else {
                prefs?.getInt("PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE", Int.MAX_VALUE)
            }
        } else if (cache["PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE"] != null) {
            cache["PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE"] as? Int
        } else {
            prefs?.getInt("PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE", Int.MAX_VALUE)
        }
        var count = skipCount
        if ((storedCount ?: 0) != Int.MAX_VALUE) {
            count = storedCount
        }
        val editor = getMyPrefs(context)?.edit()
        if ((count ?: 0) > 0) {
            val remaining = if (count != null) count - 1 else 0
            if (isPopup) {
                cache["PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_POPUP_ONCE_A_SESSION_SKIP_COUNTER_CASE", remaining)
            } else {
                cache["PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE"] = remaining
                editor?.putInt("PAYMENT_CASHBACK_BANNER_ONCE_A_SESSION_SKIP_COUNTER_CASE", remaining)
            }
            editor?.apply()
        }
    }

    fun setPdfPermissionStatus(context: Context) {
        cache["IS_DENIED_PDF_PERMISSION"] = true
        getMyPrefs(context)?.edit()?.putBoolean("IS_DENIED_PDF_PERMISSION", true)?.apply()
    }

    fun setPremiumCallbackRequested(context: Context) {
        cache["CALLBACK_REQUESTED_FOR_PREMIUM"] = true
        getMyPrefs(context)?.edit()?.putBoolean("CALLBACK_REQUESTED_FOR_PREMIUM", true)?.apply()
    }

    /** The premium state changed: the premium user properties and events are due again. */
    fun setPremiumEventsFlag(context: Context) {
        // No getter in this object reads this key back; only true is ever written to it.
        cache["KEY_PREMIUM_EVENTS_FLAG"] = true
        getMyPrefs(context)?.edit()?.putBoolean("KEY_PREMIUM_EVENTS_FLAG", true)?.apply()
    }

    fun setPunchOutInfoShownToStaff(context: Context) {
        cache["KEY_TRACK_PUNCH_OUT_INFO_SHOWN"] = true
        val editor = getMyPrefs(context)?.edit()
        editor?.putBoolean("KEY_TRACK_PUNCH_OUT_INFO_SHOWN", true)
        editor?.apply()
    }

    fun setTotalBusinessAndEmployees(context: Context, businesses: List<HomeBusiness>?, totalEmployees: Int?) {
        // Saves the total employee count and the number of businesses, which is null when the list
        // is null. It also saves the staff count of the business whose id matches
        // SessionUtils.getBusinessId, or null when none matches.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        userPrefs.totalEmployees = totalEmployees
        userPrefs.totalBusiness = businesses?.size
        val homeBusiness = businesses?.firstOrNull {
            it.businessId.toInt() == SessionUtils.getBusinessId(context)
        }
        userPrefs.employeeCount = homeBusiness?.staffCount
        saveUserPrefs(context, userPrefs)
        // Then copies the matching business's staffCount into the saved user's business. The user
        // is reloaded on each pass, and a user without a business skips that entry.
        businesses?.forEach { business ->
            val currentBusiness = getUser(context)?.business ?: return@forEach
            if (business.businessId.toInt() == currentBusiness.id) {
                val user2 = getUser(context)
                user2?.business?.employeeCount = business.staffCount
                user2?.let { saveUser(context, it) }
            }
        }
    }

    fun setUpdateInfo(context: Context, info: String?, type: UpdateType?, ctaText: String?) {
        // Unlike most setters, nothing is saved when getUserPrefs returns null, so a UserPrefs
        // that fails to parse stays as it is.
        val userPrefs = getUserPrefs(context)
        userPrefs?.updateInfo = info
        userPrefs?.updateType = type
        userPrefs?.updateCtaText = ctaText
        userPrefs?.let { saveUserPrefs(context, it) }
    }

    fun setUserRole(context: Context, roles: Roles) {
        cache["USER_ROLE"] = roles.toString()
        getMyPrefs(context)?.edit()?.putString("USER_ROLE", roles.toString())?.apply()
    }

    fun setYoutubeVideosLink(context: Context, videos: Videos?) {
        // Same null rule as setUpdateInfo. A null videos object or a missing link stores an empty
        // string, not null.
        val userPrefs = getUserPrefs(context)
        userPrefs?.youtubeAttendanceHelp = videos?.youtubeAttendanceHelp ?: ""
        userPrefs?.youtubeStaffHelp = videos?.youtubeStaffHelp ?: ""
        userPrefs?.youtubeHelp = videos?.youtubeHelp ?: ""
        userPrefs?.youtubePaymentsHelp = videos?.youtubePaymentsHelp ?: ""
        userPrefs?.let { saveUserPrefs(context, it) }
    }

    // 9 is the revision of the latest version notes; lower stored values mean they are still unseen.
    fun showLatestVersionNotes(context: Context): Boolean {
        return 9 > (getUserPrefs(context) ?: UserPrefs()).lastUpdateNoticeShown
    }

    fun updateVersionNotesCounter(context: Context) {
        // While showLatestVersionNotes is true, raises lastUpdateNoticeShown to 9 and saves. Once
        // the value is 9 or more, calls do nothing, and showLatestVersionNotes loads UserPrefs
        // again for its own check.
        val userPrefs = getUserPrefs(context) ?: UserPrefs()
        if (showLatestVersionNotes(context)) {
            userPrefs.lastUpdateNoticeShown = 9
            saveUserPrefs(context, userPrefs)
        }
    }
}
