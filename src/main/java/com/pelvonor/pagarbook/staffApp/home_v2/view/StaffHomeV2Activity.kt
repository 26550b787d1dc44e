/*
 * Runs the staff home screen: a bottom-navigation shell that swaps tab fragments into one
 * container and lays a shared panel of attendance buttons (punch, break, geo-tracking start/stop)
 * and an in-app update banner over them. View-model LiveData fills the fields staffConfig,
 * userConfig, attendanceResponse and breakDetails, and each observer funnels into
 * refreshAttendanceState, which picks the day's entry and mark flow and redraws the panel through
 * showMarkActions. A tap stores attendanceAction, markAttendanceClick applies its checks,
 * requestMarkPermissions opens the camera or location sheet, and handleGeoTracking tags tracking
 * and reloads through refreshAfterAttendance.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.play.core.install.model.InstallStatus
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.getThumbnail
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.home_v2.helper.DisplayPictureType
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffConfigModulesEnum
import com.pelvonor.pagarbook.user.UserPrefs
import com.hypertrack.sdk.android.HyperTrack
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import analytics2.isHoliday
import analytics2.removeHolidayItems
import app.analytics4.AppPrefsCache
import app.analytics4.AppShortcuts
import app.analytics4.InAppUpdateUtils
import app.analytics4.LanguageManager
import app.analytics4.SessionUtils
import app.geofence.attendance.AttendanceUtils
import app.geofence.attendance.markAttendanceEvent
import app.attendance.viewmodel2.AttendanceViewModel
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceResponseUI
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday
import app.obvetia.TrackStaffPunchTime2
import app.authpref.AuthPrefViewModel
import app.authprofile.AuthProfileViewModel
import app.biometric.TimerViewModel
import app.gartefen.BreakDetailViewModel
import app.employee4.canUserMarkAttendanceForToday
import app.employee4.handleUserConfig
import app.employee4.sendProfilePageViewedEvent
import app.geolocation.ui.GeoTrackingHelper
import app.geolocation.ui.GeoTaskUtils
import app.network3.showErrorDialog
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.onboarding.OnboardingMode
import app.password.PinVerificationState
import app.permission.PermissionChecks
import app.permission.PermissionManager
import app.premium.PremiumUiHelper
import app.shift.dto.StaffBreakDetailsResponseDto
import app.staff.api.StaffProfileViewModel
import app.staff.model.CoreAccessViewModel
import app.staff.model.DisplayPicture
import app.staff.model.StaffConfigResponse
import app.staff.selection.ErrorsDialogFragment
import app.geotag.SdkError
import app.attendance.observer.StaffHomeFragment as EmployeeAttendanceFragment
import app.ui.InfoDialogFragment
import app.ui.ProgressDialogHelper
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.StaffHomeBinding
import app.ui.util.convertDpToPixel
import app.ui.util.customSlideRightLeftAnimation
import app.ui.util.hide
import app.ui.util.show
import app.user.RoleHelper
import app.util.DateUtils
import app.util.executeSafely
import app.util.isValuePresent
import app.util.orDefault
import app.viewmodel2.SettingsViewModel
import config.ConfigViewModel
import attendance2.WhatsappMessageFragment
import attendance2.ConfirmAttendanceBottomSheet
import attendance2.MarkAttendanceLocationFragment
import attendance2.ContinueClickListener
import attendance2.MarkAttendanceCallback
import staff.documents.StaffProfileFragment

/**
 * Lifecycle split: onCreate wires observers and starts the config load, onStart and onStop hold a
 * tracking subscription only while the screen is visible, onResume retries installing a downloaded
 * update, and onDestroy cancels the timer, the job and the update listener.
 */
class StaffHomeV2Activity: BaseStaffHomeActivity() {

    /**
     * Extending StaffHomeV2IntentFactory puts that factory's members on the class name itself,
     * next to the static helper below.
     */
    companion object : StaffHomeV2IntentFactory() {

        /**
         * True only when the flag is exactly true and today's date in request format differs from
         * startDate. Examples: flag true and startDate equal to today's string gives false; flag
         * true and startDate null gives true; flag null or false always gives false.
         */
        @JvmStatic
        fun isPreviousShiftPending(isShiftPending: Boolean?, startDate: String?) =
            isShiftPending == true && DateUtils.getRequestFormat(Calendar.getInstance().time) != startDate
    }

    /**
     * Set by refreshAttendanceState when it moves selectedDate back a day on the first of the
     * month; findTodayAttendance then targets yesterday for every item, and the flag also stops
     * that move from repeating until refreshStaffConfig clears it.
     */
    private var skipToPreviousDay: Boolean = false
    /**
     * One-shot flag: handleGeoTracking sets it for punch in and break start, and the next
     * showMarkActions with marking allowed reads it, shows the matching success text and clears
     * it.
     */
    private var showAttendanceToast = false
    /**
     * The action the user tapped; the permission step, the camera, the location sheet and
     * handleGeoTracking all read it later, so it must stay unchanged until the flow ends.
     */
    var attendanceAction: StaffAttendanceActionEnum? = null
    /**
     * Chosen in refreshAttendanceState from the attendance mode and geo access;
     * requestMarkPermissions does nothing while it is null, so a tap before the first response
     * only sends the analytics event.
     */
    private var markFlow: MarkAttendanceActionFlow? = null
    /**
     * Keeps renderUserConfig from asking for the notification permission more than once per
     * activity instance, since that method runs on every config emission.
     */
    private var notificationAsked: Boolean = false
    private var geoTrackingRequested: Boolean = false
    /**
     * Held so showGeoErrors can skip adding a second error sheet while one is still visible.
     */
    private var errorsDialog: ErrorsDialogFragment? = null
    /**
     * Created at most once per instance by renderGeoTracking and dismissed by toggleGeoTracking
     * when tracking starts.
     */
    private var startGeoTrackingSheet: StaffHomeBottomSheet? = null
    /**
     * Set in onStart and cancelled and nulled in onStop; the null check in onStart prevents a
     * second subscription.
     */
    var trackingSubscription: HyperTrack.Cancellable? = null
    private var hyperTrackHandle: HyperTrack.Cancellable? = null
    private var permissionManager: PermissionManager? = null
    lateinit var binding: StaffHomeBinding
    var videoId: String? = null
    private var action: String? = null
    var lastRefreshTime: Long? = null
    var isAttendancePending = false
    /**
     * Null until the flow is known. onCreate seeds it from the cached config, so the staff config
     * observer only triggers the first attendance load when no cached value existed.
     */
    var isAttendanceV2Enabled: Boolean? = null
    var userConfig: UserConfigResponseDto? = null
    var job: Job? = null
    private var attendanceData: AttendanceData2? = null
    var breakDetails: StaffBreakDetailsResponseDto? = null
    var attendanceResponse: AttendanceResponseUI? = null
    private var trackAttendanceTime: Boolean? = null
    /**
     * Null until the staff config arrives and again after each refreshStaffConfig;
     * renderUserConfig returns early while it is null.
     */
    @JvmField var staffConfig: StaffConfigResponse? = null
    /**
     * Assigned in onCreate before any of its early returns, so onResume and onDestroy can use it
     * on every path.
     */
    lateinit var inAppUpdateUtils: InAppUpdateUtils
    /**
     * Limits the full-page force update dialog to once per activity instance, however many callers
     * ask for it.
     */
    private var forceUpdateShown = false
    /**
     * Tracks whether Play is downloading so showUpdateBanner's fallback branch can still show
     * progress text instead of hiding the banner.
     */
    private var isDownloadingUpdate: Boolean = false
    /**
     * Filled in renderUserConfig from RoleHelper; markAttendanceClick reads its holiday policy and
     * getGeoFragment passes it to the geo page.
     */
    private var currentEmployee: Employee? = null
    /**
     * The dialog built for an API error carried in the launch intent; only one is built per
     * instance.
     */
    private var errorDialog: AlertDialog? = null

    private val configViewModel by viewModels<ConfigViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()
    /**
     * Day data and request for the path used when attendance v2 is off.
     */
    val selfAttendanceViewModel by viewModels<AttendanceViewModel>()
    /**
     * A second AttendanceViewModel class, named in full to tell it from the one above; it polls
     * status for the v2 path.
     */
    val markAttendanceViewModel by viewModels<app.attendance9.AttendanceViewModel>()
    private val coreAccessViewModel by viewModels<CoreAccessViewModel>()
    private val staffProfileViewModel by viewModels<StaffProfileViewModel>()
    private val authPrefViewModel by viewModels<AuthPrefViewModel>()
    private val timerViewModel by viewModels<TimerViewModel>()
    val garteFenViewModel by viewModels<BreakDetailViewModel>()

