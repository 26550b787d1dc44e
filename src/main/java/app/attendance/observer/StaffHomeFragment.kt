/*
 * Drives the staff member's own attendance screen: it reads the staff from the arguments, inflates
 * the layout, wires the click listeners and registers observers on the self attendance, banner,
 * leave banner, shared staff config and mark result live data. Each observer hands its data to an
 * AttendanceObserver built with a selector number, and taps go to StaffHomeClickListener the same
 * way. selectedDate decides what refreshPage fetches. markAttendance stores a message that the
 * mark result observer shows and clears. fetchPending is cleared on each refresh and steers which
 * day findTodayAttendanceItem looks for.
 */
package app.attendance.observer

import com.pelvonor.pagarbook.staffApp.home_v2.view.BaseStaffHomeFragment
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.getErrorMessage
import app.attendance6.MarkAttendanceRequest
import app.ui.util.SnackbarType
import ui2.SnackBarController
import ui.decoration.StaffDetailsItemDecoration
import app.analytics4.AlarmHelper
import app.analytics4.FeatureFlags
import app.analytics4.PreferenceStore
import app.analytics4.SessionUtils
import app.attendance.viewmodel2.AttendanceViewModel
import app.attendance.viewmodel2.PremiumBannerViewModel
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceResponseUI
import app.banner.BehaviourStore.canShowItem
import app.bureau.BannerViewModel
import app.permission.PermissionUtils
import app.premium.PremiumUiHelper
import com.google.gson.reflect.TypeToken
import app.staff.model.CoreAccessViewModel
import app.staff.model.StaffConfigResponse
import app.ui.binding.EmployeeAttendanceFragmentBinding
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import app.user.RoleHelper.getCurrentRole
import app.util.DateUtils
import app.util.DateUtils.formatAsString
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.user.Alarm
import com.pelvonor.pagarbook.user.UserRole
import java.util.Calendar
import java.util.Date

/**
 * Displays the staff's own attendance info.
 */
class StaffHomeFragment : BaseStaffHomeFragment() {

    /**
     * These three are scoped to this fragment, while the staff config view model below is shared
     * with the activity and its other fragments.
     */
    private val selfAttendanceViewModel by viewModels<AttendanceViewModel>()
    private val bannerViewModel by viewModels<BannerViewModel>()
    private val leaveViewModel by viewModels<PremiumBannerViewModel>()

    private val staffConfigViewModel by activityViewModels<CoreAccessViewModel>()

    var adapter: AttendanceAdapter? = null
    val mItems = ArrayList<AttendanceItem>()

    /**
     * Holds the inflated fragment layout.
     */
    lateinit var binding: EmployeeAttendanceFragmentBinding

    /**
     * Accessing either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson

    lateinit var customPreference: PreferenceStore

    /**
     * The staff passed in the fragment arguments.
     */
    var staff: Employee? = null

    /**
     * Date for which the self attendance is requested.
     */
    @JvmField var selectedDate = Date()

    var banner: UniversalBannerResponse? = null

    @JvmField var callback: Callback? = null

    var bottomSheet: StaffDetailsItemDecoration? = null

    /**
     * LinkedHashMap keeps keys in insertion order, and values may be null.
     */
    val cache = LinkedHashMap<String, Boolean?>()
    /**
     * onPermissionSuccess reads the alarm from here, so while it is null granting the permission
     * sets no alarm.
     */
    var attendanceHelper: StaffConfigResponse? = null

    var formattedDate: String? = null
    var popupWindow: PopupWindow? = null
    var selectedItem: AttendanceData2? = null

    /**
     * While true, findTodayAttendanceItem looks for yesterday's item whatever the shift state.
     */
    var fetchPending = false

    /** The message of the day's mark (from its sheet) that waits for the backend's answer. */
    var markMessage: String? = null

    /**
     * Built as a property initializer, so it exists from construction; the callbacks are passed as
     * location success, location failure, then permission success.
     */
    val permissionLauncher = PermissionUtils.permissionRequestLauncher(
        this,
        ::onLocationPermissionSuccess,
        ::onLocationPermissionFailure,
        ::onPermissionSuccess,
    )

    //observer for banner
    private val bannerObserver by lazy {
        // Lazy, so the observer is first built in onViewCreated, after the fragment is fully
        // constructed.
        AttendanceObserver(this, 2)
    }

