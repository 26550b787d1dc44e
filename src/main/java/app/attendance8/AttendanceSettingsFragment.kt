/*
 * Shows an attendance settings bottom sheet whose rows for work summary, SMS sending and an alarm
 * time are filled from fragment arguments and cached user preferences. After the binding is
 * inflated, onViewCreated reads the business settings, employee and attendance mode from the
 * arguments. It then hides rows based on a lazily read flag and the mode, and wires each row to a
 * click listener tagged with its own index. When a result with request code 101 comes back, the
 * alarm time text is refreshed from the cached user and the returned alarms are passed to the
 * callback.
 */
package app.attendance8

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics4.AlarmHelper
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.geolocation.ui3.ArgumentExtractors
import app.loans.ui.IntentExtras
import app.ui.binding.WelvaNexBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.user.User

class AttendanceSettingsFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: WelvaNexBinding
    /**
     * Read from arguments in onViewCreated. When it stays null, returned alarm changes are not
     * forwarded to the callback.
     */
    @JvmField
    var calviZoResponse: BusinessSettingResponse? = null
    private lateinit var mode: AttendanceMode
    private var employee: Employee? = null
    /**
     * Evaluated on first access only, so that value is reused for the fragment's lifetime. A
     * non-Boolean result makes the cast throw.
     */
    private val hideSections by lazy {
        app.argument.ArgumentSupplier(this, 22)() as Boolean
    }
    /**
     * Assignable directly or through setCallback. Null means alarm results are dropped.
     */
    @JvmField
    var callback: AttendanceSettingsCallback? = null

    fun setCallback(callback: AttendanceSettingsCallback?) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WelvaNexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Above API level 33 the helper extractors are used, and below that getSerializable with
        // string keys. A missing or mismatched value becomes null.
        calviZoResponse = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT > 33) {
                IntentExtras.getBusinessSettingsResponse(bundle) as? BusinessSettingResponse
            } else {
                bundle.getSerializable("BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse
            }
        }
        employee = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT > 33) {
                ArgumentExtractors.getEmployee(bundle) as? Employee
            } else {
                bundle.getSerializable("EMPLOYEE") as? Employee
            }
        }
        // Unlike the other two values, the mode is force-cast, so absent arguments or a missing
        // mode throw here.
        mode = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT > 33) {
                IntentExtras.getAttendanceMode(bundle)
            } else {
                bundle.getSerializable("ATTENDANCE_MODE") as? AttendanceMode
            }
        } as AttendanceMode
        val context = requireContext()
        val user = AppPrefsCache.getUser(context)

        // When the flag is set, alroBexRow, the SMS row, the work summary row and both dividers
        // are hidden. Otherwise only single-employee mode hides alroBexRow.
        if (hideSections) {
            ViewUtils.hide(binding.alroBexRow)
            ViewUtils.hide(binding.sendSmsRow)
            ViewUtils.hide(binding.workSummaryRow)
            ViewUtils.hide(binding.workSummaryDivider)
            ViewUtils.hide(binding.lastDivider)
        } else {
            if (isSingleEmployeeView(mode)) {
                ViewUtils.hide(binding.alroBexRow)
            }
        }

        // Update work summary status display
        binding.workSummaryText.text = if ((user?.business?.workSummary?.staffCount ?: 0) > 0) {
            "${getString(R.string.work_summary_enabled)}(${
                resources.getQuantityString(
                    R.plurals.staff_count,
                    user?.business?.workSummary?.staffCount ?: 0,
                    user?.business?.workSummary?.staffCount
                )
            })"
        } else getString(R.string.neutral_text)

        // Each row gets its own SettingsClickListener with a distinct index, 0 to 4 across the
        // fragment, so one listener class serves every tap target.
        binding.workSummaryRow.setOnClickListener(SettingsClickListener(this, 1))
        binding.alroBexRow.setOnClickListener(SettingsClickListener(this, 2))
        // With no stored preferences the switch starts checked.
        binding.sendSmsSwitch.isChecked = AppPrefsCache.getUserPrefs(context)?.sendAttendanceSms ?: true
        // In single-employee mode the employee's phone is used, otherwise the logged-in user's.
        // Either may be null when passed on.
        val staffPhone = if (isSingleEmployeeView(mode)) {
            employee?.phone
        } else {
            val user: User? = AppPrefsCache.getUser(requireContext())
            user?.phone
        }
        SessionUtils.updateSendSmsState(
            requireContext(),
            staffPhone,
            binding.sendSmsSwitch,
            binding.infoIcon
        )
        binding.sendSmsSwitch.setOnClickListener(SettingsClickListener(this, 3))

        // The alarm row is shown only when AlarmHelper reports alarms as enabled.
        if (!AlarmHelper.isAlarmEnabled(requireContext())) {
            binding.alarmRow.visibility = android.view.View.GONE
        } else {
            ViewUtils.show(binding.alarmRow)
        }

        val alarmUser: User? = AppPrefsCache.getUser(requireContext())
        // Falls back to the not-set string when the user, settings, alarm or time is missing.
        binding.timeText.text = alarmUser?.settings?.alarm?.time?.let { DateUtils.getTimeString(it) }
            ?: getString(R.string.not_set)
        binding.alarmRow.setOnClickListener(SettingsClickListener(this, 4))
        binding.crossIcon.setOnClickListener(SettingsClickListener(this, 0))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Below API 34 the alarms are read under KEY_BUSINESS_SETTINGS_RESPONSE. The
            // force-cast throws when the result carries no extras or no alarms.
            val attendanceAlarms = data?.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT > 33) {
                    IntentExtras.getBusinessAttendanceAlarms(bundle)
                } else {
                    bundle.getSerializable(KEY_BUSINESS_SETTINGS_RESPONSE) as? AttendanceAlarms
                }
            } as AttendanceAlarms

            val context = requireContext()
            val user: User? = AppPrefsCache.getUser(context)
            // The displayed time comes from the cached user, not from the returned alarms.
            binding.timeText.text = user?.settings?.alarm?.time?.let { DateUtils.getTimeString(it) }
                ?: getString(R.string.not_set)
            if (calviZoResponse != null) {
                callback?.changeAlarmStatus(attendanceAlarms)
            }
        }
    }

    companion object {
        private const val KEY_BUSINESS_SETTINGS_RESPONSE = "KEY_BUSINESS_SETTINGS_RESPONSE"
    }
}
