/*
 * Shows one biometric device with its staff, grouped into not configured, configured and
 * deactivated lists, and forwards the user's actions on them to view models. onViewCreated
 * attaches the observers and then requests the device by deviceId. Each plain response is stored
 * in deviceWithStaff, and buildItems redraws the whole Groupie list from it. Staff clicks, the
 * attendance toggle, delete and sync calls go through the view models. Their successful responses
 * either refetch the device through refresh or patch deviceWithStaff locally. Activities started
 * with request codes 101 and 102 trigger a refetch when they return RESULT_OK.
 */
package app.biometric.ui

import app.util.Constants
import com.xwray.groupie.GroupieAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PermissionRationaleDialogBinding
import app.biometric.BiometricDeviceViewModel
import app.biometric.StaffViewModel
import app.biometric.adapter.DeviceHeaderItem
import app.biometric.adapter.StaffListItem
import app.login.onboarding.LoginViewModel
import app.permission.isLocationPermissionGranted
import app.permission.permissionRequestLauncher
import app.ui.ProgressDialogHelper
import app.ui.binding.BiometricListBinding
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyViewItem
import app.ui.items.LabelTextItem
import app.ui.items.LabelWithButtonItem
import app.ui.util.show
import biometric.BiometricStaffItemResponse
import biometric.GetBiometricDeviceResponse
import biometric.OnboardingStatus
import biometric.UpdateBiometricDeviceRequest
import app.aws.ActionDispatcher
import app.network3.BackNavigator
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.R
import analytics2.getBackground
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.ui.items.addSpace
import com.pelvonor.pagarbook.biometric.view.BiometricAddFingerPrintActivity
import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity
public class BiometricDeviceFragment : HiltBiometricDeviceInfoFragment() {

    private val items by lazy { GroupieAdapter() }
    /**
     * getLong gives -1 when the arguments hold no DEVICE_ID, and that -1 is then sent as-is to
     * every view model call.
     */
    val deviceId by lazy { requireArguments().getLong(Constants.Keys.DEVICE_ID, -1L) }
    lateinit var binding: BiometricListBinding
    lateinit var viewModel: BiometricDeviceViewModel
    lateinit var fingerPrintViewModel: StaffViewModel
    lateinit var staffViewModel: LoginViewModel

    /**
     * Stays null until the first plain response arrives. It feeds buildItems, the attendance
     * toggle and the extras passed to the fingerprint screen.
     */
    @JvmField var deviceWithStaff: GetBiometricDeviceResponse? = null
    val names by lazy { ArrayList<String>() }
    val emptyStateView by lazy { ProgressDialogHelper().init(requireActivity()) }
    private val disposables by lazy { CompositeDisposable() }
    var attendanceChanged = false
    var otpVerificationRequest: (() -> Unit)? = null
    @JvmField var dialog: AlertDialog? = null
    var selectedStaff: BiometricStaffItemResponse? = null
    /**
     * Only the two sync observers set this, and nothing in this class clears it once it is true.
     */
    var isRefreshRequired = false
        private set
    @JvmField var callback: DeviceInfoCallback? = null
    var navigateBackListener: BackNavigator? = null
    /**
     * Every click records the staff, even one that does not open a screen.
     * markSelectedStaffUploaded later reads it to find which row a sync response belongs to. The
     * screen opens only for the SELECTED_ITEM action on a subscribed staff, and request code 102
     * brings a refetch back through onActivityResult.
     */
    private val itemClickHandler: (BiometricStaffItemResponse, Int) -> Unit = { selectedStaff, action ->
        this.selectedStaff = selectedStaff
        if (action == StaffListItem.SELECTED_ITEM && selectedStaff.isBiometricSubscribed) {
            // The staff's biometric screen (fingerprints) for this device.
            startActivityForResult(Intent(requireContext(), BiometricAddFingerPrintActivity::class.java)
                .putExtra("KEY_STAFF_ITEM", selectedStaff).putExtra("KEY_DEVICE_ID", deviceId)
                .putExtra("KEY_MAC_ID", deviceWithStaff?.device?.partnerDeviceId).putExtra("KEY_DEVICE_NAME", deviceWithStaff?.device?.name)
                .putExtra("KEY_NETWORK_TYPE", deviceWithStaff?.device?.networkType), 102)
        }
    }
    private val biometricDeviceObserver = Observer<ResponseWrapper<GetBiometricDeviceResponse>> {
        // Any other wrapper type is ignored, so the last list built stays on screen.
        if (it !is PlainResponseWrapper) return@Observer
        deviceWithStaff = it.data
        buildItems()
    }
    private val updateResponseObserver = Observer<Any?> {
        // A successful device update is not applied locally; the device is refetched and the list
        // is rebuilt from the fresh response.
        if (it is PlainResponseWrapper<*>) refresh()
    }
    private val deleteResponseObserver = Observer<Any?> {
        if (it is PlainResponseWrapper<*>) activity?.finish()
    }
    private val otpObserver by lazy {
        Observer<Any?> {
            if (it is PlainResponseWrapper<*>) otpVerificationRequest?.invoke()
        }
    }
    private val deleteStaffObserver by lazy {
        Observer<Any?> {
            if (it is PlainResponseWrapper<*>) refresh()
        }
    }
    /**
     * A single-staff sync patches the list in place instead of refetching. The patch depends on
     * selectedStaff still holding the staff that was clicked.
     */
    private val syncStaffObserver by lazy {
        Observer<Any?> {
            if (it !is PlainResponseWrapper<*>) return@Observer
            isRefreshRequired = true
            markSelectedStaffUploaded()
            buildItems()
        }
    }
    private val syncStaffBulkObserver by lazy {
        Observer<Any?> {
            if (it !is PlainResponseWrapper<*>) return@Observer
            isRefreshRequired = true
            refresh()
        }
    }
    /**
     * The three lambdas are passed in order. The first starts onboarding with request code 101.
     * The second opens the dialog that points to the app's settings, and the third opens the
     * dialog that points to location settings.
     */
    @JvmField val permissionLauncher = permissionRequestLauncher(
        { startActivityForResult(Intent(requireContext(), BiometricDeviceOnBoardingActivity::class.java), 101) },
        { showLocationDialog(false) },
        { showLocationDialog(true) }
    )

