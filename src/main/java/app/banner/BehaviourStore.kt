/*
 * Tracks how often each banner or nudge may still appear and when it last counted, keyed by string
 * constants. An in-memory linked map is the working copy, and each change writes that key's item
 * as JSON into a private SharedPreferences file. initMap must run before any lookup: it loads
 * stored items, adds defaults for absent keys, runs a one-off count adjustment on older data, and
 * records version V1 in a second helper file. Callers then ask canShowItem and use the decrement
 * and reset methods, which lower or overwrite maxCount and sometimes stamp a formatted date.
 */
package app.banner

import app.util.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvonor.pagarbook.common.view.banner.BehaviourItem
import com.pelvonor.pagarbook.common.view.banner.BehaviourOption
import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import java.util.Date

object BehaviourStore {

    // BEHAVIOUR_KEY
    const val KEY_PELRAVEX_EMPLOYER_STAFF_DETAILS = "KEY_PELRAVEX_EMPLOYER_STAFF_DETAILS"
    const val KEY_PELRAVEX_EMPLOYER_BUSINESS_HOME = "KEY_PELRAVEX_EMPLOYER_BUSINESS_HOME"
    const val KEY_PELRAVEX_STAFF_APP = "KEY_PELRAVEX_STAFF_APP"
    const val KEY_BANNER_TRACK_IN_OUT = "KEY_BANNER_TRACK_IN_OUT"

    const val KEY_BANNER_LENS_TRIAL_HOME = "KEY_BANNER_LENS_TRIAL_HOME"
    const val KEY_BANNER_LENS_TRIAL_ATTENDANCE = "KEY_BANNER_LENS_TRIAL_ATTENDANCE"

    const val KEY_PREMIUM_BANNER_HOME = "KEY_PREMIUM_BANNER_HOME"
    const val KEY_PREMIUM_BANNER_ATTENDANCE_OVERALL_REPORT = "KEY_PREMIUM_BANNER_ATTENDANCE_OVERALL_REPORT"
    const val KEY_PREMIUM_BANNER_ATTENDANCE_HOME = "KEY_PREMIUM_BANNER_ATTENDANCE_HOME"
    const val KEY_PREMIUM_BANNER_ATTENDANCE_STAFF = "KEY_PREMIUM_BANNER_ATTENDANCE_STAFF"
    const val KEY_PREMIUM_BANNER_PAY_SLIP = "KEY_PREMIUM_BANNER_PAY_SLIP"
    const val KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE = "KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE"
    const val KEY_PREMIUM_NUDGE_NEW_TRACK_TIME_IN_OUT = "KEY_PREMIUM_NUDGE_NEW_TRACK_TIME_IN_OUT"
    const val KEY_PREMIUM_EXPIRY_LANDING_HOME = "KEY_PREMIUM_EXPIRY_LANDING_HOME"
    const val KEY_PREMIUM_EXPIRY_ATTENDANCE_SETTING = "KEY_PREMIUM_EXPIRY_ATTENDANCE_SETTING"

    const val KEY_PREMIUM_DESKTOP_EXPIRY = "KEY_PREMIUM_DESKTOP_EXPIRY"
    const val KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK = "KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK"
    const val KEY_NUDGE_NEW_FEATURE_BIOMETRIC = "KEY_NUDGE_NEW_FEATURE_BIOMETRIC"
    const val KEY_NUDGE_NEW_FEATURE_WORK = "KEY_NUDGE_NEW_FEATURE_WORK"

    const val KEY_NUDGE_NEW_EARLY_PAGAR = "KEY_NUDGE_NEW_EARLY_PAGAR"
    const val KEY_NUDGE_DEPARTMENTS = "KEY_NUDGE_DEPARTMENTS"

    const val KEY_NUDGE_NEW_FEATURE_ADDITIONAL_INFO = "KEY_NUDGE_NEW_FEATURE_ADDITIONAL_INFO"
    const val KEY_NUDGE_HOLIDAY_TEMPLATE = "KEY_NUDGE_HOLIDAY_TEMPLATE"
    const val KEY_NUDGE_LEAVE_TEMPLATE = "KEY_NUDGE_LEAVE_TEMPLATE"
    const val KEY_NUDGE_ATTENDANCE_AUTOMATION = "KEY_NUDGE_ATTENDANCE_AUTOMATION"
    const val KEY_BANNER_SUBSCRIPTION_INVOICE = "KEY_BANNER_SUBSCRIPTION_INVOICE"

