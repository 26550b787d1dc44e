/*
 * Shows timeline settings in a recycler view with progress and error states, and opens a staff
 * picker for choosing who may view the timeline. onViewCreated attaches the adapter, observes the
 * view model's load and update responses through two TimelineSettingObserver instances (codes 0
 * and 1), and then asks for the current setting. The timelineSetting field holds the last loaded
 * settings. openStaffAccessSelectionActivity reads that field to pre-fill the picker, and the
 * picker's result goes to MultiCallbackAdapter.
 */
package app.geolocation.timeline

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionIntentFactory

import app.util.toArrayList
import app.network3.ResponseWrapper

import app.network3.PlainResponseWrapper

import app.network3.DefaultResponseWrapper

import app.network3.ErrorResponseWrapper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.callbacks2.MultiCallbackAdapter
import app.staff.selection.StaffAccessDialog
import ui2.ProgressBarHelper
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.RecyclerViewWithProgressErrorBinding
import app.viewmodel2.SettingsViewModel
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment

class TimelineSettingFragment : TimelineSettingsBaseFragment() {

    lateinit var binding: RecyclerViewWithProgressErrorBinding
    val geoLocationConfigViewModel: SettingsViewModel by viewModels()
    var timelineSetting: TimelineSettingRequestDto? = null

    /**
     * Falls back to false when the host activity is not a TimelineSettingActivity. Like every lazy
     * here, it must first be read while the fragment is attached, because requireActivity throws
     * otherwise.
     */
    val allowsStaffSelection by lazy {
        (requireActivity() as? TimelineSettingActivity)?.allowsStaffSelection ?: false
    }
    /**
     * The same adapter instance is attached to the recycler view in onViewCreated.
     */
    val adapter by lazy { ItemAdapter() }
    /**
     * Built against the host activity on first use, not at construction.
     */
    val progressBarHelper by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * Unlike allowsStaffSelection, this falls back to true when the host is another activity type.
     */
    val isAllStaffAccess by lazy {
        (requireActivity() as? TimelineSettingActivity)?.isAllStaffAccess ?: true
    }
    var tracker: StaffAccessDialog? = null
    private val timelineSettingObserver by lazy {
        Observer<ResponseWrapper<*>?> { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    (response.data as TimelineSettingRequestDto?)?.let { timelineSetting = it }
                }
                is DefaultResponseWrapper -> {}
                else -> {}
            }
        }
    }

    private val updateTimelineObserver by lazy {
        Observer<ResponseWrapper<*>?> { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    timelineSetting = (response.data as TimelineSettingRequestDto?)
                    requireActivity().finish()
                }
                is DefaultResponseWrapper -> {}
                else -> {}
            }
        }
    }

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * be called before the fragment is started.
     */
    private val staffSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Every returned result, whatever its code, is forwarded to a MultiCallbackAdapter
            // built around this fragment.
            MultiCallbackAdapter(this, 9).onActivityResult(it)
        }

    fun openStaffAccessSelectionActivity() {
        // every already selected staff id is passed on as a selected entry
        val selectedStaff = timelineSetting?.staffIds?.map {
            StaffSelectionActivity.StaffSelectionConfig(it, true, false)
        }?.toArrayList() ?: arrayListOf()
        // selectAllDefault is true only when the loaded setting's access type is ALL_STAFF. Before
        // the first load it is false.
        staffSelectionLauncher.launch(
            StaffSelectionIntentFactory().createIntent(
                requireContext(),
                isAllStaffAccess,
                selectedStaff,
                StaffSelectionFragment.FlowType.TIMELINE,
                true,
                filter = FilterRequestUiItem(null, null, null, true, null, null, null),
                selectAllDefault = timelineSetting?.timelineViewAccessType == AccessType.ALL_STAFF
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment manager adds the returned root
        // itself.
        binding = RecyclerViewWithProgressErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Both observers are tied to the view lifecycle, so they detach when the view is
        // destroyed. They are registered before the load request is made.
        geoLocationConfigViewModel.getTimelineSettingResponse.observe(viewLifecycleOwner, TimelineSettingObserver(this, 0))
        geoLocationConfigViewModel.updateTimelineSettingResponse.observe(viewLifecycleOwner, TimelineSettingObserver(this, 1))
        geoLocationConfigViewModel.getTimelineSetting()
    }


    companion object
}