    /**
     * The request asks for the opposite of the current enabled flag, so true sends false. A
     * missing device counts as disabled, so the request sends true. attendanceChanged is set
     * before any response arrives, whatever the result turns out to be.
     */
    fun updateAttendance() {
        attendanceChanged = true
        viewModel.updateDevice(UpdateBiometricDeviceRequest(!(deviceWithStaff?.device?.enabled ?: false), null), deviceId)
    }

    private fun showLocationDialog(isLocation: Boolean) {
        // Any earlier dialog is dismissed first, so at most one rationale dialog is held in this
        // field.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context).create()
        val dialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(context))
        dialog?.setView(dialogBinding.root)
        if (!requireContext().isLocationPermissionGranted())
            dialogBinding.locationPermissionHolder.show()
        dialogBinding.cancelText.setOnClickListener { dialog?.dismiss() }

        dialogBinding.okayText.setOnClickListener {
            if (isLocation) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity?.packageName, null)))
            }
            // hide leaves the dialog alive in the field; it is dismissed on the next call or in
            // onDestroyView.
            dialog?.hide()
        }
        dialog?.show()
    }

    /**
     * The list is cleared and rebuilt in full on each call. The device header comes first, then
     * the three staff groups in a fixed order, and each group is added only when it is non-empty.
     */
    fun buildItems() {
        items.clear()
        items.addSpace(height = 16f)
        deviceWithStaff?.device?.let {
            items.add(DeviceHeaderItem(it) { updateAttendance() })
        }
        if (deviceWithStaff?.staff.isNullOrEmpty().not()) {
            // Deactivated staff are split off first, the rest into configured and not configured.
            val staffPartition = deviceWithStaff?.staff?.partition { it.isDeactivated }
            val deactivated = staffPartition?.first
            // Only staff who are subscribed and whose status is ACTIVE go into the first list,
            // which is shown as "configured". A subscribed staff whose status is UPLOADED falls
            // into the not-configured group.
            val subscriptionPartition = staffPartition?.second?.partition { it.isBiometricSubscribed && it.onboardingStatus == OnboardingStatus.ACTIVE }
            val nonBiometric = subscriptionPartition?.first
            val nonConfigured = subscriptionPartition?.second
            if (nonConfigured.isNullOrEmpty().not()) {
                items.addSpace(height = 24f)
                // The header shows the group count and a sync-all button. The dispatcher is given
                // the whole not-configured list and this fragment.
                items.add(
                    LabelWithButtonItem(
                        getString(R.string.not_configured) + " (${nonConfigured?.size ?: 0})",
                        getString(R.string.label_sync_all_Staff),
                        ActionDispatcher(23, nonConfigured, this))
                )
                items.addSpace(height = 16f)
                nonConfigured?.forEachIndexed { position, staff ->
                    items.add(
                        StaffListItem(
                            requireContext(),
                            staff,
                            getBackground(position, nonConfigured.size),
                            itemClickHandler
                        )
                    )
                    // Dividers go only between rows, so a group of 3 staff gets 2 dividers.
                    if (position != nonConfigured.size - 1) items.add(DividerSmallItem())
                }
            }
            if (nonBiometric.isNullOrEmpty().not()) {
                items.addSpace(height = 24f)
                items.add(LabelTextItem(getString(R.string.configured) + " (${nonBiometric?.size ?: 0})"))
                items.addSpace(height = 16f)
                nonBiometric?.forEachIndexed { position, staff ->
                    items.add(
                        StaffListItem(
                            requireContext(),
                            staff,
                            getBackground(position, nonBiometric.size),
                            itemClickHandler
                        )
                    )
                    if (position != nonBiometric.size - 1) items.add(DividerSmallItem())
                }
            }

            if (deactivated.isNullOrEmpty().not()) {
                items.addSpace(height = 24f)
                items.add(
                    LabelTextItem(
                        getString(R.string.text_deactivated) + " (${deactivated?.size ?: 0})",
                    )
                )
                items.addSpace(height = 16f)
                deactivated?.forEachIndexed { position, staff ->
                    items.add(
                        StaffListItem(
                            requireContext(),
                            staff,
                            getBackground(position, deactivated.size),
                            itemClickHandler
                        )
                    )
                    if (position != deactivated.size - 1) items.add(DividerSmallItem())
                }
            }
        } else {
            // A null or empty staff list shows the empty view; the device header above it is still
            // shown when a device is present.
            items.addSpace(height = 24f)
            items.add(
                EmptyViewItem(
                    getString(R.string.no_staff_added),
                )
            )
        }
        items.addSpace(height = 16f)
        // On the first build no adapter is set yet, so the Groupie adapter is attached; later
        // builds only notify the adapter that is already attached.
        binding.rvItems.adapter?.notifyDataSetChanged() ?: run { binding.rvItems.adapter = items }
    }

    /**
     * The response is copied with the matching staff marked UPLOADED, and the other staff are kept
     * unchanged. After buildItems runs, that staff moves into the not-configured group because its
     * status is no longer ACTIVE.
     */
    private fun markSelectedStaffUploaded() {
        deviceWithStaff = deviceWithStaff?.let { response ->
            response.copy(staff = response.staff?.map { staff ->
                if (staff.id == selectedStaff?.id) staff.copy(onboardingStatus = OnboardingStatus.UPLOADED) else staff
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the onboarding screen (101) or the fingerprint screen (102) causes a
        // refetch; any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101, 102 -> refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BiometricListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        // Because disposables is lazy, this call creates the composite if nothing used it before
        // and then disposes it at once.
        disposables.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three view models are scoped to this fragment through viewModels. Observers are
        // bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel = viewModels<BiometricDeviceViewModel>().value
        fingerPrintViewModel = viewModels<StaffViewModel>().value
        viewModel.bioMetricDevice.observe(viewLifecycleOwner, biometricDeviceObserver)
        viewModel.updateBioMetricDeviceResponse.observe(viewLifecycleOwner, updateResponseObserver)
        viewModel.deleteBioMetricDeviceResponse.observe(viewLifecycleOwner, deleteResponseObserver)
        // This request is made after the device observers are attached, so its response reaches
        // biometricDeviceObserver.
        viewModel.requestBiometricDevice(deviceId)
        staffViewModel = viewModels<LoginViewModel>().value
        fingerPrintViewModel.run {
            deleteStaffResponse.observe(viewLifecycleOwner, deleteStaffObserver)
            syncStaffResponse.observe(viewLifecycleOwner, syncStaffObserver)
            syncStaffBulkResponse.observe(viewLifecycleOwner, syncStaffBulkObserver)
        }
        binding.holderSwipeRefresh.apply {
            // The swipe gesture is turned off here, so the refresh listener only fires if
            // refreshing is enabled somewhere else.
            isEnabled = false
            setOnRefreshListener { refresh() }
        }
        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.title_manage_biometric_device)
            setNavigationOnClickListener { navigateBackListener?.navigateBack() }
        }
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
    }

    fun refresh() {
        // The result comes back through biometricDeviceObserver, which stores it and calls
        // buildItems.
        viewModel.requestBiometricDevice(deviceId)
    }

    fun requestDelete() {
        // On success, deleteResponseObserver finishes the host activity.
        viewModel.deleteDevice(deviceId)
    }

    fun setCallback(function: DeviceInfoCallback?) {
        this.callback = function
    }

    fun setRequestOtpVerification(verifyOtp: (() -> Unit)?) {
        // otpObserver invokes this lambda when it receives a plain response.
        this.otpVerificationRequest = verifyOtp
    }

    companion object
}