    const val KEY_NUDGE_WEEKLY_OFF = "KEY_NUDGE_WEEKLY_OFF"
    const val KEY_NUDGE_MULTIPLE_SHIFTS = "KEY_NUDGE_MULTIPLE_SHIFTS"

    const val KEY_NUDGE_WORK_SUMMARY_SHARE_ACCESS = "KEY_NUDGE_WORK_SUMMARY_SHARE_ACCESS"
    const val KEY_NUDGE_PAYMENT_ACCESS = "KEY_NUDGE_PAYMENT_ACCESS"
    const val KEY_NUDGE_TRACK_PUNCH_TIME = "KEY_NUDGE_TRACK_PUNCH_TIME"
    const val KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS = "KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS"
    const val KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS = "KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS"

    private const val KEY_SHARED_PREF_BEHAVIOURS = "BEHAVIOURS_SHARED_PREF"
    /**
     * The helper file holds the version marker plus per-key booleans that record a finished
     * adjustment.
     */
    private const val KEY_SHARED_PREF_BEHAVIOURS_HELPER = "KEY_SHARED_PREF_BEHAVIOURS_HELPER"
    private const val KEY_VERSION_NUMBER = "KEY_VERSION_NUMBER"


    /**
     * Both are created on first use; the type token lets Gson rebuild a HashMap of BehaviourItem.
     */
    private val gsonLazy = lazy { Gson() }
    private val typeLazy = lazy {
        object : TypeToken<HashMap<String, BehaviourItem>>() {}.type
    }

    /**
     * Starts empty and stays that way until initMap; every read in this object goes through it
     * rather than the preference file.
     */
    private val behaviours = linkedMapOf<String, BehaviourItem>()

    /**
     * Clears both files but not the in-memory map, so lookups keep returning old values until
     * initMap runs again. Clearing the helper file also drops the version back to its V0 default,
     * so the adjustment in addBehaviourItem becomes eligible again.
     */
    fun clearBehaviourSharedPreference(context: Context) {
        val pref = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS, Context.MODE_PRIVATE)
        pref.edit().clear().apply()

