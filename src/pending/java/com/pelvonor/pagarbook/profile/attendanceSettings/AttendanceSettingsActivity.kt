/*
 * Hosts the attendance settings flow in an empty layout, reading a business settings response, a
 * mode and two origin flags from the launching intent. In attendance access mode it opens a staff
 * access fragment; otherwise it opens a business settings fragment, and either screen can later
 * push a contact autocomplete fragment. Each fragment gets a callback bound to this activity and
 * the one shared back-navigation listener, and all are stacked by the same add-to-back-stack
 * transaction. The two send methods pass analytics event mappers built from old and new values to
 * EventFlagPrefs.getMapSafely.
 */
package com.pelvonor.pagarbook.profile.attendanceSettings

import app.analytics4.EventFlagPrefs
import settings.AttendanceAccessEventMapper
import settings.AttendanceSettingsEventMapper
import settings.BackPressedCallback
import settings.BusinessSettingsCallback
import settings.BusinessSettingsFragment
import settings.ContactAutocompleteCallback
import settings.Mode
import app.biometric.ui.NavigateBackListener
import settings.NavigateBackListenerFactory
import settings.StaffAccessCallback
import settings.StaffAccessFragment

import contacts.ContactAutocompleteFragment


import ui.base.BaseActivity

import app.velbetia.actions.BundleExtras

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.user.DefaultAttendanceType

class AttendanceSettingsActivity : BaseActivity() {

    companion object {}

    lateinit var calviZoResponse: BusinessSettingResponse
    lateinit var mode: Mode

    private var isFromProfile: Boolean = false
    private var isFromAttendanceSettingsPage: Boolean = false

    val resultIntent: Intent by lazy { Intent() }
    /**
     * Built lazily from this activity by the factory, then handed to every fragment this activity
     * opens.
     */
    private val navigateBackListener: NavigateBackListener by lazy(NavigateBackListenerFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))

        // Only above API 33 does the response come from BundleExtras, so API 33 itself still reads
        // it as a Serializable under its key. A missing intent, missing extras or a wrong type
        // gives null, and the cast to the non-null type then throws, so the activity cannot start
        // without this extra.
        calviZoResponse = intent?.extras.let {
            if (intent != null && it != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getCalviZoResponse(it)
                } else {
                    it.getSerializable("KEY_BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse
                }
            } else {
                null
            }
        } as BusinessSettingResponse

        // Same lookup as the response, so a missing or mistyped mode also throws at the cast.
        mode = intent?.extras.let {
            if (intent != null && it != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getMode(it)
                } else {
                    it.getSerializable("MODE") as? Mode
                }
            } else {
                null
            }
        } as Mode

        // Absent keys read as false.
        isFromProfile = intent?.extras?.getBoolean("IS_FROM_PROFILE") ?: false
        isFromAttendanceSettingsPage = intent?.extras?.getBoolean("IS_FROM_ATTENDANCE_SETTINGS_PAGE") ?: false

        // Access mode shows the staff access fragment and returns early, so the addFragment call
        // below only runs for the business settings branch.
        val fragmentPair = if (Mode.ATTENDANCE_ACCESS == mode) {
            showStaffAccessFragment(calviZoResponse.defaultAttendanceType, calviZoResponse)
            return
        } else {
            BusinessSettingsFragment.newInstance(calviZoResponse, isFromProfile)
                .apply {
                    setCallback(BusinessSettingsCallback(this@AttendanceSettingsActivity))
                    setNavigateBackListener(navigateBackListener)
                }.let {
                    Pair(first = it, second = BusinessSettingsFragment.TAG)
                }
        }

        addFragment(fragmentPair)
    }

    fun openContactAutoCompleteFragment(employee: Employee?) {
        ContactAutocompleteFragment.newInstance("staff attendance access", employee)
            .apply {
                setCallback(ContactAutocompleteCallback(this@AttendanceSettingsActivity))
                setNavigateBackListener(navigateBackListener)
            }.also {
                addFragment(Pair(first = it, second = "FragmentContactAutocomplete"))
            }
    }

    fun sendAttendanceAccessEvents(
        source: String?,
        oldAttendanceType: DefaultAttendanceType?,
        newAttendanceType: DefaultAttendanceType?,
    ) {
        EventFlagPrefs.getMapSafely(AttendanceAccessEventMapper(this, source, newAttendanceType, oldAttendanceType))
    }

    fun sendAttendanceSettingsAndAccessEvent(
        source: String?,
        oldSettingValue: Int?,
        newSettingValue: Int?,
        accessType: String?,
        oldAccessValue: Int?,
        newAccessValue: Int?,
    ) {
        // The mapper takes the access values and type before the setting values, unlike this
        // method's parameter order.
        EventFlagPrefs.getMapSafely(
            AttendanceSettingsEventMapper(
                this,
                source,
                oldAccessValue,
                newAccessValue,
                accessType,
                oldSettingValue,
                newSettingValue,
            )
        )
    }

    /**
     * Each fragment is added over android.R.id.content instead of replacing the previous one, and
     * its tag also names the back-stack entry, so back removes one screen at a time.
     */
    private fun addFragment(fragmentPair: Pair<Fragment, String>) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
            )
            .add(android.R.id.content, fragmentPair.first, fragmentPair.second)
            .apply {
                addToBackStack(fragmentPair.second)
            }
            .apply {
                commit()
            }
    }

    private fun showStaffAccessFragment(
        defaultAttendanceType: DefaultAttendanceType?,
        calviZoResponse: BusinessSettingResponse?,
    ) {
        // The flag is true unless the activity came from the profile, and coming from the
        // attendance settings page makes it true again; from the profile alone it is false, from
        // the profile and that page it is true.
        StaffAccessFragment.newInstance(calviZoResponse!!, isFromProfile.not() || isFromAttendanceSettingsPage, defaultAttendanceType)
            .apply {
                setCallback(StaffAccessCallback(this@AttendanceSettingsActivity))
                setNavigateBackListener(navigateBackListener)
            }.also {
                addFragment(Pair(first = it, second = "StaffAccessFragment"))
            }

    }
}
