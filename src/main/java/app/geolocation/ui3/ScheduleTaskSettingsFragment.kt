/*
 * Shows a settings list for tasks: custom fields, who may schedule tasks, auto approval, approval
 * on completion, OTP verification and geo-fence. onViewCreated asks TaskViewModel for both the
 * schedule task config and the task setting, then launches two collectors tied to the view
 * lifecycle. setUpView builds the list only when both taskSetting and accessConfig are non-null,
 * so it can be called again as each one arrives. Row taps and toggles go to ClickActionSupplier
 * and GeoFenceSettingsHandler. Access choices go through StaffAccessDialog or the staff-selection
 * screen, and saves are built by getRequest and sent through UpdateScheduleTaskCollector.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionIntentFactory

import app.util.toArrayList
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.notifyAdapter
import app.customer.ScheduleTaskConfigDto
import app.customer.TaskSettingResponse
import app.geolocation.ui.GeoTrackingHelper
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import app.geolocation.ui2.GeoTaskSettingItem
import app.di.ParcelHelper
import app.analytics4.RemoteConfigReader
import app.analytics4.SessionUtils
import app.staff.selection.StaffAccessDialog
import app.ui.binding.RecyclerViewWithProgressErrorBinding
import app.ui.util.hide
import app.ui.util.show
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper

@AndroidEntryPoint
class ScheduleTaskSettingsFragment : InjectableFragment() {
    /**
     * Assigned in onCreateView, so touching it before the view exists throws.
     */
    lateinit var binding: RecyclerViewWithProgressErrorBinding
    /**
     * One adapter per fragment; setUpView clears and refills it instead of creating a new one.
     */
    private val adapter by lazy { GroupieAdapter() }
    lateinit var viewModel: TaskViewModel
    /**
     * Built against the host activity on first use, so it needs the fragment to be attached.
     */
    val customProgressBar by lazy { ProgressBarHelper().init(requireActivity()) }
    @JvmField var taskSetting: TaskSettingResponse? = null
    @JvmField var accessTypeSheet: StaffAccessDialog? = null
    @JvmField var accessConfig: ScheduleTaskConfigDto? = null
    /**
     * Read once in onCreate and handed unchanged to the OTP and geo-fence rows as their
     * enabledState.
     */
    private var geoSubscriptionExpired: Pair<Boolean, String?>? = null

    /**
     * May be null; setUpView then falls back to a 250 to 500 geo-fence radius range.
     */
    private val geoLocationConfig by lazy {
        RemoteConfigReader.INSTANCE.getGeoLocationConfig()
    }

    /**
     * Evaluated on first access and cached for the fragment's lifetime, so a role change while the
     * fragment is alive is not picked up.
     */
    private val isAdminUser by lazy {
        SessionUtils.isAdmin(requireContext())
    }

    /**
     * Launchers are registered as fields so registration happens during construction. Each passes
     * a different integer code to the shared StaffSelectionResultCallback, which lets it tell
     * which launch returned.
     */
    @JvmField val staffSelectionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StaffSelectionResultCallback(this, 0)
    )

    @JvmField val accessTypeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StaffSelectionResultCallback(this, 1)
    )

    @JvmField val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StaffSelectionResultCallback(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate scopes the model to this fragment; reading it on the next line
        // creates it.
        val taskViewModel by viewModels<TaskViewModel>()
        viewModel = taskViewModel
        geoSubscriptionExpired = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    /**
     * Passes false for attach because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = RecyclerViewWithProgressErrorBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests are issued before the collectors start, and both collectors run in the
        // view lifecycle scope, so they are cancelled when the view is destroyed.
        viewModel.getScheduleTaskConfig();
        viewModel.getTaskSetting()
        // Separate launches let the two collectors suspend independently of each other.
        viewLifecycleOwner.lifecycleScope.launch { LifecycleCollectorCoroutine(this@ScheduleTaskSettingsFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { LifecycleStartedCollector(this@ScheduleTaskSettingsFragment)() }
    }

    /**
     * Refreshes only the task setting and leaves accessConfig as it is.
     */
    fun fetchGeoFenceAndOtpSetting() {
        viewModel.getTaskSetting()
    }

    fun fetchScheduleTaskSetting() {
        viewModel.getScheduleTaskConfig()
    }

    /**
     * Puts the access type into one of the first three constructor slots and a per-listener number
     * into the seventh, leaving the rest null. For example, AUTO_APPROVE with SELECTED_STAFF gives
     * (null, SELECTED_STAFF, null, null, null, null, 61, null). TASK_COMPLETION falls to the else
     * branch.
     */
    fun getRequest(listener: ScheduleTaskListener, type: AccessType?): ScheduleTaskConfigDto =
        when (listener) {
            ScheduleTaskListener.SCHEDULE_TASK -> ScheduleTaskConfigDto(type, null, null, null, null, null, 62, null)
            ScheduleTaskListener.AUTO_APPROVE -> ScheduleTaskConfigDto(null, type, null, null, null, null, 61, null)
            else -> ScheduleTaskConfigDto(null, null, type, null, null, null, 59, null)
        }

    /**
     * Uses the same branch choice as getRequest, so TASK_COMPLETION gets the required-approval
     * message.
     */
    fun getSuccessMessage(listener: ScheduleTaskListener): String =
        when (listener) {
            ScheduleTaskListener.SCHEDULE_TASK -> getString(R.string.schedule_task_setting_success_msg)
            ScheduleTaskListener.AUTO_APPROVE -> getString(R.string.auto_approve_setting_success_msg)
            else -> getString(R.string.require_approval_on_completed_task_success_msg)
        }

    /**
     * Only builds the intent; the caller decides which launcher starts it.
     */
    fun openStaffSelectionActivity(staffIds: List<Long>?, listener: ScheduleTaskListener): Intent {
        val context = requireContext()
        val isAdmin = isAdminUser
        // Each preselected id is wrapped with fixed flags true and false; a null list becomes an
        // empty list.
        val selectedStaff = staffIds?.map { StaffSelectionActivity.StaffSelectionConfig(it, true, false) }
            ?.toArrayList() ?: ArrayList()
        val bannerMessage = if (listener == ScheduleTaskListener.AUTO_APPROVE) {
            SpannableString(getString(R.string.auto_approve_task_banner_msg))
        } else {
            null
        }
        // Auto approval can only be given to staff who may schedule tasks
        val staffIdsWithScheduleTaskAccess = if (listener == ScheduleTaskListener.AUTO_APPROVE) {
            // Stays null when accessConfig or its id list is missing, so no filter ids are passed.
            accessConfig?.staffIdsWithScheduleTaskAccess?.toLongArray()
        } else {
            null
        }
        // This when has no else branch, so it must cover every ScheduleTaskListener value; a
        // missing accessConfig yields false.
        val isAllStaffSelected = when (listener) {
            ScheduleTaskListener.SCHEDULE_TASK -> accessConfig?.scheduleTaskAccessType == AccessType.ALL_STAFF
            ScheduleTaskListener.TASK_COMPLETION -> accessConfig?.requireVerificationPostTaskCompletionType == AccessType.ALL_STAFF
            ScheduleTaskListener.AUTO_APPROVE -> accessConfig?.taskAutoApproveAccessType == AccessType.ALL_STAFF
        }
        return StaffSelectionIntentFactory().createIntent(
            context,
            isAdmin,
            selectedStaff,
            StaffSelectionFragment.FlowType.SCHEDULE_TASK,
            true,
            filter = FilterRequestUiItem(null, null, null, true, null, null, null),
            bannerMessage = bannerMessage,
            filterStaffIds = staffIdsWithScheduleTaskAccess,
            selectAllDefault = isAllStaffSelected
        )
    }

    // Rendered only once both the task setting and the schedule task config are available
    fun setUpView() {
        // If either value is still missing, nothing changes and the current view state stays on
        // screen.
        if (taskSetting != null && accessConfig != null) {
            binding.recyclerView.show()
            binding.layoutError.root.hide()
            binding.progressBar.hide()
            // Clearing first keeps repeated calls from stacking duplicate rows.
            adapter.clear()
            adapter.add(
                GeoTaskSettingItem(
                    getString(R.string.manage_custom_fields),
                    getString(R.string.manage_custom_fields_description),
                    onDeleteCallback = { ClickActionSupplier(this, 7)() }
                )
            )
            ParcelHelper.addSpacer(adapter, 12f)
            adapter.add(
                GeoTaskSettingItem(
                    getString(R.string.staff_who_can_schedule_task),
                    getString(R.string.staff_who_can_schedule_task_msg),
                    onDeleteCallback = { ClickActionSupplier(this, 8)() }
                )
            )
            ParcelHelper.addSpacer(adapter, 12f)
            adapter.add(
                GeoTaskSettingItem(
                    getString(R.string.auto_approve_task),
                    getString(R.string.auto_approve_task_description),
                    onDeleteCallback = { ClickActionSupplier(this, 9)() }
                )
            )
            ParcelHelper.addSpacer(adapter, 12f)
            adapter.add(
                GeoTaskSettingItem(
                    getString(R.string.require_approval_on_completed_task),
                    getString(R.string.require_approval_on_completed_task_description),
                    onDeleteCallback = { ClickActionSupplier(this, 0)() }
                )
            )
            ParcelHelper.addSpacer(adapter, 12f)
            adapter.add(
                GeoTaskSettingItem(
                    getString(R.string.enable_otp_verification),
                    getString(R.string.enable_otp_verification_description),
                    !isAdminUser,
                    taskSetting?.otpVerificationEnabled == true,
                    onToggleCallback = { GeoFenceSettingsHandler(this, 0).invoke(it) },
                    enabledState = geoSubscriptionExpired
                )
            )
            ParcelHelper.addSpacer(adapter, 12f)
            adapter.add(
                GeoTaskSettingItem(
                    getString(R.string.enable_geo_fence),
                    getString(R.string.enable_geo_fence_description),
                    !isAdminUser,
                    taskSetting?.geoFence?.enabled == true,
                    taskSetting?.geoFence?.radius,
                    geoLocationConfig?.settingMinGeoFenceRadius ?: 250L,
                    geoLocationConfig?.settingMaxGeoFenceRadius ?: 500L,
                    onToggleCallback = { GeoFenceSettingsHandler(this, 1).invoke(it) },
                    onValueCallback = { GeoFenceSettingsHandler(this, 2).invoke(it) },
                    enabledState = geoSubscriptionExpired
                )
            )
            adapter.notifyAdapter(binding.recyclerView)
        }
    }

    fun showAccessTypeSheet(listener: ScheduleTaskListener) {
        // This when must also cover every listener value; a null result preselects NO_STAFF below.
        val currentAccessType = when (listener) {
            ScheduleTaskListener.SCHEDULE_TASK -> accessConfig?.scheduleTaskAccessType
            ScheduleTaskListener.TASK_COMPLETION -> accessConfig?.requireVerificationPostTaskCompletionType
            ScheduleTaskListener.AUTO_APPROVE -> accessConfig?.taskAutoApproveAccessType
        }
        val info = if (listener == ScheduleTaskListener.AUTO_APPROVE) {
            getString(R.string.auto_approve_task_banner_msg)
        } else {
            null
        }
        // Admins get all three options. Non-admins get limits only for AUTO_APPROVE, based on the
        // schedule task access: ALL_STAFF allows ALL_STAFF or SELECTED_STAFF, and SELECTED_STAFF
        // allows only ALL_STAFF. Every other case passes null.
        val allowedOptions = if(isAdminUser) arrayListOf(AccessType.ALL_STAFF, AccessType.NO_STAFF, AccessType.SELECTED_STAFF)
        else if(listener == ScheduleTaskListener.AUTO_APPROVE) when (accessConfig?.scheduleTaskAccessType) {
            AccessType.ALL_STAFF -> arrayListOf(AccessType.ALL_STAFF, AccessType.SELECTED_STAFF)
            AccessType.SELECTED_STAFF -> arrayListOf(AccessType.ALL_STAFF)
            else -> null
        } else {
            null
        }
        accessTypeSheet = StaffAccessDialog.Companion.newInstance(
            getString(R.string.applicable_to),
            currentAccessType ?: AccessType.NO_STAFF,
            info,
            allowedOptions
        ).apply {
            // Inside apply, this is the dialog, so the listener receives the dialog, the fragment
            // and the chosen listener.
            callback = AccessTypeSelectionListener(this, this@ScheduleTaskSettingsFragment, listener)

            // Shown through childFragmentManager so the sheet belongs to this fragment.
            show(childFragmentManager, "AccessTypeSelectionBottomSheet")
        }
    }

    fun showMessage(message: String) {
        // Runs in the view lifecycle scope and passes that scope on, so the update stops if the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { TaskSettingUpdater(this@ScheduleTaskSettingsFragment,message).update(this) }
    }

    fun saveAccessConfig(newConfig: ScheduleTaskConfigDto, listener: ScheduleTaskListener) {
        // The save and its result handling are cancelled if the view goes away before they finish.
        viewLifecycleOwner.lifecycleScope.launch { UpdateScheduleTaskCollector(this@ScheduleTaskSettingsFragment,newConfig,listener)(this) }
    }

    companion object {
        fun newInstance() = ScheduleTaskSettingsFragment()
    }

}