        val editor = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS_HELPER, Context.MODE_PRIVATE)
        editor.edit().clear().apply()
    }

    fun initMap(context: Context) {
        val gson = gsonLazy.value
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS, Context.MODE_PRIVATE)
        // pref.all.toString() renders the stored key-to-JSON map in Map.toString form, which Gson
        // parses into the map type; an empty file renders as {} and yields an empty map.
        val mutableMap = gson.fromJson<HashMap<String, BehaviourItem>>(pref.all.toString(), typeLazy.value)
        // Clearing first makes repeated calls reflect only what is on disk plus the defaults
        // below.
        behaviours.clear()
        behaviours.putAll(mutableMap)

        // addBehaviourItem inserts a default only when the key is absent, so stored counts survive
        // restarts. The number is the starting maxCount: with clickOnceADay and 5, the item can be
        // counted down on five different days before canShowItem returns false.
        addBehaviourItem(context, KEY_BANNER_LENS_TRIAL_HOME, BehaviourItem(BehaviourOption.clickOnceADay, 5))
        addBehaviourItem(context, KEY_BANNER_LENS_TRIAL_ATTENDANCE, BehaviourItem(BehaviourOption.clickOnceADay, 5))

        addBehaviourItem(context, KEY_PREMIUM_BANNER_HOME, BehaviourItem(BehaviourOption.clickOnceADay, 6))
        addBehaviourItem(context, KEY_PREMIUM_BANNER_ATTENDANCE_OVERALL_REPORT, BehaviourItem(BehaviourOption.clickOnceADay, 4))
        // Existing installs still at V0 get 3 added to their stored count here instead, for
        // example 4 becomes 7.
        addBehaviourItem(context, KEY_PREMIUM_BANNER_ATTENDANCE_HOME, BehaviourItem(BehaviourOption.clickOnceADay, 7))
        addBehaviourItem(context, KEY_PREMIUM_BANNER_ATTENDANCE_STAFF, BehaviourItem(BehaviourOption.clickOnceADay, 4))
        addBehaviourItem(context, KEY_PREMIUM_BANNER_PAY_SLIP, BehaviourItem(BehaviourOption.clickOnceADay, 5))

        addBehaviourItem(context, KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_PREMIUM_NUDGE_NEW_TRACK_TIME_IN_OUT, BehaviourItem(BehaviourOption.allDay, 7))

        addBehaviourItem(context, KEY_NUDGE_NEW_FEATURE_BIOMETRIC, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_NEW_FEATURE_WORK, BehaviourItem(BehaviourOption.allDay, 7))


        addBehaviourItem(context, KEY_PREMIUM_EXPIRY_LANDING_HOME, BehaviourItem(BehaviourOption.onceASession, 3))
        // With click and 1, a single decrement brings the count to 0 and hides the item.
        addBehaviourItem(context, KEY_PREMIUM_EXPIRY_ATTENDANCE_SETTING, BehaviourItem(BehaviourOption.click, 1))

        addBehaviourItem(context, KEY_PREMIUM_DESKTOP_EXPIRY, BehaviourItem(BehaviourOption.clickOnceADay, 2))
        addBehaviourItem(context, KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK, BehaviourItem(BehaviourOption.click, 1))
        addBehaviourItem(context, KEY_PELRAVEX_EMPLOYER_BUSINESS_HOME, BehaviourItem(BehaviourOption.click, 3))
        addBehaviourItem(context, KEY_PELRAVEX_STAFF_APP, BehaviourItem(BehaviourOption.click, 3))
        addBehaviourItem(context, KEY_PELRAVEX_EMPLOYER_STAFF_DETAILS, BehaviourItem(BehaviourOption.click, 3))
        addBehaviourItem(context, KEY_BANNER_TRACK_IN_OUT, BehaviourItem(BehaviourOption.clickOnceADay, 1))
        addBehaviourItem(context, KEY_NUDGE_NEW_FEATURE_ADDITIONAL_INFO, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_WORK_SUMMARY_SHARE_ACCESS, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_HOLIDAY_TEMPLATE, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_LEAVE_TEMPLATE, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_ATTENDANCE_AUTOMATION, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_WEEKLY_OFF, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_MULTIPLE_SHIFTS, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_NEW_EARLY_PAGAR, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_DEPARTMENTS, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_BANNER_SUBSCRIPTION_INVOICE, BehaviourItem(BehaviourOption.clickOnceADay, 7))

        addBehaviourItem(context, KEY_NUDGE_PAYMENT_ACCESS, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_TRACK_PUNCH_TIME, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS, BehaviourItem(BehaviourOption.allDay, 7))
        addBehaviourItem(context, KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS, BehaviourItem(BehaviourOption.allDay, 7))

        // Written only after every default and adjustment above, so the V0 adjustment runs during
        // at most one initMap per helper file.
        val editor = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS_HELPER, Context.MODE_PRIVATE)
        editor.edit()?.putString(KEY_VERSION_NUMBER, "V1")?.apply()
    }


    /**
     * A new key is stored and saved as given. For an existing key the stored item is kept; only
     * the attendance-home key can be adjusted, and only while the version reads V0.
     */
    fun addBehaviourItem(context: Context, key: String, behaviour: BehaviourItem) {
        if (behaviours.containsKey(key).not()) {
            behaviours[key] = behaviour
            saveBehaviour(context, key)
        }
        else {
            // Existing items are only adjusted once, while the helper prefs are still at version V0
            val editor = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS_HELPER, Context.MODE_PRIVATE)
            if (editor.getString(KEY_VERSION_NUMBER, "V0") != "V1") {
                // The outer check skips V1, and this one skips every other value that is not V0,
                // so only V0 or a missing entry reaches the adjustment.
                if (editor.getString(KEY_VERSION_NUMBER, "V0") == "V0") {
                    when (key) {
                        KEY_PREMIUM_BANNER_ATTENDANCE_HOME -> {
                            val editor = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS_HELPER, Context.MODE_PRIVATE)
                            // The per-key flag limits the adjustment to one run even if initMap
                            // runs again before V1 is saved. The stored item is replaced rather
                            // than edited, and its option becomes clickOnceADay: a stored count of
                            // 2 becomes 5.
                            if (editor.getBoolean(key, false).not()) {
                                // The fallback of 4 applies only if the map has no item for the
                                // key.
                                val oldvalue = getBehaviourItem(key)?.maxCount ?: 4
                                updateBehaviourItem(context, key, BehaviourItem(BehaviourOption.clickOnceADay, oldvalue + 3))
                                editor.edit()?.putBoolean(key, true)?.apply()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites any existing item without checks and saves it at once.
     */
    fun updateBehaviourItem(context: Context, key: String, behaviour: BehaviourItem) {
        behaviours[key] = behaviour
        saveBehaviour(context, key)
    }


    /**
     * Reads memory only: null for an unknown key or before initMap has run.
     */
    fun getBehaviourItem(key: String): BehaviourItem? {
        return behaviours[key]
    }


    /**
     * Writes only this key, serialising whatever the map currently holds for it.
     */
    private fun saveBehaviour(context: Context, key: String) {
        val pref: SharedPreferences = context.getSharedPreferences(KEY_SHARED_PREF_BEHAVIOURS, Context.MODE_PRIVATE)
        pref.edit()?.putString(key, gsonLazy.value.toJson(behaviours[key]))?.apply()
    }

    /**
     * Sets maxCount to the given value rather than restoring a default. An unknown key changes
     * nothing in memory but is still written.
     */
    fun resetCount(context: Context, key: String, newStartCount: Int = 0) {
        val behaviourItem = behaviours[key]
        behaviourItem?.maxCount = newStartCount
        saveBehaviour(context, key)
    }

    fun resetCountToZero(context: Context, key: String) {
        resetCount(context, key, 0)
    }


    fun decrementCount(context: Context, key: String) {
        val behaviourItem = behaviours[key]
        // Stops at zero: a count of 3 becomes 2, and a count of 0 is left alone without a save.
        // For an unknown key the item is null, so the check passes but nothing is assigned.
        if (behaviourItem?.maxCount != 0) {
            behaviourItem?.maxCount = behaviourItem?.maxCount?.minus(1) ?: 0
            saveBehaviour(context, key)
        }
    }

    /**
     * Same countdown, but it also stamps the item with the formatted date; passing null clears the
     * stored date.
     */
    fun decrementCount(context: Context, key: String, date: Date?) {
        val behaviourItem = behaviours[key]
        if (behaviourItem?.maxCount != 0) {
            behaviourItem?.maxCount = behaviourItem?.maxCount?.minus(1) ?: 0
            behaviourItem?.date = date?.let { DateUtils.getRequestFormat(it) }
            saveBehaviour(context, key)
        }
    }

    /**
     * Counts down at most once per formatted date: with a count of 5 and yesterday's date stored,
     * a call today gives 4 plus today's date, and a second call today changes nothing. The default
     * date is taken fresh on each call.
     */
    fun decrementCountByDay(context: Context, key: String, date: Date? = Calendar.getInstance().time) {
        val behaviourItem = behaviours[key]
        val maxCount = behaviourItem?.maxCount
        val behaviourDate = date?.let { DateUtils.getRequestFormat(it) }

        if (maxCount != 0) {
            if (behaviourDate != behaviourItem?.date) {
                behaviourItem?.maxCount = behaviourItem?.maxCount?.minus(1) ?: 0
                behaviourItem?.date = behaviourDate
                saveBehaviour(context, key)
            }
        }
    }

    /**
     * Unknown keys and a maxCount of 0 give false. click and allDay show while the count is
     * nonzero. onceASession and clickOnceADay show only if the stored date differs from today's
     * formatted date, so a dated decrement hides them until the next day.
     */
    fun canShowItem(key: String): Boolean {
        if (behaviours.containsKey(key)) {
            val behaviourItem = behaviours[key]
            if (behaviourItem?.maxCount == 0) {
                return false
            } else {
                when (getBehaviour(key)) {
                    BehaviourOption.click -> {
                        return true
                    }

                    BehaviourOption.allDay -> {
                        return true
                    }

                    BehaviourOption.onceASession -> {
                        if (behaviourItem?.date != DateUtils.getRequestFormat(Calendar.getInstance().time)) {
                            return true
                        }
                    }

                    BehaviourOption.clickOnceADay -> {
                        if (behaviourItem?.date != DateUtils.getRequestFormat(Calendar.getInstance().time)) {
                            return true
                        }
                    }

                    // Reached when the item has no option set.
                    null -> {
                        return false
                    }

                    else -> {
                        return true
                    }
                }
            }
        } else {
            return false
        }
        // Reached only when a date-based option already carries today's date.
        return false
    }

    /**
     * Returns null for an unknown key or an item without an option; canShowItem treats both as not
     * showable.
     */
    fun getBehaviour(key: String): BehaviourOption? {
        return behaviours[key]?.behaviour
    }

}
