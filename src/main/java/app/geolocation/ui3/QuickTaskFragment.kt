/*
 * Lets the user start a quick task at the device's current location. It secures location
 * permission and then location service, shows either the address or an error in one location card,
 * and enables the start button only when an address and a selectedEmployee id both exist.
 * onViewCreated wires the observers, then either requests templates or goes straight to
 * setupClickListeners, depending on the geolocation config. setupClickListeners ends in
 * requestLocationAccess. showAddress and showError both finish with updateSaveButtonState, so the
 * button always reflects the shared location and selectedEmployee fields.
 */
package app.geolocation.ui3

import android.Manifest
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.analytics4.AppPrefsCache
import app.analytics4.LocationEnabler
import app.analytics4.SessionUtils
import app.binding.PermissionRationaleDialogBinding
import app.customer.CustomerTemplate
import app.document.DocumentDownloader
import app.geolocation.ui2.CustomerUi
import app.permission.PermissionChecks
import app.permission.PermissionUtils
import app.ui.binding.FragmentGeoLocationAdHocTaskBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util2.LocationViewModel
import app.viewmodel2.TaskViewModel
import app.viewmodel2.TemplateViewModel
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import java.util.ArrayList
import java.util.Date

class QuickTaskFragment : AdhocTaskBaseFragment() {

    lateinit var binding: FragmentGeoLocationAdHocTaskBinding

    val viewModel by viewModels<TaskViewModel>()
    val templateViewModel by viewModels<TemplateViewModel>()
    val geocodeViewModel by viewModels<LocationViewModel>()

    var customerTemplate: CustomerTemplate? = null
    var selectedEmployee: CustomerUi? = null

    /**
     * Captured once when the fragment is constructed, so etDate shows that instant every time
     * setupClickListeners runs.
     */
    private val date = Date()

    // ── Location ─────────────────────────────────────────────────────────

    var location: Location2? = null
    private var blinkAnimator: ObjectAnimator? = null
    /**
     * The value from this lazy provider is cast to LocationEnabler in onCreate and
     * requestLocationAccess, so the provider must return that type or the cast throws.
     */
    private val locationObserver by lazy(LocationHelpAction(this, 0))
    /**
     * onViewCreated casts this value to a nullable ArrayList, so the provider must return a list
     * or null.
     */
    val pendingTasks by lazy(LocationHelpAction(this, 4))
    /**
     * onViewCreated casts this value to a non-null Boolean, so the provider must return one.
     */
    private val hasPolled by lazy(LocationHelpAction(this, 6))

    // ── Dialog ────────────────────────────────────────────────────────────

    var dialog: AlertDialog? = null

    // ── Launchers ─────────────────────────────────────────────────────────

    private val reverseGeocodeObserver = ResponseObserver2(this, 0)

    private val templatesObserver = ResponseObserver2(this, 1)