    /**
     * Stays NEUTRAL until a response names a mode; handed to the capture screen with the action.
     */
    private var attendanceMode: AttendanceMode = AttendanceMode.NEUTRAL
    /**
     * Day requested by the non-v2 load; normally now, moved to yesterday when a previous night
     * shift is pending on the first of the month.
     */
    var selectedDate: Date = Date()
    /**
     * Main-looper handler used only to hide the success message; removeCallbacksAndMessages(null)
     * drops every pending hide at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Built on first access of value; onCreate checks whether it is showing before raising an API
     * error dialog.
     */
    private val progressDialog = lazy { ProgressDialogHelper().init(this) }
    /**
     * Reset to 1000 ms by refreshStaffConfig and refreshAfterAttendance.
     */
    var refreshDelay = 1000L

    private val staffConfigObserver by lazy {
        Observer<StaffConfigResponse?> { config ->
            staffConfig = config
            // The first config picks the attendance flow and loads the day; it is kept for the next start, whose
            // onCreate reads the flow from it.
            val v2Enabled = config?.attendance?.isAttendanceV2Enabled.orDefault()
            if (isAttendanceV2Enabled == null) refreshAttendance(v2Enabled)
            isAttendanceV2Enabled = v2Enabled
            AppPrefsCache.saveStaffSelfConfig(this, config)
            // renderUserConfig does nothing until userConfig is also present, so whichever of the
            // two config observers fires second performs the first full render.
            renderUserConfig()
        }
    }

    private val pollStatusObserver by lazy {
        Observer<AttendanceResponseUI?> { response ->
            attendanceResponse = response
            refreshAttendanceState()
        }
    }

    private val selfAttendanceObserver by lazy {
        Observer<ResponseWrapper<*>> { result ->
            // Only a loaded day is shown; loading and errors leave the state as it was.
            if (result !is PlainResponseWrapper<*>) return@Observer
            // A loaded response with null data clears attendanceResponse, and
            // refreshAttendanceState then leaves the panel as last drawn.
            attendanceResponse = result.data as AttendanceResponseUI?
            refreshAttendanceState()
        }
    }

    private val garteFenObserver by lazy {
        Observer<ResponseWrapper<*>> { details ->
            if (details !is PlainResponseWrapper<*>) return@Observer
            // Break details decide the BREAK_START and BREAK_END states and the break label, so
            // each load redraws the panel.
            breakDetails = details.data as StaffBreakDetailsResponseDto?
            refreshAttendanceState()
        }
    }

    private val userConfigObserver = Observer<ResponseWrapper<UserConfigResponseDto>> { result ->
        // Only a loaded config is rendered; loading and errors keep the last one.
        if (result !is PlainResponseWrapper<*>) return@Observer
        // A null config here makes renderUserConfig return early, keeping the screen as last
        // drawn.
        userConfig = result.data as UserConfigResponseDto?
        renderUserConfig()
    }

    private val helpConfigObserver = Observer<Any?> { }

    private val timerObserver by lazy {
        Observer<String?> { timerValue ->
            binding.markAttendanceActions.tvTimer.text = timerValue
        }
    }

    private val staffProfileObserver by lazy {
        // The emitted value is ignored; the picture is redrawn from the last staff config's
        // displayPicture, so it changes only when that config does.
        Observer<Any?> {
            renderDisplayPicture(staffConfig?.displayPicture)
        }
    }

    private val authPrefObserver = Observer<Any?> { }

    private val helpObserver = Observer<String?> { id ->
        videoId = id
    }