    // observer for leave
    private val leaveBannerObserver by lazy {
        AttendanceObserver(this, 0)
    }

    // observer to get staff configuration
    private val staffConfigObserver by lazy {
        // The shared config arrives unwrapped (only successes are published).
        Observer<StaffConfigResponse?> {
            // Each emission, null included, is wrapped as a success so the shared observer path
            // handles it; a new AttendanceObserver is created per emission.
            AttendanceObserver(this, 1).onChanged(PlainResponseWrapper(it))
        }
    }

    /**
     * Observer for the self attendance data.
     */
    private val attendanceObserver by lazy {
        AttendanceObserver(this, 3)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are dropped for every request code below.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // 101 reloads the selected date's attendance, 102 refetches the banner, 1001 shows the
            // payment success dialog; other codes do nothing.
            101 -> refreshPage()

            102 -> bannerViewModel.fetchBannerResponse()

            1001 -> {
                PremiumUiHelper.showPaymentSuccessDialog(requireContext()).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get this fragments main argument;
        // this will be the staff.
        staff = arguments?.let {
            // Above TIRAMISU the typed lookup is used; otherwise the untyped one with a safe cast,
            // so a value of another type gives null. No arguments also leave staff null.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                // Typed lookup of the serializable argument.
                it.getSerializable("KEY_STAFF", Employee::class.java)
            } else
                it.getSerializable("KEY_STAFF") as? Employee
        }
    }

    /**
     * Inflates the fragment layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment's view is added by the fragment
        // manager.
        binding = EmployeeAttendanceFragmentBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()

        binding.title.text = getString(R.string.attendance)

        // Setup view model observers.
        selfAttendanceViewModel.getSelfAttendanceData().observe(viewLifecycleOwner, attendanceObserver)
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not stack duplicates. The banner observer is registered even when
        // lending is off and no fetch is made.
        bannerViewModel.bannerResponse.observe(viewLifecycleOwner, bannerObserver)
        if (FeatureFlags.INSTANCE.isLendingEnabled(requireContext())) {
            bannerViewModel.fetchBannerResponse(null)
        }

        leaveViewModel.bannerResponse.observe(viewLifecycleOwner, leaveBannerObserver)
        // leave banner is only fetched for non-admin roles
        if (getCurrentRole(requireContext()) != UserRole.ADMIN) {
            // Admins observe the leave banner but never trigger its fetch.
            leaveViewModel.fetchBannerResponse("staff_homepage_leave_application")
        }

        staffConfigViewModel.staffConfigResponse.observe(viewLifecycleOwner, staffConfigObserver)
        // A day's mark from its sheet: once answered its message shows and the month reloads; a failure shows its error.
        selfAttendanceViewModel.markAttendanceLiveData.observe(viewLifecycleOwner) {
            // On success the pending message shows once and is cleared, so a later success without
            // a message shows nothing; on error the message stays until the next markAttendance
            // replaces it. Other wrapper types are ignored.
            if (it is PlainResponseWrapper<*>) {
                markMessage?.let { message -> SnackBarController.make(binding.root, SnackbarType.SUCCESS, message).show() }
                markMessage = null
                refreshPage()
            } else if (it is ErrorResponseWrapper<*>) {
                SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), it.cause)).show()
            }
        }

        // The expiry banner shows only when the premium app has expired and the behaviour store
        // still allows this item.
        if (SessionUtils.isPremiumAppExpired(requireContext())
            && canShowItem("KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME")
        ) {
            show(binding.expiryState.root)
            binding.expiryState.banner.setOnClickListener(StaffHomeClickListener(this, 5))
        } else {
            hide(binding.expiryState.root)
        }
        // Only the back button's visibility depends on the session; its finish listener is set
        // either way.
        if (SessionUtils.isStaff(requireContext())) {
            hide(binding.back)
        } else {
            show(binding.back)
        }
        binding.back.setOnClickListener{
            activity?.finish()
        }
    }

    /**
     * Re-fetches the self attendance for the selected date.
     */
    fun refreshPage() {
        // Cleared first so the next result is matched against today, or yesterday when a previous
        // shift is pending.
        fetchPending = false
        selfAttendanceViewModel.requestSelfAttendance(selectedDate)
    }