    /**
     * Created as a property initializer, so registration happens before the fragment is created,
     * as registerForActivityResult requires.
     */
    val enableLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CustomerSelectionCallback(this, 0)
    )

    /**
     * Three separate callbacks handle a full grant, a case that needs a rationale, and a denial.
     */
    val permissionLauncher = PermissionUtils.permissionRequestLauncher(
        fragment = this,
        onGranted = LocationHelpAction(this, 7),
        onRationale = LocationHelpAction(this, 8),
        onDenied = LocationHelpAction(this, 9),
    )

    val enableGpsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CustomerSelectionCallback(this, 1)
    )

    // ── Lifecycle ─────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy value is created here, and registered once per fragment instance before any
        // view exists.
        lifecycle.addObserver(locationObserver as LocationEnabler)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGeoLocationAdHocTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding).apply {
            toolbar.title = getString(R.string.ad_quick_task)
            toolbar.setNavigationOnClickListener(ClickHandler(this@QuickTaskFragment, 4))
        }
        geocodeViewModel.reverseGeocodingResponse.observe(
            viewLifecycleOwner, reverseGeocodeObserver
        )
        templateViewModel.allTemplatesResponse.observe(viewLifecycleOwner, templatesObserver)
        // The comparison with true treats a null config value like false. Only the false or null
        // branch calls setupClickListeners here.
        if (AppPrefsCache.getGeoLocationConfig(requireContext()).canAddCustomer == true) {
            templateViewModel.getAll()
        } else {
            setupClickListeners()
        }
        // Polls only when the list is non-null and non-empty and the flag is false. For example,
        // two pending tasks with the flag false schedule action 1 after pollDelay.
        if (!(pendingTasks as ArrayList<*>?).isNullOrEmpty() && !(hasPolled as Boolean)) {
            DocumentDownloader.pollDelay { LocationHelpAction(this, 1).invoke() }
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    fun navigateToTaskDetails(taskId: Long) {
        // Both branches must produce a non-null id, because createIntent receives staff.id with a
        // non-null assertion.
        val staff = if (SessionUtils.isEmployer(requireContext())) {
            val selfStaffId = AppPrefsCache.getUserConfig(requireContext())?.modules?.geolocation?.selfStaffId
            GeoStaff(selfStaffId, AppPrefsCache.getUser(requireContext())?.name)
        } else {
            val nonEmployerUser = SessionUtils.getNonEmployerUser(requireContext())
            // Requires a non-null non-employer user whose id converts to Long.
            GeoStaff(nonEmployerUser?.id!!.toLong(), nonEmployerUser.name)
        }
        startActivity(
            GeoLocationTaskDetailActivity.Companion.createIntent(requireContext(), staff.id!!, taskId, true)
        )
    }

    fun setupClickListeners() {
        binding.etDate.setText(DateUtils.formatAsString(date))
        ViewUtils.hide(binding.tvRetry)
        binding.groupRetry.setOnClickListener(ClickHandler(this@QuickTaskFragment, 1))
        binding.etCustomerSelection.setOnClickListener(ClickHandler(this, 2))
        binding.btnStartTask.setOnClickListener(ClickHandler(this@QuickTaskFragment, 3))
        requestLocationAccess()
    }

    fun updateSaveButtonState() {
        binding.apply {
            // For example, an address with no selected employee leaves the button disabled, and so
            // does an employee with a null address.
            btnStartTask.isEnabled = location?.address != null && selectedEmployee?.id != null
        }
    }

    fun showConfirmDialog(onConfirm: () -> Any?) {
        // Dismisses any earlier dialog first, so at most one confirmation is referenced and shown
        // at a time.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setView(dialogBinding.root)
        // Reuses the permission rationale layout with every holder hidden except the location one.
        ViewUtils.hide(dialogBinding.notificationPermissionHolder)
        ViewUtils.hide(dialogBinding.cameraPermissionHolder)
        ViewUtils.show(dialogBinding.locationPermissionHolder)
        ViewUtils.hide(dialogBinding.readStoragePermissionHolder)
        dialogBinding.cancelText.setOnClickListener { dialog?.dismiss() }
        dialogBinding.okayText.setOnClickListener {
            // Dismisses before running onConfirm, so the callback can open another dialog or
            // launcher without this one on top.
            dialog?.dismiss()
            onConfirm()
        }
        dialog?.show()
    }

    fun showAddress() {
        binding.apply {
            blinkAnimator?.cancel()
            ViewUtils.hide(tvRetry)
            clLocation.setBackgroundResource(R.drawable.bg_white_solid_black_200_border_8dp_corner)
            // A null address falls back to the fetching placeholder, which is what
            // requestLocationAccess shows before its delayed fetch.
            tvValueCurrentLocation.text = location?.address ?: getString(R.string.fetching_location)
            updateSaveButtonState()
        }
    }

    fun showError(s: String) {
        binding.apply {
            blinkAnimator?.cancel()
            ViewUtils.show(tvRetry)
            clLocation.setBackgroundResource(R.drawable.bg_filled_red_stroke_red)
            tvValueCurrentLocation.text = s
            // Customer selection is disabled whenever an error is shown.
            tilCustomerSelection.isEnabled = false
            updateSaveButtonState()
        }
    }

    fun requestLocationAccess() {
        // Checks run in a fixed order: permission, then service, then fetch. Each failed check
        // shows its error and returns, so a fetch starts only once both checks pass.
        if (!PermissionChecks.isLocationPermissionGranted(requireContext())) {
            showError(getString(R.string.location_permission_denied))
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
            return
        }
        if (!PermissionChecks.isLocationServiceEnabled(requireContext())) {
            showError(getString(R.string.location_service_disabled))
            // The okay button runs action 5. Cancel only closes the dialog and leaves the error
            // visible.
            showConfirmDialog(LocationHelpAction(this, 5))
            return
        }
        showAddress()
        // Runs 500 ms later on the main thread, after the placeholder from showAddress is on
        // screen: the location fetch (permission and service are checked above), whose fix
        // MultiArgDispatcher kind 7 stores and reverse geocodes.
        Handler(Looper.getMainLooper()).postDelayed({
            (locationObserver as LocationEnabler).askPermissionAndEnable(hasPermission = true)
        }, 500)
    }
}