    /**
     * Only RESULT_OK continues; a cancelled capture leaves attendanceAction set and nothing
     * reloaded. The null cut-off makes handleGeoTracking use the default auto cut-off time.
     */
    private val captureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                handleGeoTracking(null)
            }
        }

    /**
     * Result launchers are registered as fields because AndroidX requires registration before the
     * activity reaches STARTED; this one's result is ignored.
     */
    private val batteryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    private val youtubeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Builds a fresh geo page each call; its callback re-runs navigateToTab for the selected tab,
     * which replaces the page with a new fragment for that tab.
     */
    fun getGeoFragment(): StaffHomeFragment {
        val fragment = StaffHomeFragment.newInstance(employee = currentEmployee)
        fragment.callback = StaffHomeFragment.Callback {
            navigateToTab(binding.bottomNav.selectedItemId)
        }
        return fragment
    }

    /**
     * Passed to InAppUpdateUtils in onCreate and called with Play Core InstallStatus values.
     * Banner views change only when the selected nav item is R.id.item_staff; otherwise only the
     * downloading flag and saved update info change.
     */
    fun onStateUpdateChange(state: Int) {
        when (state) {
            InstallStatus.UNKNOWN, InstallStatus.INSTALLING, InstallStatus.INSTALLED -> Unit

            // Finished download: the saved update info gets the restart text, and the banner turns
            // into a restart button that installs the downloaded update, with the close icon
            // hidden.
            InstallStatus.DOWNLOADED -> {
                isDownloadingUpdate = false
                InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.SOFT, "Update CTA")
                AppPrefsCache.setUpdateInfo(
                    this,
                    getString(R.string.install_updated),
                    AppPrefsCache.getUserPrefs(this)?.updateType,
                    getString(R.string.restart_app)
                )
                if (binding.bottomNav.selectedItemId == R.id.item_staff) {
                    binding.appUpdate.root.show()
                    binding.appUpdate.tvUpdate.show()
                    binding.appUpdate.tvUpdate.text = getString(R.string.restart_app)
                    binding.appUpdate.tvUpdateText.text = getString(R.string.install_updates)
                    binding.appUpdate.ivCross.hide()
                    binding.appUpdate.tvUpdate.setOnClickListener {
                        inAppUpdateUtils.ifUpdateDownloadedThenInstall()
                    }
                }
            }

            // While downloading the banner shows progress text only; the action button and the
            // close icon are hidden.
            InstallStatus.DOWNLOADING -> {
                isDownloadingUpdate = true
                if (binding.bottomNav.selectedItemId == R.id.item_staff) {
                    binding.appUpdate.root.show()
                    binding.appUpdate.tvUpdate.hide()
                    binding.appUpdate.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
                    binding.appUpdate.ivCross.hide()
                }
            }

            else -> {
                // Any other status (for example failed or canceled) clears the flag and hides the
                // banner whichever tab is selected.
                isDownloadingUpdate = false
                binding.appUpdate.root.hide()
            }
        }
    }

    /** Time remaining relative to the end of the allowed break window. */
    fun breakDeadline(now: Long) = if (breakDetails?.shiftBreakConfig?.category == BreakConfigCategory.CASUAL && breakDetails?.shiftBreakConfig?.durationMinutes.isValuePresent()) {
        now - breakDetails?.shiftBreakConfig?.durationMinutes.orDefault() * 60 * 1000
    } else {
        Date().time - app.analytics4.DateUtils.getAdjustedDateForMilitaryTime(
            breakDetails?.shiftBreakConfig?.interval?.endTime,
            breakDetails?.shiftBreakConfig?.interval?.bufferEndMinutes.orDefault()
        )?.time.orDefault() + 60 * 1000
    }

    /** Picks today's entry, or yesterday's while a previous night shift is still pending. */
    private fun findTodayAttendance(response: AttendanceResponseUI?): AttendanceData2? {
        // Returns the first item whose attendance date, formatted, equals the target day, or null
        // for a null response or no match. Example: items for today and yesterday, pending flag
        // true and a startDate before today make the target yesterday, so yesterday's item is
        // returned.
        response?.items?.forEach { data ->
            val isShiftPending = response.previousDayNightShiftPending
            // A new Calendar per item keeps the one-day subtraction from stacking across
            // iterations.
            val calender = Calendar.getInstance()
            if (skipToPreviousDay || isPreviousShiftPending(
                    isShiftPending,
                    data?.staff?.startDate
                )
            ) {
                calender.add(Calendar.DATE, -1)
            }
            if (DateUtils.formatAsString(calender.time) == data?.attendanceDate?.let { DateUtils.formatAsString(it) }) {
                return data
            }
        }
        return null
    }

    /**
     * Central redraw that every observer, tab switch and fragment callback calls; it does nothing
     * while attendanceResponse is null, for example right after refreshAfterAttendance clears it.
     */
    fun refreshAttendanceState() {
        if (attendanceResponse != null) {
            // Stopped on each redraw so only the BREAK_END branch of showMarkActions starts it
            // again.
            timerViewModel.cancelTimer()
            // The pending-shift test reads only the first item's start date.
            val startDate = attendanceResponse?.items?.firstOrNull()?.staff?.startDate

            // This applies only when the response flags a pending night shift from the previous
            // day, the staff start date is not today, and the day was not already moved back.
            if (!skipToPreviousDay && isPreviousShiftPending(attendanceResponse?.previousDayNightShiftPending, startDate)) {
                val calender = Calendar.getInstance()
                // Today's date equal to the month's actual minimum means the first of the month:
                // selectedDate moves to the previous day and everything reloads, returning without
                // drawing; the new responses call back here. On any other day the first item is
                // dropped in place, so items [a, b, c] become [b, c].
                if (calender.getActualMinimum(Calendar.DATE) == calender.get(Calendar.DATE)) {
                    val prevDate = Calendar.getInstance()
                    prevDate.time = calender.time
                    prevDate.add(Calendar.DATE, -1)
                    selectedDate = prevDate.time
                    refreshStaffConfig()
                    // Must come after refreshStaffConfig, which resets this flag to false; in the
                    // reverse order each reload on the first of the month would enter this branch
                    // again.
                    skipToPreviousDay = true
                    return
                } else {
                    attendanceResponse?.items = attendanceResponse?.items?.drop(1)
                }
            }
            attendanceData = findTodayAttendance(attendanceResponse)
            val firstItem = attendanceResponse?.items?.firstOrNull()
            // Mode and time tracking come from the first item's staff; an empty list gives NEUTRAL
            // and null.
            attendanceMode = firstItem?.staff?.attendanceMode ?: AttendanceMode.NEUTRAL
            trackAttendanceTime = firstItem?.staff?.trackAttendanceTime
            val hasGeoTrackingAccess = GeoTrackingHelper.hasGeoTrackingAccess(this, staffConfig?.geolocation)
            // Example mappings: STAFF_LOCATION with geo access gives LOCATION_AND_GEO,
            // STAFF_LOCATION_SELFIE without it gives SELFIE_LOCATION, and NEUTRAL without geo
            // access gives null, so taps stop after the analytics event.
            markFlow = when (attendanceMode) {
                AttendanceMode.STAFF_LOCATION_SELFIE -> if (hasGeoTrackingAccess) MarkAttendanceActionFlow.SELFIE_LOCATION_AND_GEO else MarkAttendanceActionFlow.SELFIE_LOCATION
                AttendanceMode.STAFF_LOCATION -> if (hasGeoTrackingAccess) MarkAttendanceActionFlow.LOCATION_AND_GEO else MarkAttendanceActionFlow.LOCATION
                else -> if (hasGeoTrackingAccess) MarkAttendanceActionFlow.ONLY_GEO else null
            }
            // When marking is not allowed today the panel stays up only with geo access, where
            // showMarkActions draws just the tracking button.
            if (!canUserMarkAttendanceForToday(this, attendanceResponse, attendanceData)) {
                if (!GeoTrackingHelper.hasGeoTrackingAccess(this, staffConfig?.geolocation)) {
                    binding.markAttendanceActions.root.hide()
                } else {
                    showMarkActions()
                }
            } else {
                showMarkActions()
            }

            // Applied after showMarkActions because renderGeoTracking can show the panel without
            // checking the tab; the profile tab always ends with it hidden.
            if (binding.bottomNav.selectedItemId == R.id.staff_item_profile) {
                binding.markAttendanceActions.root.hide()
            }
        }
    }

    /**
     * Skipped while finishing. commitAllowingStateLoss lets the sheet be added even after state
     * was saved, where it may not be restored; its continue callback dismisses it.
     */
    fun showGeoErrors(errors: Set<SdkError>) {
        if (!this.isFinishing) {
            if (errorsDialog?.isVisible != true) {
                val fragment = ErrorsDialogFragment.Companion.newInstance()
                fragment.callback = app.staff.selection.ContinueClickListener {
                    errorsDialog?.dismiss()
                }
                fragment.errors = errors
                supportFragmentManager.beginTransaction().add(fragment, "GeoLocationErrorBottomSheet").commitAllowingStateLoss()
                errorsDialog = fragment
            }
        }
    }

    fun hideMarkAttendanceActions() {
        binding.markAttendanceActions.root.hide()
    }

    /**
     * Returns with the panel untouched while no day entry is known. Otherwise it first hides the
     * panel and every button and restores texts, full widths and icon padding, undoing
     * renderGeoTracking's compaction, so repeated calls from observers and the tracking
     * subscription always start from the same state.
     */
    private fun showMarkActions() {
        if (attendanceData == null) return
        binding.markAttendanceActions.root.hide()

        binding.markAttendanceActions.llAttendanceDataView.show()
        binding.markAttendanceActions.llBreakTimer.hide()
        binding.markAttendanceActions.btnPunchIn.hide()
        binding.markAttendanceActions.btnStartBreak.hide()
        binding.markAttendanceActions.btnStartStopTracking.hide()
        binding.markAttendanceActions.btnEndBreak.hide()
        binding.markAttendanceActions.btnPunchOut.hide()
        binding.markAttendanceActions.tvBreakLabel.hide()
        binding.markAttendanceActions.viewGarteFenBorder.hide()

        binding.markAttendanceActions.btnStartBreak.text = getString(R.string.title_start_break)
        binding.markAttendanceActions.btnPunchOut.text = getString(R.string.punch_out)

        // MATCH_CONSTRAINT width lets the button fill its constraints again after a 44 dp
        // icon-only width.
        binding.markAttendanceActions.btnStartBreak.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        binding.markAttendanceActions.btnPunchOut.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        binding.markAttendanceActions.btnStartBreak.iconPadding = 4f.convertDpToPixel(this).toInt()
        binding.markAttendanceActions.btnPunchOut.iconPadding = 4f.convertDpToPixel(this).toInt()

        val hasGeoTrackingAccess = GeoTrackingHelper.hasGeoTrackingAccess(this, staffConfig?.geolocation)
        // Checked again here because the tracking subscription calls in directly; when marking is
        // not allowed only the geo tracking button is considered.
        if (canUserMarkAttendanceForToday(this, attendanceResponse, attendanceData)) {
            if (binding.bottomNav.selectedItemId == R.id.staff_item_profile) {
                binding.markAttendanceActions.root.hide()
            } else {
                binding.markAttendanceActions.root.show()
            }

            // The state names the next action offered; each branch below shows the buttons for
            // that action only.
            val staffAttendanceState = AttendanceUtils.getStaffAttendanceViewState(attendanceData, trackAttendanceTime, breakDetails)
            when (staffAttendanceState) {
                StaffAttendanceActionEnum.PUNCH_IN -> {
                    binding.markAttendanceActions.llBreakTimer.hide()
                    binding.markAttendanceActions.btnPunchIn.show()
                    binding.markAttendanceActions.btnPunchIn.text = getString(R.string.punch_in)
                    binding.markAttendanceActions.btnStartBreak.hide()
                    binding.markAttendanceActions.btnStartStopTracking.hide()
                    binding.markAttendanceActions.btnEndBreak.hide()
                    binding.markAttendanceActions.btnPunchOut.hide()
                    binding.markAttendanceActions.tvBreakLabel.hide()
                    binding.markAttendanceActions.viewGarteFenBorder.hide()
                }

                // Punched in: only punch out, plus the tracking button when geo access allows.
                StaffAttendanceActionEnum.PUNCH_OUT -> {
                    binding.markAttendanceActions.llBreakTimer.hide()
                    binding.markAttendanceActions.btnPunchIn.hide()
                    binding.markAttendanceActions.btnStartBreak.hide()
                    binding.markAttendanceActions.btnEndBreak.hide()
                    binding.markAttendanceActions.btnPunchOut.show()
                    binding.markAttendanceActions.tvBreakLabel.hide()
                    binding.markAttendanceActions.viewGarteFenBorder.hide()
                    if (hasGeoTrackingAccess) {
                        renderGeoTracking()
                    } else {
                        binding.markAttendanceActions.btnStartStopTracking.hide()
                    }
                }

                // Break start and punch out share the row; a start-tracking button, if
                // renderGeoTracking shows one, shrinks both to icons.
                StaffAttendanceActionEnum.BREAK_START -> {
                    binding.markAttendanceActions.llBreakTimer.hide()
                    binding.markAttendanceActions.btnPunchIn.hide()

                    binding.markAttendanceActions.btnStartBreak.show()
                    binding.markAttendanceActions.btnEndBreak.hide()
                    binding.markAttendanceActions.btnPunchOut.show()

                    binding.markAttendanceActions.viewGarteFenBorder.hide()
                    if (hasGeoTrackingAccess)
                            renderGeoTracking()
                    else
                        binding.markAttendanceActions.btnStartStopTracking.hide()

                    val breakLabel = breakDetails?.let { AttendanceUtils.getBreakLabel(it, this) }
                    if (breakLabel == null) {
                        binding.markAttendanceActions.tvBreakLabel.hide()
                    } else {
                        binding.markAttendanceActions.tvBreakLabel.show()
                        binding.markAttendanceActions.tvBreakLabel.text = breakLabel
                    }
                }

                // On a break: only end break and the running timer; the border appears only
                // together with a break label.
                StaffAttendanceActionEnum.BREAK_END -> {
                    binding.markAttendanceActions.llBreakTimer.show()
                    binding.markAttendanceActions.btnPunchIn.hide()
                    binding.markAttendanceActions.btnStartBreak.hide()
                    binding.markAttendanceActions.btnStartStopTracking.hide()
                    binding.markAttendanceActions.btnEndBreak.show()
                    binding.markAttendanceActions.btnPunchOut.hide()
                    timerViewModel.startTimer()
                    val breakLabel = breakDetails?.let { AttendanceUtils.getBreakLabel(it, this) }
                    if (breakLabel == null) {
                        binding.markAttendanceActions.tvBreakLabel.hide()
                        binding.markAttendanceActions.viewGarteFenBorder.hide()
                    } else {
                        binding.markAttendanceActions.tvBreakLabel.show()
                        binding.markAttendanceActions.viewGarteFenBorder.show()
                        binding.markAttendanceActions.tvBreakLabel.text = breakLabel
                    }
                }

                // Reuses the punch-in button with mark-present text; its listener recomputes the
                // state, so the tap is sent as PRESENT.
                StaffAttendanceActionEnum.PRESENT -> {
                    binding.markAttendanceActions.llBreakTimer.hide()
                    binding.markAttendanceActions.btnPunchIn.show()
                    binding.markAttendanceActions.btnPunchIn.text = getString(R.string.title_mark_present)
                    binding.markAttendanceActions.btnStartBreak.hide()
                    binding.markAttendanceActions.btnStartStopTracking.hide()
                    binding.markAttendanceActions.btnEndBreak.hide()
                    binding.markAttendanceActions.btnPunchOut.hide()
                    binding.markAttendanceActions.tvBreakLabel.hide()
                    binding.markAttendanceActions.viewGarteFenBorder.hide()
                }
            }
            // Consumed once after a reload. Example: after a punch in the new state is PUNCH_OUT
            // or BREAK_START, so the punch-in message shows; after starting a break it is
            // BREAK_END, so the break message shows; any other state hides the message.
            if (showAttendanceToast) {
                showAttendanceToast = false
                when (staffAttendanceState) {
                    StaffAttendanceActionEnum.PUNCH_OUT, StaffAttendanceActionEnum.BREAK_START -> showSuccessMessage(getString(R.string.punch_in_success_message))
                    StaffAttendanceActionEnum.BREAK_END -> showSuccessMessage(getString(R.string.break_started_success_msg))
                    else -> binding.markAttendanceActions.tvPunchInMessage.hide()
                }
            }
        } else {
            if (hasGeoTrackingAccess) {
                renderGeoTracking()
            }
        }

        // Listeners are set on every redraw; the punch-in one recomputes the state at tap time so
        // it follows the latest attendanceData.
        binding.markAttendanceActions.btnPunchIn.setOnClickListener {
            attendanceAction = AttendanceUtils.getStaffAttendanceViewState(attendanceData, trackAttendanceTime, breakDetails)
            markAttendanceClick()
        }
        binding.markAttendanceActions.btnStartBreak.setOnClickListener {
            attendanceAction = StaffAttendanceActionEnum.BREAK_START
            markAttendanceClick()
        }
        binding.markAttendanceActions.btnEndBreak.setOnClickListener {
            attendanceAction = StaffAttendanceActionEnum.BREAK_END
            markAttendanceClick()
        }
        binding.markAttendanceActions.btnPunchOut.setOnClickListener {
            attendanceAction = StaffAttendanceActionEnum.PUNCH_OUT
            markAttendanceClick()
        }
    }

    /**
     * Checks run in order: expired subscription shows a sheet and stops, a punch-in time later
     * than the clock shows an error tooltip, a holiday under the two pay policies asks for
     * confirmation, and then the analytics event and permission request follow.
     */
    private fun markAttendanceClick() {
        if (attendanceData == null) return

        if (PremiumUiHelper.isSubscriptionExpiredForStaffMarkAttendance(this)) {
            val bottomSheet = WhatsappMessageFragment.Companion.newInstance()
            bottomSheet.callback = StaffHomeTooltipShower(bottomSheet, this)
            bottomSheet.show(this.supportFragmentManager, "PremiumExpiryBottomSheet")
            return
        }

        // first attendance entry that can still be updated
        val attendance = attendanceData?.attendance?.firstOrNull { it.canUpdate.punchOut == true || it.canUpdate.punchIn == true || it.canUpdate.leave == true }
        // Warns only when punched in but not out and the device clock is still before that
        // punch-in time.
        val warningMessage: String? = when {
            attendance?.inTime != null && attendance.outTime == null ->
                if (Calendar.getInstance().time.before(attendance.inTime)) getString(R.string.staff_in_greater_than_out)
                else null
            else -> null
        }
        if (warningMessage != null) {
            TooltipHelper.showTooltip(this, warningMessage, this, binding.markAttendanceActions.root, TooltipType.ERROR)
        } else {
            // First entry whose leave type is a holiday; null when the day has none.
            val isAttendanceOnHoliday = attendanceData?.attendance?.firstOrNull { it.leaveType.isHoliday() }
            // Confirmation applies only to ADDITIONAL_SALARY and COMP_OFF policies on a holiday;
            // the event and permissions then wait for the continue tap, so dismissing the sheet
            // sends nothing.
            when (currentEmployee?.attendanceOnHoliday) {
                AttendanceOnHoliday.ADDITIONAL_SALARY, AttendanceOnHoliday.COMP_OFF -> {
                    if (isAttendanceOnHoliday != null) {
                        val proceed = {
                            markAttendanceEvent(this, attendanceData, attendanceAction)
                            requestMarkPermissions()
                        }
                        val confirmAttendanceOnHolidaySheet = ConfirmAttendanceBottomSheet.Companion.newInstance(isAttendanceOnHoliday)
                        confirmAttendanceOnHolidaySheet.callback = ContinueClickListener {
                            proceed()
                        }
                        confirmAttendanceOnHolidaySheet.show(supportFragmentManager, "AttendanceOnHolidayWarningBottomSheet")
                    } else {
                        markAttendanceEvent(this, attendanceData, attendanceAction)
                        requestMarkPermissions()
                    }
                }
                else -> {
                    markAttendanceEvent(this, attendanceData, attendanceAction)
                    requestMarkPermissions()
                }
            }
        }
    }

    /**
     * Runs from both config observers and needs both configs, so it first works when the second
     * arrives and then again on every later emission.
     */
    fun renderUserConfig() {
        val config = userConfig
        if (config == null || staffConfig == null) return
        handleUserConfig(config, this)
        // Finds the business matching the stored non-employer user's employerId; with no stored
        // user nothing matches and the logo falls back to the placeholder.
        val homeBusiness = userConfig?.userDetails?.allBusinessInfo?.businesses?.firstOrNull { business ->
            val user = RoleHelper.getNonEmployerUser(this) ?: return@firstOrNull false
            business.businessId.toInt() == user.employerId
        }
        // The punch-out-mandatory notice is shown once, tracked by a saved preference rather than
        // per instance.
        if (staffConfig?.miraBexTemplate?.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT) {
            if (!AppPrefsCache.isPunchOutInfoShownToStaff(this)) {
                val infoBottomSheet = InfoDialogFragment.factory.newInstance(getString(R.string.msg_punch_out_mandatory_by_employer))
                infoBottomSheet.setInfoDrawable(R.drawable.ic_working_hours)
                infoBottomSheet.show(supportFragmentManager, "InfoBottomSheet")
                AppPrefsCache.setPunchOutInfoShownToStaff(this)
            }
        }

        Glide.with(this).load(homeBusiness?.logoUrl).centerCrop().placeholder(R.drawable.ic_business_logo_default).into(binding.profileToolbar.ivBusinessLogo)
        // Force update hides the soft banner, starts Play's flow with request code 203, which
        // onActivityResult and onResume also use, and shows the full-page dialog.
        if (userConfig?.platform?.appUpdates?.updateType == UpdateType.FORCE) {
            binding.appUpdate.root.hide()
            inAppUpdateUtils.startForInAppForceUpdate(203)
            showForceUpdatePopup()
        } else {
            val userPrefs = AppPrefsCache.getUserPrefs(this)
            // Soft update with the banner not hidden: show it and install at once if a download
            // has finished.
            if (userPrefs != null && userPrefs.updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == false) {
                showUpdateBanner(userPrefs)
                inAppUpdateUtils.ifUpdateDownloadedThenInstall()
            } else if (userPrefs != null && userPrefs.updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == true && !AppPrefsCache.getIsSpecificSessionInAppUpdate()) {
                if (userPrefs.sessionTimesForAppUpdate == 4 || userPrefs.sessionTimesForAppUpdate == 14) {
                    showUpdateBanner(userPrefs)
                } else {
                    AppPrefsCache.increaseSessionForUpdateOnApp(this)
                    AppPrefsCache.setIsSpecificSessionInAppUpdate()
                }
            }
        }
        currentEmployee = RoleHelper.getNonEmployerUser(this)

        if (SessionUtils.isStaff(this)) {
            // The chevron stays only when the user has more than one employee role; with one role
            // the click target is removed and the chevron hidden.
            val isMultiBusiness = (AppPrefsCache.getUser(this)?.userRoles?.employees?.size ?: 0) > 1
            binding.profileToolbar.tvBusinessName.text = RoleHelper.getNonEmployerUser(this)?.employerName
            if (isMultiBusiness) {
                binding.profileToolbar.llBusiness.setOnClickListener { }
            } else {
                binding.profileToolbar.llBusiness.setOnClickListener(null)
                binding.profileToolbar.ivChevronDown.hide()
            }
        }
        // Redrawn here because geo access and break automation come from the configs that just
        // arrived.
        refreshAttendanceState()
        renderDisplayPicture(staffConfig?.displayPicture)
        binding.pageContainer.show()
        val hasGeoTrackingAccess = GeoTrackingHelper.hasGeoTrackingAccess(this, staffConfig?.geolocation)
        // Asked at most once per instance, only with geo access and only when not already granted.
        if (!notificationAsked && !PermissionChecks.isNotificationPermissionGranted(this) && hasGeoTrackingAccess) {
            notificationAsked = true
            permissionManager?.requestPermissions(listOf("android.permission.POST_NOTIFICATIONS"), {})
        }
    }

    /**
     * Does nothing until videoId is set; the player is opened with skipping turned off.
     */
    fun openTutorialVideo() {
        if (videoId == null) return

        val intent = FullScreenYoutubePlayerActivity.companion.createIntent(this, videoId!!, canSkip = false)
        youtubeLauncher.launch(intent)
    }

    /**
     * Clears the derived attendance state and both configs so nothing stale is drawn for a new
     * business or date; renderUserConfig then waits for both configs again. breakDetails and
     * isAttendanceV2Enabled are kept, and the latter decides whether the attendance load starts
     * here.
     */
    private fun refreshStaffConfig() {
        markFlow = null
        attendanceAction = null
        skipToPreviousDay = false
        attendanceData = null
        attendanceResponse = null
        staffConfig = null
        userConfig = null
        // The response reaches staffConfigObserver, which stores and caches it and renders once
        // userConfig is also back.
        coreAccessViewModel.getStaffConfig(
            employeeId = null, listOf(
                StaffConfigModulesEnum.ATTENDANCE,
                StaffConfigModulesEnum.ATTENDANCE_AUTOMATION_BREAK,
                StaffConfigModulesEnum.WORK_SUMMARY,
                StaffConfigModulesEnum.LEAVE_APPLICATIONS,
                StaffConfigModulesEnum.ATTENDANCE_ALARM,
                StaffConfigModulesEnum.PAYROLL,
                StaffConfigModulesEnum.TDS,
                StaffConfigModulesEnum.LEAVE_POLICY,
                StaffConfigModulesEnum.DISPLAY_PICTURE,
                StaffConfigModulesEnum.GEOLOCATION,
                StaffConfigModulesEnum.GEO_ORDER,
                StaffConfigModulesEnum.GEOFENCE
            )
        )
        // Needs saved prefs; a missing value throws at the !! before the request is made.
        configViewModel.getAndSaveConfigs(AppPrefsCache.getMyPrefs(this)!!, AppPrefsCache.getHelpPhoneNumber(this))
        // With the flow unknown, the staff config observer starts the attendance load instead.
        isAttendanceV2Enabled?.let { refreshAttendance(it) }
        refreshDelay = 1000
    }

    /**
     * Needs a tapped action; the title depends on break automation, and the result returns through
     * captureLauncher to handleGeoTracking.
     */
    private fun openCaptureCamera() {
        val currentAction = attendanceAction ?: return
        val isBreakAutomationEnabled = staffConfig?.attendance?.breaks?.isAutomationEnabled == true
        val title = AttendanceUtils.getDisplayableTitleFromAttendanceAction(this, isBreakAutomationEnabled, currentAction)
        val captureIntent = CaptureCameraActivity.newInstance(
            this,
            CaptureCameraActivity.CaptureMode.ATTENDANCE,
            title,
            attendanceData,
            currentAction,
            attendanceMode
        )
        captureLauncher.launch(captureIntent)
    }

    /**
     * Takes the cut-off from the location sheet, or null from the camera. Punch in and break start
     * arm the success toast; other actions cancel pending hides and hide the message. Every action
     * but punch out sets the cut-off alarm, falling back to the default time.
     */
    private fun handleGeoTracking(autoCutOffTime: Date?) {
        val showMsg = attendanceAction == StaffAttendanceActionEnum.PUNCH_IN || attendanceAction == StaffAttendanceActionEnum.BREAK_START
        if (!showMsg) {
            handler.removeCallbacksAndMessages(null)
            binding.markAttendanceActions.tvPunchInMessage.hide()
        }
        showAttendanceToast = showMsg
        if (attendanceAction != StaffAttendanceActionEnum.PUNCH_OUT) {
            GeoTrackingHelper.setupGeoCutOffAlarm(this, autoCutOffTime ?: GeoTrackingHelper.getDefaultAutoCutOffTime())
        }
        if (GeoTrackingHelper.hasGeoTrackingAccess(this, staffConfig?.geolocation)) {
            when (attendanceAction) {
                // Turns tracking on and tags it with errors swallowed by executeSafely; the reload
                // starts at once without waiting for the tag.
                StaffAttendanceActionEnum.PUNCH_IN, StaffAttendanceActionEnum.PRESENT -> {
                    HyperTrack.isTracking = true
                    executeSafely {
                        GeoTrackingHelper.addGeoTag(this, attendanceAction?.let { GeoTaskUtils.getGeoTagString(it) } ?: "", { }, { })
                    }
                    refreshAfterAttendance()
                }

                // Punch out tags only while tracking, and reloads whether the tag succeeds or
                // fails.
                StaffAttendanceActionEnum.PUNCH_OUT -> {
                    val onTagged = { refreshAfterAttendance() }
                    val onTagFailed = { refreshAfterAttendance() }
                    if (!HyperTrack.isTracking) {
                        onTagged()
                    } else {
                        GeoTrackingHelper.addGeoTag(
                            this,
                            GeoTaskUtils.getGeoTagString(StaffAttendanceActionEnum.PUNCH_OUT) ?: "",
                            { onTagged() },
                            { onTagFailed() }
                        )
                    }
                }

                else -> refreshAfterAttendance()
            }
        } else {
            refreshAfterAttendance()
        }
    }

    /**
     * Opens the system battery optimization request for this package; the result is not used.
     */
    fun requestBatteryOptimization() {
        val intent = Intent().apply {
            action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            data = Uri.parse("package:" + this@StaffHomeV2Activity.packageName)
        }
        batteryLauncher.launch(intent)
    }

    /**
     * Clears the day data so refreshAttendanceState draws nothing stale, reloads attendance with
     * the known flow, rebuilds the selected tab for staff, and refetches both configs for
     * managers.
     */
    private fun refreshAfterAttendance() {
        attendanceResponse = null
        attendanceData = null
        breakDetails = null
        isAttendanceV2Enabled?.let { refreshAttendance(it.orDefault()) }
        if (SessionUtils.isStaff(this)) {
            navigateToTab(binding.bottomNav.selectedItemId)
        }
        if (SessionUtils.isManager(this)) refreshStaffConfig()
        refreshDelay = 1000
    }

    /**
     * Returns true for the four known tabs so the bottom nav marks the item selected, and false
     * for any other id. runOnCommit redraws once the new page is attached; home and geo also
     * redraw at once.
     */
    private fun navigateToTab(itemId: Int): Boolean {
        when (itemId) {
            R.id.staff_item_attendance -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_page_container, createAttendanceFragment(), "EmployeeAttendanceFragment")
                    .runOnCommit { refreshAttendanceState() }.commit()
                sendProfilePageViewedEvent("Viewed Attendance Staff", this)
                return true
            }

            R.id.staff_item_home -> {
                val homeFragment = HomeFragment.newInstance()
                homeFragment.callback = HomeFragment.Callback { refreshAttendanceState() }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_page_container, homeFragment, "StaffHomeFragment")
                    .runOnCommit { refreshAttendanceState() }
                    .commit()
                refreshAttendanceState()
                return true
            }

            R.id.staff_item_profile -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_page_container, StaffProfileFragment.newInstance(), "StaffProfileV2Fragment")
                    .runOnCommit { refreshAttendanceState() }
                    .commit()
                sendProfilePageViewedEvent("Viewed Profile Staff", this)
                return true
            }

            R.id.staff_item_geo -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_page_container, getGeoFragment(), "GeoStaffLandingFragment")
                    .runOnCommit { refreshAttendanceState() }
                    .commit()
                refreshAttendanceState()
                return true
            }
        }
        return false
    }

    /**
     * Selfie-face pictures are rotated 270 degrees; every other type is reset to 0 because the
     * same view is reused across updates.
     */
    fun renderDisplayPicture(displayPicture: DisplayPicture?) {
        if (displayPicture?.type == DisplayPictureType.SELFIE_FACE) {
            binding.profileToolbar.ivProfile.rotation = 270f
        } else {
            binding.profileToolbar.ivProfile.rotation = 0f
        }
        Glide.with(this).load(displayPicture?.url?.getThumbnail()).centerCrop().placeholder(R.drawable.ic_profile_full_name).into(binding.profileToolbar.ivProfile)
    }

    /** Shows the start or stop tracking button depending on today's entries and the tracking state. */
    private fun renderGeoTracking() {
        val staffAttendanceState = AttendanceUtils.getStaffAttendanceViewState(attendanceData, trackAttendanceTime, breakDetails)
        // Holiday entries are removed before the punch checks, so a holiday entry alone never
        // offers tracking.
        val checkInOutItems = attendanceData?.attendance?.removeHolidayItems()
        // A per-date saved flag stops the start prompt from returning once tracking was started
        // that day; without a day entry selectedDate is used.
        val alreadyStartedTracking = AppPrefsCache.hasStartedGeoTrackingForDate(this, attendanceData?.attendanceDate ?: selectedDate)
        val validLeaveTypes = setOf(
            LeaveType.present,
            LeaveType.halfDay,
            LeaveType.presentCompOff,
            LeaveType.halfDayLeave,
            LeaveType.halfDayCompOff
        )

        // Start needs no tracking and no start today, plus: with time tracking, an entry punched
        // in and an entry without an out time; without it, an entry of a present-like type.
        // Example: in set, out null, not tracking gives start.
        val showStartGeoTracking = when {
            trackAttendanceTime == true -> {
                checkInOutItems != null &&
                        checkInOutItems.any { it.inTime != null } &&
                        checkInOutItems.any { it.outTime == null } &&
                        !alreadyStartedTracking &&
                        !HyperTrack.isTracking
            }
            else -> {
                checkInOutItems != null &&
                        checkInOutItems.any { it.leaveType in validLeaveTypes } &&
                        !alreadyStartedTracking &&
                        !HyperTrack.isTracking
            }
        }

        // Stop needs tracking to be on, plus: with time tracking, an entry punched in and an entry
        // punched out; without it, an entry of a present-like type.
        val showStopGeoTracking = when {
            trackAttendanceTime == true -> {
                checkInOutItems != null &&
                        checkInOutItems.any { it.inTime != null } &&
                        checkInOutItems.any { it.outTime != null } &&
                        HyperTrack.isTracking
            }
            else -> {
                checkInOutItems != null &&
                        checkInOutItems.any { it.leaveType in validLeaveTypes } &&
                        HyperTrack.isTracking
            }
        }

        when {
            showStartGeoTracking -> {
                binding.markAttendanceActions.btnStartStopTracking.setIcon(ContextCompat.getDrawable(this,
                    R.drawable.ic_map_arrow_up))
                binding.markAttendanceActions.btnStartStopTracking.text = getString(R.string.start_tracking)

                // compact the break and punch out buttons to make room for the tracking button
                if (staffAttendanceState == StaffAttendanceActionEnum.BREAK_START) {
                    binding.markAttendanceActions.btnStartBreak.text = null
                    binding.markAttendanceActions.btnPunchOut.text = null
                    binding.markAttendanceActions.btnStartBreak.layoutParams =
                        ConstraintLayout.LayoutParams(44f.convertDpToPixel(this).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    binding.markAttendanceActions.btnPunchOut.layoutParams =
                        ConstraintLayout.LayoutParams(44f.convertDpToPixel(this).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    binding.markAttendanceActions.btnStartBreak.iconPadding = 0
                    binding.markAttendanceActions.btnPunchOut.iconPadding = 0
                }

                binding.markAttendanceActions.btnStartStopTracking.show()
                binding.markAttendanceActions.root.show()

                // Show the bottom sheet if needed
                if (!this.isFinishing && startGeoTrackingSheet?.isVisible != true) {
                    var sheet = startGeoTrackingSheet
                    if (sheet == null) {
                        sheet = StaffHomeBottomSheet.FACTORY.newInstance()
                        sheet.callback = HomeViewEvent {
                            requestGeoTrackingPermissions("Start Tracking Bottom Sheet")
                        }
                        sheet.show(supportFragmentManager, "StartGeoTrackingBottomSheet")
                    }
                    startGeoTrackingSheet = sheet
                }
            }

            // Stop is not offered while break start or punch out are the next actions.
            staffAttendanceState != StaffAttendanceActionEnum.BREAK_START
                    && staffAttendanceState != StaffAttendanceActionEnum.PUNCH_OUT
                    && showStopGeoTracking -> {
                binding.markAttendanceActions.btnStartStopTracking.show()
                binding.markAttendanceActions.btnStartStopTracking.setIcon(ContextCompat.getDrawable(this,
                    R.drawable.ic_stop))
                binding.markAttendanceActions.btnStartStopTracking.text = getString(R.string.stop_tracking)
                binding.markAttendanceActions.root.show()
            }

            else -> binding.markAttendanceActions.btnStartStopTracking.hide()
        }

        // Start and stop both go through the permission request; toggleGeoTracking picks the
        // direction from the current tracking state.
        binding.markAttendanceActions.btnStartStopTracking.setOnClickListener {
            requestGeoTrackingPermissions("Start Tracking Button")
        }
    }

    /**
     * Also passed to InAppUpdateUtils and called after a declined force update, but the flag keeps
     * the dialog to one showing.
     */
    private fun showForceUpdatePopup() {
        if (!forceUpdateShown) {
            forceUpdateShown = true
            inAppUpdateUtils.showFullPageForceUpdateDialog(this) { }
        }
    }

    /**
     * The stored CTA text is compared with the current localized strings; any other text takes the
     * else branch, which shows download progress or hides the banner.
     */
    private fun showUpdateBanner(userPrefs: UserPrefs) {
        binding.appUpdate.root.show()
        // Closing counts one more session toward the 4 and 14 checks in renderUserConfig and hides
        // the banner.
        binding.appUpdate.ivCross.setOnClickListener {
            AppPrefsCache.increaseSessionForUpdateOnApp(this)
            binding.appUpdate.root.hide()
        }
        when (userPrefs.updateCtaText) {
            getString(R.string.update_app) -> {
                binding.appUpdate.tvUpdate.text = getString(R.string.update_cta_home)
                binding.appUpdate.tvUpdateText.text = getString(R.string.update_available)
                binding.appUpdate.ivCross.show()
                binding.appUpdate.tvUpdate.show()
            }

            getString(R.string.restart_app) -> {
                binding.appUpdate.tvUpdate.text = getString(R.string.restart_app)
                binding.appUpdate.tvUpdateText.text = getString(R.string.install_updates)
                binding.appUpdate.ivCross.hide()
                binding.appUpdate.tvUpdate.show()
            }
            else -> {
                if (isDownloadingUpdate) {
                    binding.appUpdate.root.show()
                    binding.appUpdate.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
                    binding.appUpdate.ivCross.hide()
                    binding.appUpdate.tvUpdate.hide()
                } else {
                    binding.appUpdate.root.hide()
                }
            }
        }

        // The restart text installs the downloaded update; any other text starts a fresh update
        // check.
        binding.appUpdate.tvUpdate.setOnClickListener {
            if (userPrefs.updateCtaText == getString(R.string.restart_app)) {
                inAppUpdateUtils.ifUpdateDownloadedThenInstall()
            } else {
                inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()
            }
        }
    }

    /**
     * Skipped without an action or when the sheet's tag is already present; showNow commits at
     * once, so a quick second tap finds the tag and adds no second sheet.
     */
    private fun showAttendanceDetail() {
        val currentAction = attendanceAction
        if (currentAction != null && supportFragmentManager.findFragmentByTag("MarkAttendanceBottomSheet") == null) {
            val isBreakAutomationEnabled = staffConfig?.attendance?.breaks?.isAutomationEnabled == true
            val attendanceBottomSheet = MarkAttendanceLocationFragment.newInstance(
                AttendanceUtils.getDisplayableTitleFromAttendanceAction(this, isBreakAutomationEnabled, currentAction),
                attendanceData,
                currentAction
            )
            attendanceBottomSheet.setCallback(MarkAttendanceCallback { cutOffTime ->
                handleGeoTracking(cutOffTime)
            })
            attendanceBottomSheet.showNow(supportFragmentManager, "MarkAttendanceBottomSheet")
        }
    }

    /**
     * Clears older pending hides first so they cannot hide the new text early, then hides it after
     * 10000 ms, 10 seconds.
     */
    private fun showSuccessMessage(msg: String) {
        binding.markAttendanceActions.tvPunchInMessage.show()
        binding.markAttendanceActions.tvPunchInMessage.text = msg
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ binding.markAttendanceActions.tvPunchInMessage.hide() }, 10000)
    }

    /** Starts geo tracking when it is off, otherwise tags the end of tracking. */
    private fun toggleGeoTracking(source: String) {
        // Start path: mark tracking, hide the button, set the default cut-off alarm, close the
        // prompt, save the day so renderGeoTracking stops offering start, tag and reload.
        if (!HyperTrack.isTracking) {
            HyperTrack.isTracking = true
            binding.markAttendanceActions.btnStartStopTracking.hide()
            GeoTrackingHelper.setupGeoCutOffAlarm(this, GeoTrackingHelper.getDefaultAutoCutOffTime())
            if (startGeoTrackingSheet?.isVisible == true) startGeoTrackingSheet?.dismissNow()

            AppPrefsCache.saveStartedGeoTrackingForDate(this, attendanceData?.attendanceDate ?: selectedDate)
            executeSafely {
                GeoTrackingHelper.addGeoTag(this, source, { }, { })
            }
            refreshAfterAttendance()
            return
        }
        // Stop path: tracking is marked off only when the finish tag succeeds; a failed tag
        // reloads and tracking stays on.
        val onTrackingStopped = {
            HyperTrack.isTracking = false
            refreshAfterAttendance()
        }
        val onStopFailed = { refreshAfterAttendance() }
        if (HyperTrack.isTracking) {
            GeoTrackingHelper.addGeoTag(this, "Tracking Finished", { onTrackingStopped() }, { onStopFailed() })
        }
    }

    /**
     * Member extension usable only inside this activity; punch actions share the attendance text,
     * break actions the break text, and any other action falls back to the attendance text.
     */
    fun StaffAttendanceActionEnum.getAsyncFailureMsg(): String {
        return when (this) {
            StaffAttendanceActionEnum.PUNCH_IN -> getString(R.string.msg_attendance_registration_failed)
            StaffAttendanceActionEnum.PUNCH_OUT -> getString(R.string.msg_attendance_registration_failed)
            StaffAttendanceActionEnum.BREAK_START -> getString(R.string.msg_break_registration_failed)
            StaffAttendanceActionEnum.BREAK_END -> getString(R.string.msg_break_registration_failed)
            else -> getString(R.string.msg_attendance_registration_failed)
        }
    }

    /**
     * Same grouping as the failure text: punch actions and any other action get the attendance
     * text, break actions the break text.
     */
    fun StaffAttendanceActionEnum.getAsyncSuccessMsg(): String {
        return when (this) {
            StaffAttendanceActionEnum.PUNCH_IN -> getString(R.string.attendance_marked_successfully)
            StaffAttendanceActionEnum.PUNCH_OUT -> getString(R.string.attendance_marked_successfully)
            StaffAttendanceActionEnum.BREAK_START -> getString(R.string.break_registered_successfully)
            StaffAttendanceActionEnum.BREAK_END -> getString(R.string.break_registered_successfully)
            else -> getString(R.string.attendance_marked_successfully)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 203 is the force update flow's; result 0, Activity.RESULT_CANCELED, or 1
        // counts as declined, so the dialog is asked for again and logged. Code 202 is logged as a
        // declined soft update.
        if (requestCode == 203 && (resultCode == 0 || resultCode == 1)) {
            showForceUpdatePopup()
            InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.FORCE, "No Thanks CTA")
        }
        if (requestCode == 202 && (resultCode == 0 || resultCode == 1)) {
            InAppUpdateUtils.sendClickedForceUpdateEvent(UpdateType.SOFT, "No Thanks CTA")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition

        // Inflated first because every later step and observer writes through binding.
        binding = StaffHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before refreshStaffConfig so its attendance load uses the cached flow.
        isAttendanceV2Enabled = AppPrefsCache.getStaffSelfAttendanceConfig(this).isAttendanceV2Enabled
        val manager = PermissionManager(this)
        // Added as a lifecycle observer so PermissionManager can follow this activity's lifecycle.
        lifecycle.addObserver(manager)
        permissionManager = manager

        if (LanguageManager.getLanguage(this) == null) {
            LanguageManager.setLanguage(this, LanguageManager.getDefaultLanguage())
        }

        inAppUpdateUtils = InAppUpdateUtils(this, this::onStateUpdateChange, this::showForceUpdatePopup)
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()

        action = intent.action
        // Any launch action before onboarding is done sends the user to onboarding in a cleared
        // task and closes this screen.
        if (action != null && !SessionUtils.isOnBoardingDone(this)) {
            val onboardingIntent = OnBoardingActivity.createIntent(this, OnboardingMode.NEW_USER).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(onboardingIntent)
            finish()
            return
        }

        intent?.let {
            val apiError: ApiError? =
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializableExtra("API_ERROR", ApiError::class.java)
                } else {
                    it.getSerializableExtra("API_ERROR") as? ApiError
                }
            // No error extra: normal setup continues after this block.
            if (apiError == null) return@let

            val validError: ApiError? = intent?.let { launchIntent ->
                if (Build.VERSION.SDK_INT > 33) {
                    launchIntent.getSerializableExtra("API_ERROR", ApiError::class.java)
                } else {
                    launchIntent.getSerializableExtra("API_ERROR") as? ApiError
                }
            }

            // The return statements below leave onCreate itself, so an error launch ends here
            // without observers, shortcuts, back handling or tabs.
            validError?.let { error ->
                if (errorDialog == null && !progressDialog.value.isShowing()) {
                    // Premium-expiry codes get the premium dialog with an auth view model; any
                    // other error gets the generic error dialog.
                    errorDialog = if (PremiumUiHelper.isPremiumExpiryError(error.code)) {
                        val authViewModel = ViewModelProvider(this)[AuthProfileViewModel::class.java]
                        PremiumUiHelper.showPremiumExpiredDialog(this, this, authViewModel, error.code!!, progressDialog.value)
                    } else {
                        showErrorDialog(this, error)
                    }
                    return
                }
                if (errorDialog?.isShowing != true) errorDialog?.show()
            }
            return
        }

        AppShortcuts.INSTANCE.addProfileShortCut(applicationContext)
        AppShortcuts.INSTANCE.addAttendanceShortCut(applicationContext)
        action = intent.action

        // Replaces default back handling: an overlay page is popped first, a non-home tab goes
        // back to home, and home closes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A page drawn over the tabs (android.R.id.content: the profile's Account settings) closes first.
                if (supportFragmentManager.findFragmentById(android.R.id.content) != null) return supportFragmentManager.popBackStack()
                when (binding.bottomNav.selectedItemId) {
                    R.id.staff_item_home -> {
                        finish()
                    }
                    else -> {
                        // Setting the id fires the item listener set in onCreate, which swaps in
                        // the home page.
                        binding.bottomNav.selectedItemId = R.id.staff_item_home
                    }
                }
            }
        })

        // Observers are tied to this activity's lifecycle and are all registered before
        // refreshStaffConfig starts the loads.
        coreAccessViewModel.staffConfigResponse.observe(this, staffConfigObserver)
        selfAttendanceViewModel.getSelfAttendanceData().observe(this, selfAttendanceObserver)
        markAttendanceViewModel.getPollAttendanceStatusLiveData.observe(this, StaffHomeObserver(this, 3))
        garteFenViewModel.garteFenResponse.observe(this, garteFenObserver)
        timerViewModel.timerLiveData.observe(this, StaffHomeObserver(this, 8))
        configViewModel.userConfigResponseDto.observe(this, userConfigObserver)
        configViewModel.helpConfigResponseDto.observe(this, helpConfigObserver)
        staffProfileViewModel.staffProfileV2Response.observe(this, staffProfileObserver)
        authPrefViewModel.updateAuthPref.observe(this, authPrefObserver)
        settingsViewModel.helpResponse.observe(this, StaffHomeObserver(this, 9))

        // Starts the config and attendance loads; the help request fills the help LiveData.
        refreshStaffConfig()
        settingsViewModel.getHelp()

        AppPrefsCache.increaseOnboardingPopoverCount(this, true)
        if (SessionUtils.isStaff(this)) {
            binding.bottomNav.show()
            // Launch actions PROFILE and ATTENDANCE open those tabs; anything else opens home.
            binding.bottomNav.selectedItemId = when (action) {
                "PROFILE" -> {
                    R.id.staff_item_profile
                }
                "ATTENDANCE" -> {
                    R.id.staff_item_attendance
                }
                else -> {
                    R.id.staff_item_home
                }
            }
            // Called by hand because the item listener is set only after the first selection.
            navigateToTab(binding.bottomNav.selectedItemId)
            binding.profileToolbar.ivProfile.setOnClickListener {
                binding.bottomNav.selectedItemId = R.id.staff_item_profile
            }
            binding.bottomNav.setOnItemSelectedListener { item ->
                navigateToTab(item.itemId)
            }
            // Staff setup ends here; only other users continue to the single home page below.
            PinVerificationState.INSTANCE.showVerifyPasswordPageIfNeeded(this)
            return
        }
        val homeFragment = HomeFragment.newInstance()
        homeFragment.callback = HomeFragment.Callback { refreshAttendanceState() }
        // Without bottom nav the home page is added with a back stack entry named by its tag.
        showInitialFragment(Pair(homeFragment, "StaffHomeFragment"))
    }

    override fun onDestroy() {
        // Safe on every path because inAppUpdateUtils is assigned before any early return in
        // onCreate.
        inAppUpdateUtils.unregisterListener()
        timerViewModel.cancelTimer()
        job?.cancel()
        super.onDestroy()
    }

    /**
     * The PIN check runs first; setIntent makes later intent reads see the new intent, and the
     * onboarding redirect matches onCreate's.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PinVerificationState.INSTANCE.showVerifyPasswordPageIfNeeded(this)
        setIntent(intent)
        action = this.intent.action
        if (action != null && !SessionUtils.isOnBoardingDone(this)) {
            val onboardingIntent = OnBoardingActivity.createIntent(this, OnboardingMode.NEW_USER).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(onboardingIntent)
            finish()
            return
        }

        // Setting the id fires the item listener; an unknown action keeps the current tab. action
        // is then cleared.
        binding.bottomNav.selectedItemId = when (action) {
            "ATTENDANCE" -> R.id.staff_item_attendance
            "PROFILE" -> R.id.staff_item_profile
            else -> binding.bottomNav.selectedItemId
        }
        action = null
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Requests the FCM token only while it is not marked synced; the callback ignores the
        // result.
        if (!AppPrefsCache.isFcmTokenSynced(this)) {
            SessionUtils.getFcmToken { }
        }
    }

    override fun onResume() {
        super.onResume()

        val userPrefs = AppPrefsCache.getUserPrefs(this)
        // A soft update only retries installing a finished download and skips the force check; a
        // force update installs with request code 203.
        if (userPrefs?.updateType == UpdateType.SOFT) {
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
            return
        }
        if (AppPrefsCache.getUserPrefs(this)?.updateType == UpdateType.FORCE) {
            inAppUpdateUtils.ifForceUpdateDownloadedThenInstall(203)
        }
    }

    override fun onStart() {
        super.onStart()

        // Subscribes only with a geo subscription and geolocation access; while staffConfig has
        // not arrived nothing is subscribed until a later onStart. Each change of tracking state
        // redraws the panel.
        if (PremiumUiHelper.hasGeoSubscription(this)) {
            if (staffConfig?.geolocation?.hasAccess == true && trackingSubscription == null) {
                trackingSubscription = HyperTrack.subscribeToIsTracking {
                    showMarkActions()
                }
            }
        }
    }

    override fun onStop() {
        // Nulled so the next onStart can subscribe again.
        trackingSubscription?.cancel()
        trackingSubscription = null
        super.onStop()
    }

    /**
     * Needs a saved user, read before the same-employee check; picking the current employee
     * changes nothing. Otherwise the chosen role moves to the front, for example [A, B, C]
     * switched to C gives [C, A, B], the selection and target business are saved, and configs and
     * the current tab reload.
     */
    fun switchEmployee(employee: Employee) {
        action = null

        val employees = ArrayList<Employee>()
        val user = AppPrefsCache.getUser(this)!!
        if (employee.id == SessionUtils.getEmployeeId(this)) {
            return
        } else {
            if (staffConfig?.geolocation?.hasAccess == true)
                // The tracking link is dropped only when the current config grants geolocation
                // access.
                GeoTrackingHelper.unLinkHyperTrackWorkerHandle()
            employees.add(0, employee)
            user.userRoles?.employees?.forEach {
                if (it.id != employee.id) {
                    employees.add(it)
                }
            }
            user.userRoles?.employees = employees
            RoleHelper.saveNonEmployerUser(employee, this)
            AppPrefsCache.saveUser(this, user)
            employee.employerId?.let { AppPrefsCache.saveTargetBusinessDivisionId(this, it.toLong()) }
            refreshStaffConfig()
            // reload the currently selected tab for the new business
            navigateToTab(binding.bottomNav.selectedItemId)
        }
    }

    private fun requestGeoTrackingPermissions(source: String) {
        // Notifications are added on API 33 and up and background location on API 29 and up; the
        // callback handed to PermissionManager toggles tracking.
        val permissions = buildList {
            if (Build.VERSION.SDK_INT >= 33) {
                add("android.permission.POST_NOTIFICATIONS")
            }
            add("android.permission.ACCESS_COARSE_LOCATION")
            add("android.permission.ACCESS_FINE_LOCATION")
            if (Build.VERSION.SDK_INT >= 29) {
                add("android.permission.ACCESS_BACKGROUND_LOCATION")
            }
        }
        permissionManager?.requestPermissions(permissions, { toggleGeoTracking(source) })
    }

    private fun requestMarkPermissions() {
        // Location flows go to the location sheet and selfie flows to the camera, whose result
        // reaches handleGeoTracking; geo variants add notification and background location on the
        // same API levels. A null flow requests nothing.
        when (markFlow) {
            MarkAttendanceActionFlow.LOCATION -> {
                val permissions = buildList {
                    add("android.permission.ACCESS_COARSE_LOCATION")
                    add("android.permission.ACCESS_FINE_LOCATION")
                }
                permissionManager?.requestPermissions(permissions, { showAttendanceDetail() })
            }

            MarkAttendanceActionFlow.SELFIE_LOCATION -> {
                val permissions = buildList {
                    add("android.permission.CAMERA")
                    add("android.permission.ACCESS_COARSE_LOCATION")
                    add("android.permission.ACCESS_FINE_LOCATION")
                }
                permissionManager?.requestPermissions(permissions, { openCaptureCamera() })
            }

            MarkAttendanceActionFlow.LOCATION_AND_GEO -> {
                val permissions = buildList {
                    if (Build.VERSION.SDK_INT >= 33) {
                        add("android.permission.POST_NOTIFICATIONS")
                    }
                    add("android.permission.ACCESS_COARSE_LOCATION")
                    add("android.permission.ACCESS_FINE_LOCATION")
                    if (Build.VERSION.SDK_INT >= 29) {
                        add("android.permission.ACCESS_BACKGROUND_LOCATION")
                    }
                }
                permissionManager?.requestPermissions(permissions, { showAttendanceDetail() })
            }

            MarkAttendanceActionFlow.SELFIE_LOCATION_AND_GEO -> {
                val permissions = buildList {
                    if (Build.VERSION.SDK_INT >= 33) {
                        add("android.permission.POST_NOTIFICATIONS")
                    }
                    add("android.permission.CAMERA")
                    add("android.permission.ACCESS_COARSE_LOCATION")
                    add("android.permission.ACCESS_FINE_LOCATION")
                    if (Build.VERSION.SDK_INT >= 29) {
                        add("android.permission.ACCESS_BACKGROUND_LOCATION")
                    }
                }
                permissionManager?.requestPermissions(permissions, { openCaptureCamera() })
            }

            MarkAttendanceActionFlow.ONLY_GEO -> {
                val permissions = buildList {
                    if (Build.VERSION.SDK_INT >= 33) {
                        add("android.permission.POST_NOTIFICATIONS")
                    }
                    add("android.permission.ACCESS_COARSE_LOCATION")
                    add("android.permission.ACCESS_FINE_LOCATION")
                    if (Build.VERSION.SDK_INT >= 29) {
                        add("android.permission.ACCESS_BACKGROUND_LOCATION")
                    }
                }
                permissionManager?.requestPermissions(permissions, { showAttendanceDetail() })
            }

            else -> Unit
        }
    }

    private fun showInitialFragment(fragment: Pair<Fragment, String>) {
        val transaction = supportFragmentManager.beginTransaction()
        // Adds with a slide animation instead of replacing, and records a back stack entry named
        // by the tag.
        val animatedTransaction = transaction.customSlideRightLeftAnimation()
            .add(R.id.fl_page_container, fragment.first, fragment.second)
        animatedTransaction.addToBackStack(fragment.second)
        animatedTransaction.commit()
    }

    /**
     * True polls v2 status only; false or null requests the non-v2 day for selectedDate plus break
     * details, so break details load only on that path.
     */
    fun refreshAttendance(isAttendanceV2Enabled: Boolean?) {
        if (isAttendanceV2Enabled == true) {
            markAttendanceViewModel.pollAttendanceStatus()
            return
        }
        selfAttendanceViewModel.requestSelfAttendance(selectedDate)
        garteFenViewModel.getStaffBreakDetails()
    }

    /**
     * The attendance page gets the stored non-employer user, and its callback redraws the panel.
     */
    private fun createAttendanceFragment(): EmployeeAttendanceFragment {
        val fragment = EmployeeAttendanceFragment.newInstance(RoleHelper.getNonEmployerUser(this))
        fragment.callback = EmployeeAttendanceFragment.Callback { refreshAttendanceState() }
        return fragment
    }
}
