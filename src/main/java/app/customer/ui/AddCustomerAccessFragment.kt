/*
 * Shows the customer access settings as a list. It wires the view model streams to
 * AddCustomerAccessObserver instances and the activity results to ActivityResultHandler2
 * instances. When the view is created it requests the setting through getMelriLia and observes the
 * fetch stream, the update stream and the customer ui state. The fetch observer fills staffAccess
 * and the adapter. The list items open the template editor or staff selection. A staff selection
 * result is sent back through configViewModel.updateAddCustomerAccess, and a successful update
 * response triggers a refetch.
 */
package app.customer.ui

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionIntentFactory
import ui2.ProgressBarHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.customer.AddCustomerAccessRequest
import app.customer.CustomerTemplatesResponseDto
import app.staff.selection.StaffAccessDialog
import app.ui.binding.RecyclerViewWithProgressErrorBinding
import app.viewmodel2.CustomerViewModel
import app.viewmodel2.SettingsViewModel
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.xwray.groupie.GroupieAdapter
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment

/**
 * Fragment for managing staff customer settings and permissions
 */
class AddCustomerAccessFragment : BaseAddCustomerAccessFragment() {
    /**
     * AddCustomerAccessObserver kind 1 clears and refills this on every successful fetch.
     */
    internal val adapter by lazy { GroupieAdapter() }
    /**
     * Created on first use by the update observer, so the fragment must be attached by then
     * because requireActivity throws otherwise.
     */
    internal val progressBar by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * Stays null until the first successful fetch, and in that case staff selection opens with
     * nothing preselected.
     */
    internal var staffAccess: AddCustomerAccessRequest? = null
    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    val allowStaffSelection by lazy { arguments?.getBoolean("KEY_ALLOW_STAFF_SELECTION") ?: false }
    /**
     * Read with a safe call by ActivityResultHandler2, so a null sheet is simply skipped.
     */
    internal var staffSelectionSheet: StaffAccessDialog? = null
    val configViewModel: SettingsViewModel by activityViewModels()
    private val settingsViewModel: CustomerViewModel by activityViewModels()
    internal var customerTemplates: CustomerTemplatesResponseDto? = null
    /**
     * The number picks the observer branch: 0 handles customer ui state, 1 handles the setting
     * fetch, and 2 falls into the update response branch.
     */
    internal val uiStateObserver = AddCustomerAccessObserver(this, 0)
    private val melriLiaObserver = AddCustomerAccessObserver(this, 1)
    private val updateSettingObserver = AddCustomerAccessObserver(this, 2)
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is started.
     */
    private val staffSelectionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler2(this, 0),
        )
    internal val templateLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler2(this, 1),
        )

    /**
     * Set in onCreateView, and the observers and result handlers all read it, so they must not run
     * before the view exists.
     */
    internal lateinit var binding: RecyclerViewWithProgressErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RecyclerViewWithProgressErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Issued before the observers attach, which is fine because LiveData delivers its latest
        // value to a new active observer.
        configViewModel.getMelriLia()

        // Tied to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // are not duplicated when it is recreated.
        configViewModel.getMelriLiaResponse.observe(viewLifecycleOwner, melriLiaObserver)
        configViewModel.updateMelriLiaResponse.observe(viewLifecycleOwner, updateSettingObserver)
        settingsViewModel.uiState.observe(viewLifecycleOwner, uiStateObserver)
    }

    // Opens staff selection with the currently allowed staff preselected
    fun openStaffAccessSelectionActivity() {
        // Each staff id already allowed becomes one config entry, and the list is empty when
        // staffAccess or its ids are null.
        val selectedStaff =
            staffAccess?.staffIds
                ?.map { StaffSelectionActivity.StaffSelectionConfig(it, true, false) }
                ?.let { ArrayList(it) }
                ?: ArrayList()
        // selectAllDefault is true only when the saved access type is ALL_STAFF.
        staffSelectionLauncher.launch(
            StaffSelectionIntentFactory().createIntent(
                requireContext(),
                allowStaffSelection,
                selectedStaff,
                StaffSelectionFragment.FlowType.TIMELINE,
                true,
                filter = FilterRequestUiItem(null, null, null, true, null, null, null),
                selectAllDefault = staffAccess?.addCustomerAccessType == AccessType.ALL_STAFF,
            ),
        )
    }

    companion object
}