    /** Sends the request that a day's sheet hands on (its leave saved or removed), as the owner's tab sends it. */
    fun markAttendance(request: MarkAttendanceRequest, message: String?) {
        // Stored before the request so the mark result observer finds it when the answer arrives.
        markMessage = message
        selfAttendanceViewModel.markAttendance(request, false)
    }

    /**
     * Initializes click listeners.
     */
    private fun initClickListeners() {
        with(binding) {
            ivHelp.setOnClickListener(StaffHomeClickListener(this@StaffHomeFragment, 0))

            // With alarms disabled the settings icon is hidden and gets no listener.
            if(!AlarmHelper.isAlarmEnabled(requireContext())) {
                hide(ivSettings)
            } else {
                ivSettings.setOnClickListener(StaffHomeClickListener(this@StaffHomeFragment, 3))
            }

            ivPunchLogs.setOnClickListener(StaffHomeClickListener(this@StaffHomeFragment, 4))

            expiryState.cta.setOnClickListener(StaffHomeClickListener(this@StaffHomeFragment, 5))
            expiryState.close.setOnClickListener(StaffHomeClickListener(this@StaffHomeFragment, 7))

            // Tapping before the staff config has arrived only hides the banner.
            holderRejectLeave.root.setOnClickListener(StaffHomeClickListener(this@StaffHomeFragment, 6))
        }
    }

    /** The notification permission (asked before the attendance alarm is set) was granted. */
    private fun onPermissionSuccess() {
        updateAlarm(attendanceHelper?.attendanceAlarm)
    }

    /**
     * Location permission success is handled the same as the notification permission success.
     */
    private fun onLocationPermissionSuccess() = onPermissionSuccess()

    /** Without the permission no reminder is set. */
    private fun onLocationPermissionFailure() = Unit

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /** Told when the staff asks to retry loading the attendance. */
    fun interface Callback {
        fun onRetryClick()
    }

    companion object : EmployeeDetailFragmentFactory(null) {
        @JvmStatic
        fun isPreviousShiftPending(isShiftPending: Boolean?, startDate: String?): Boolean {
            // Pending is true only when the flag is exactly true and the start date string differs
            // from today's request-format date; for example flag true with a null start date gives
            // true, and a null flag gives false.
            return if (isShiftPending == true) {
                val todayDate = DateUtils.getRequestFormat(Calendar.getInstance().time)
                (startDate != todayDate)
            } else {
                false
            }
        }
    }

    /**
     * Returns the first item whose attendance date formats the same as the target day, or null for
     * a null response, null items or no match. The target is worked out per item because the
     * pending check uses that item's staff start date: yesterday if fetchPending or that shift is
     * pending, else today.
     */
    fun findTodayAttendanceItem(it: AttendanceResponseUI?): AttendanceData2? = it?.items?.find { attendanceByDateItem ->
        val isShiftPending = it.previousDayNightShiftPending
        val firstOfList = if(!fetchPending) {
            if(isPreviousShiftPending(isShiftPending, attendanceByDateItem?.staff?.startDate)) {
                // Calculate yesterday's date
                val calendar = Calendar.getInstance().apply {
                    add(Calendar.DATE, -1)
                }
                calendar
            } else {
                Calendar.getInstance()
            }
        } else {
            // Calculate yesterday's date
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DATE, -1)
            }
            calendar
        }
        // Comparing formatted strings rather than Date objects means only what formatAsString
        // keeps counts; an item with a null date never matches.
        val sd = formatAsString(firstOfList.time)
        val dateString = attendanceByDateItem?.attendanceDate?.let { date ->
            formatAsString(date)
        }
        sd == dateString
    }

    fun updateAlarm(alarm: Alarm?) {
        alarm?.let {
            // A null alarm changes nothing; enabled null or false clears the stored alarm and
            // cancels it; enabled with a null time stores the alarm but schedules nothing.
            if (it.enabled == true) {
                AlarmHelper.setAlarmInUser(requireContext(), it)
                it.time?.let { time ->
                    AlarmHelper.setUpAlarm(requireContext(), time.time)
                }
            } else {
                AlarmHelper.setAlarmInUser(requireContext(), null)
                AlarmHelper.cancelAlarm(requireContext())
            }
        }
    }
}

/**
 * The subclass keeps the generic HashMap<String, Boolean> type at runtime so Gson can deserialize
 * into it despite erasure.
 */
class BooleanMapTypeToken: TypeToken<HashMap<String, Boolean>>()
