package app.geolocation.ui3

import app.util.Constants
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.analytics4.LocationEnabler
import app.binding.PermissionRationaleDialogBinding
import app.permission.PermissionChecks
import app.permission.PermissionUtils
import app.geolocation.form.MultiCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.fines.ui.MultiArgDispatcher
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.ui.binding.TaskDetailMoreActionBinding
import app.ui.util.hide
import app.ui.util.show
import ui2.ProgressBarHelper
import app.util2.LocationViewModel
import app.viewmodel2.TaskViewModel
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.launch

class MoreActionsFragment : InjectableTaskDetailMoreFragment() {

    lateinit var binding: TaskDetailMoreActionBinding

    var actionCallback: TaskActionCallback? = null

    val customProgressBar by lazy { ProgressBarHelper().init(requireActivity()) }

    /**
     * The value is -1 only without arguments; a missing key yields 0.
     */
    val taskId: Long by lazy { arguments?.getLong("KEY_TASK_ID") ?: -1L }
    private val showOverrideLocationAction by lazy { arguments?.getBoolean("KEY_CAN_OVERRIDE_LOCATION") ?: false }
    val customerPhoneNumber: String? by lazy { arguments?.getString("KEY_CUSTOMER_PHONE_NO") }
    val isStaff by lazy { arguments?.getBoolean("KEY_IS_STAFF") ?: false }
    val viewModel: TaskViewModel by viewModels()
    val geoViewModel: LocationViewModel by viewModels()
    // The last location fix the location callback stored (null after a mocked fix).
    var location: Location2? = null
    /**
     * Once reverse geocoding responds, the last fetched location is sent as the override. Nothing
     * is sent if no location was fetched. The override's answer drives the progress bar and
     * snackbar (ResponseCollector).
     */
    private val reverseGeocodingResponseObserver = Observer<ResponseWrapper<Location2>> {
        if (it is PlainResponseWrapper) {
            customProgressBar.hideProgressBar()
            location?.let { location ->
                lifecycleScope.launch { OverrideLocationCoroutine(this@MoreActionsFragment, location)() }
            }
        } else if (it is ErrorResponseWrapper) {
            customProgressBar.hideProgressBar()
        }
    }

    // A lifecycle observer to observe lifecycle event changes of this fragment
    private val lifecycleObserver by lazy {
        // This is lazy so that requireActivity runs only from onCreate, once the fragment is
        // attached.
        // The fix goes to MultiArgDispatcher kind 8: a mocked fix hides the progress bar and
        // clears location; otherwise it is stored in location and reverse geocoded.
        LocationEnabler(this, true, callback = MultiArgDispatcher(this, 8))
    }

    /**
     * If the user denies the permission or a rationale is needed, the host activity is finished.
     */
    @JvmField val permissionLauncher = PermissionUtils.permissionRequestLauncher(this,
        onGranted = {
            if (PermissionChecks.isLocationServiceEnabled(requireContext())) {
                checkLocationAndFetch()
            } else {
                showLocationServiceDialog {
                    activityResultLauncher.launch(Constants.Permission.locationSettingsRequest)
                }
            }
        },
        onDenied = {
            requireActivity().finish() // Finish this activity, permission not granted.
        },
        onRationale = {
            requireActivity().finish() // Finish this activity, permission not granted.
        }
    )

    var alertDialog: AlertDialog? = null
    /**
     * This launcher is registered during construction because launchers must be registered before
     * the fragment reaches STARTED. It rechecks the service state instead of reading the results.
     */
    @JvmField val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), {
            if (PermissionChecks.isLocationServiceEnabled(requireContext())) {
                checkLocationAndFetch()
            } else {
                showLocationServiceDialog()
            }
        } )

    /**
     * Any earlier dialog is dismissed first, so only one is shown at a time. Cancel finishes the
     * host activity, and OK dismisses the dialog and runs onOkClicked.
     */
    fun showLocationServiceDialog(onOkClicked: (() -> Unit?)? = null) {
        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(requireContext()).create()
        val permDialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(requireContext()))
        alertDialog?.setView(permDialogBinding.root)

        // The nullable holders can be absent in some layout variants, so they are hidden with safe
        // calls.
        permDialogBinding.notificationPermissionHolder?.hide()
        permDialogBinding.cameraPermissionHolder?.hide()
        permDialogBinding.locationPermissionHolder.show()
        permDialogBinding.readStoragePermissionHolder?.hide()

        permDialogBinding.cancelText.setOnClickListener { requireActivity().finish() }
        permDialogBinding.okayText.setOnClickListener {
            alertDialog?.dismiss()
            onOkClicked?.invoke()
        }
        alertDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate ties location fetching to this fragment's lifecycle.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaskDetailMoreActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.title = getString(R.string.more_actions)
        binding.toolbar.toolbar.setNavigationOnClickListener(ActionClickListener2(this, 0))

        // Without a customer phone, the call and message actions are hidden along with their
        // dividers.
        if (customerPhoneNumber == null) {
            binding.divider2.hide()
            binding.divider1.hide()
            binding.msgCustomer.root.hide()
            binding.callCustomer.root.hide()
        } else {
            binding.callCustomer.icon.setImageResource(R.drawable.ic_call_box)
            binding.callCustomer.tvTitle.text = getString(R.string.call_customer)
            binding.callCustomer.root.setOnClickListener(ActionClickListener2(this, 1))

            binding.msgCustomer.icon.setImageResource(R.drawable.ic_whatsapp_box)
            binding.msgCustomer.tvTitle.text = getString(R.string.message_customer)
            binding.msgCustomer.root.setOnClickListener(ActionClickListener2(this, 3))
        }

        if (showOverrideLocationAction.not()) {
            binding.divider2.hide()
            binding.overrideLocation.root.hide()
        } else {
            binding.overrideLocation.icon.setImageResource(R.drawable.ic_location_rotate_box)
            binding.overrideLocation.tvTitle.text = getString(R.string.override_location)
            binding.overrideLocation.root.setOnClickListener {
                checkLocationAndFetch()
            }
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, which
        // avoids duplicate observers after the view is recreated.
        geoViewModel.reverseGeocodingResponse.observe(viewLifecycleOwner, reverseGeocodingResponseObserver)
    }

    /**
     * The checks run in order: permission, then location service, then fetch. Permission and
     * settings results re-enter through the launcher callbacks.
     */
    fun checkLocationAndFetch() {
        if (!PermissionChecks.isLocationPermissionGranted(requireContext())) {
            permissionLauncher.launch(
                arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            )
        } else if (!PermissionChecks.isLocationServiceEnabled(requireContext())) {
            showLocationServiceDialog {
                activityResultLauncher.launch(Constants.Permission.locationSettingsRequest)
            }
        } else {
            this.customProgressBar.showProgressBar()
            // The fetch starts 500 ms after the progress bar appears. The bar is hidden on a
            // mocked fix or when reverse geocoding answers.
            Handler(Looper.getMainLooper()).postDelayed({
                lifecycleObserver.askPermissionAndEnable(hasPermission = true)
            }, 500)
        }
    }

    companion object {
        @JvmField
        val companion = TaskFragmentFactory(null)
    }
}
