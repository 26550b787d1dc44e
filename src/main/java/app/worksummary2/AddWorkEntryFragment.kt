/*
 * Lets a user add a work entry for an employee, or edit or delete an existing one, with a name, a
 * unit count, a description, an optional reverse-geocoded location and attachments. The arguments
 * carry the employee and, in edit mode, the stored entry. onViewCreated fills the form from that
 * entry, wires the listeners and observes the shared view models for save, delete and geocoding
 * results. Location flows from the permission helper to LocationEnabler, whose callback stores raw
 * coordinates and requests an address; a successful address lookup then becomes selectedLocation.
 * The attachments list is shared with the child attachment fragment and the gallery, and
 * updateSaveButton re-evaluates the save button after every edit and while a save is in progress.
 */
package app.worksummary2

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import android.text.Editable
import app.analytics4.IntentHelper
import app.analytics4.LocationEnabler
import app.analytics4.LocationFunction
import app.attachment.gallery.AttachmentGalleryFragment
import app.ui.TwoActionListener
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.ui.binding.FragmentAddWorkSummaryBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util2.LocationViewModel
import app.worksummary.WorkSummariesItem
import app.worksummary.WorkSummaryRequest
import app.worksummary3.WorkSummaryViewModel2
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import extensions.showToast
import attachment.ui.AttachmentFragment2
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.staff.model.Employee
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import toolbar.MenuToolbarBinding
import worksummary.WorkSummaryAccess

/**
 * Create instances through newInstance, so the arguments bundle holds the employee and the
 * optional entry that the lazy properties read.
 */
@AndroidEntryPoint
class AddWorkEntryFragment : BaseHiltFragment() {
    lateinit var binding: FragmentAddWorkSummaryBinding
    lateinit var workViewModel: WorkSummaryViewModel2
    lateinit var locationViewModel: LocationViewModel
    /**
     * Taken from the entry's date, or the current time when there is none, and used only for the
     * toolbar subtitle here, not for the request.
     */
    private var workDate: Date? = null
    /**
     * The non-null cast needs an Employee under EXTRA_EMPLOYEE, and it is read lazily on first
     * access.
     */
    val employee by lazy { arguments?.getSerializable(EXTRA_EMPLOYEE) as Employee }
    /**
     * Null means add mode; non-null switches the title, shows the delete action, prefills the form
     * and turns saving into an update.
     */
    val workEntry by lazy { arguments?.getParcelable<WorkSummariesItem>(EXTRA_WORK_ENTRY) }
    private lateinit var attachmentFragment: AttachmentFragment2
    /**
     * This same list object is handed to AttachmentFragment2 and the gallery, and it is cleared
     * and refilled in place rather than replaced.
     */
    val attachments: ArrayList<Attachment> by lazy { ArrayList() }
    private val headerBinding: MenuToolbarBinding by lazy { binding.holderToolbar }
    /**
     * True from the loading response of a save until its success or error, so isSaveEnabled blocks
     * a second submission meanwhile.
     */
    private var submitting = false
    /**
     * Holds the last request built on save; onActivityResult looks at its attachments to decide
     * whether to submit again.
     */
    var pendingWorkEntry: WorkSummaryRequest? = null
    /**
     * The location sent with the request: set from the entry or from a successful geocode, and
     * cleared by the remove button.
     */
    var selectedLocation: Location2? = null
    /**
     * Raw coordinates from LocationEnabler with no address. The geocoding success handler and
     * onLocationClick read its lat and lng with !!, so it must be set before either runs.
     */
    var locationSelectionResponse: Location2? = null
    var animator: ObjectAnimator? = null
    val lifecycleObserver by lazy {
        // Ignores the last two callback values, stores the coordinates, then calls
        // fetchCurrentLocation, which now finds them and asks for an address.
        LocationEnabler(this, true) { lat, lng, _, _ ->
                locationSelectionResponse = Location2(null, lat, lng, null, null)
                fetchCurrentLocation()
        }
    }

    /**
     * DefaultResponseWrapper is treated as loading. Success leaves the screen, so the progress
     * view is not hidden there; error re-enables saving and shows the message.
     */
    private val workSummaryObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {
                    submitting = true
                    updateSaveButton()
                    binding.progressView.show()
                }
                is PlainResponseWrapper -> {
                    submitting = false
                    updateSaveButton()
                    showToast(getString(R.string.work_saved_successfully))
                    requireActivity().onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    submitting = false
                    updateSaveButton()
                    binding.progressView.hide()
                    showToast(it.getErrorMessage(requireContext()))
                }
            }
        }
    }

    /**
     * Same loading, success and error handling as saving, but without the submitting flag, because
     * deletion does not touch the save button.
     */
    private val deleteWorkObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> binding.progressView.show()
                is PlainResponseWrapper -> {
                    showToast(getString(R.string.work_deleted_successfully))
                    requireActivity().onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    binding.progressView.hide()
                    showToast(it.getErrorMessage(requireContext()))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, so LocationEnabler follows the fragment's lifecycle rather than the
        // view's.
        lifecycle.addObserver(lifecycleObserver)
        // Activity-scoped view models are shared with the host activity, so the response LiveData
        // outlive this fragment instance.
        workViewModel = activityViewModels<WorkSummaryViewModel2>().value
        locationViewModel = activityViewModels<LocationViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddWorkSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Edit mode turns the toolbar menu into a tinted delete action that opens the confirmation
        // sheet.
        if (workEntry != null) {
            headerBinding.menuLayout.show()
            headerBinding.menuIcon.setImageResource(R.drawable.ic_delete_v2)
            headerBinding.menuIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
            headerBinding.menuText.setText(R.string.delete)

            headerBinding.menuLayout.setOnClickListener {
                deleteDialog.show(childFragmentManager, "DeleteWorkEntry")
            }
        } else {
            headerBinding.menuLayout.show()
        }

        headerBinding.toolbar.title = if (workEntry != null) getString(R.string.edit_work_entry) else getString(R.string.add_work_entry)

        // Description is watched only in edit mode, because in add mode isSaveEnabled checks just
        // the name, the units and the submitting flag.
        binding.etName.addTextChangedListener { updateSaveButton() }
        binding.etNoOfUnits.addTextChangedListener { updateSaveButton() }
        if (workEntry != null) {
            binding.etDescription.addTextChangedListener { updateSaveButton() }
        }
        binding.btnSave.setOnClickListener {
                // Fields are trimmed, so "  5 " becomes "5"; a blank description and an empty
                // attachment list are sent as null.
                pendingWorkEntry = WorkSummaryRequest(
                    binding.etName.text?.trim().toString(),
                    binding.etNoOfUnits.text?.trim().toString(),
                    binding.etDescription.text?.trim().toString()?.ifEmpty { null },
                    selectedLocation,
                    attachments.ifEmpty { null }
                )
                // Edit mode updates by the entry's id, which !! requires to be present; otherwise
                // a new summary is created.
                workEntry?.let {
                    workViewModel.requestUpdateWork(pendingWorkEntry!!, it.id!!)
                } ?: run {
                    workViewModel.requestCreateWorkSummary(pendingWorkEntry!!)
                }
        }
        binding.tvAddLocation.setOnClickListener {
            requestLocation()
        }
        // Resets the location views to the add link. The save state is refreshed because location
        // takes part in the edit-mode comparison.
        binding.ivLocationRemove.setOnClickListener {
            selectedLocation = null
            binding.holderLocationAdded.hide()
            binding.holderLocationLoading.hide()
            binding.tvAddLocation.show()
            updateSaveButton()
        }

        workViewModel.workSummaryResponse.observe(viewLifecycleOwner, workSummaryObserver)
        workViewModel.deleteWorkResponse.observe(viewLifecycleOwner, deleteWorkObserver)
        // On error, only the views are reset and selectedLocation keeps its previous value. On
        // success, the address is combined with the stored raw coordinates.
        locationViewModel.reverseGeocodingResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    binding.holderLocationLoading.show()
                }

                is PlainResponseWrapper -> {
                    binding.tvLocation.text = it.data.address
                    binding.tvAddLocation.hide()
                    binding.holderLocationLoading.hide()
                    binding.holderLocationAdded.show()
                    binding.tvLocation.setOnClickListener { onLocationClick() }
                    binding.ivLocation.setOnClickListener { onLocationClick() }
                    selectedLocation = Location2(
                        it.data.address,
                        locationSelectionResponse!!.lat,
                        locationSelectionResponse!!.lng, null, null
                    )
                    updateSaveButton()
                }

                is ErrorResponseWrapper -> {
                    binding.tvAddLocation.show()
                    binding.holderLocationLoading.hide()
                    binding.holderLocationAdded.hide()
                }
            }
        }

        workEntry?.let {
            // Units are set only when present. Each setText fires the watchers registered above,
            // which re-run updateSaveButton.
            it.units?.let { binding.etNoOfUnits.setText(it) }
            binding.etDescription.setText(it.description)
            binding.etName.setText(it.name)
            workDate = it.workDate ?: Calendar.getInstance().time
            // Stored attachments are marked with progress 100.0 and added before the child
            // fragment below receives the list.
            it.attachments?.forEach { a ->
                a.progress = 100.0
                attachments.add(a)
            }
            selectedLocation = it.location

            // With every field matching the entry (for example name "A" with no extra spaces),
            // isSame holds and save stays disabled until something changes.
            updateSaveButton()
            // Superior roles see any stored location read-only, with remove hidden, and get no add
            // link when the entry has none; other users can add or remove a location.
            if (WorkSummaryAccess.isSuperiorRoleForWorkSummary(requireContext(), employee)) {
                it.location?.let { location ->
                    binding.holderLocationAdded.show()
                    binding.tvAddLocation.hide()
                    binding.tvLocation.text = location.address
                    binding.tvLocation.setOnClickListener { showLocationLauncher(location) }
                    binding.ivLocation.setOnClickListener { showLocationLauncher(location) }
                    binding.ivLocationRemove.hide()
                } ?: run {
                    binding.tvAddLocation.hide()
                    binding.holderLocationLoading.hide()
                    binding.holderLocationAdded.hide()
                }
            } else {
                it.location?.let { location ->
                    binding.holderLocationAdded.show()
                    binding.tvAddLocation.hide()
                    binding.tvLocation.text = location.address
                    binding.tvLocation.setOnClickListener { showLocationLauncher(location) }
                    binding.ivLocation.setOnClickListener { showLocationLauncher(location) }
                } ?: run {
                    binding.tvAddLocation.show()
                    binding.holderLocationAdded.hide()
                    binding.holderLocationLoading.hide()
                }
            }
        } ?: run {
            workDate = Calendar.getInstance().time
        }

        // Update subtitle
        headerBinding.toolbar.subtitle = workDate?.let { DateUtils.formatAsString(it) }

        // The gallery opens at the clicked attachment's index; coerceAtLeast(0) turns a not-found
        // -1 into the first item.
        attachmentFragment = AttachmentFragment2.newInstance(employee, attachments, AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT, false)
        attachmentFragment.callback = object : AttachmentFragment2.Callback {
            override fun onAttachmentClick(attachment: Attachment) {
                AttachmentGalleryFragment.newInstance(attachments, AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT, position = attachments.indexOf(attachment).coerceAtLeast(0)).show(childFragmentManager, "AttachmentGalleryFragment")
            }

            override fun onAddButtonClick() {
                attachmentFragment.showPicker()
            }

            // Replaces the contents in place, so the list held elsewhere stays the same object.
            override fun uploadCompleted(attachmentList: ArrayList<Attachment>) {
                attachments.clear()
                attachments.addAll(attachmentList)
            }
        }
        // Uses replace with a tag, so the container holds a single attachment fragment.
        childFragmentManager.beginTransaction().replace(R.id.child_fragment_container, attachmentFragment, "AttachmentFragment").commit()
    }

    /**
     * Works in two passes. Without coordinates it asks LocationEnabler to enable location; its
     * callback sets the coordinates and calls back here, which then requests the address and shows
     * loading.
     */
    private fun fetchCurrentLocation() {
        val location = locationSelectionResponse
        if (location != null) {
            locationViewModel.requestAddressFromLatLng(location.lat!!, location.lng!!)

            binding.holderLocationLoading.show()
            binding.tvAddLocation.hide()
            binding.holderLocationAdded.hide()
        } else {
            lifecycleObserver.askPermissionAndEnable()
        }
    }

    /**
     * Built at construction. Precise permission fetches at once; approximate and don't-ask-again
     * show the enabler's dialog with LocationFunction codes 0 and 1; denial does nothing.
     */
    private val locationPermissionHelper = LocationPermissionHelper(this, {
        when (it) {
            LocationPermission.ALLOWED -> {
                fetchCurrentLocation()
            }
            LocationPermission.ALLOWED_APPROXIMATE -> {
                lifecycleObserver.showPermissionDialog(requireContext(), LocationFunction(lifecycleObserver, 0))
            }
            LocationPermission.DENIED -> { }
            LocationPermission.DONT_ASK_AGAIN -> {
                lifecycleObserver.showPermissionDialog(requireContext(), LocationFunction(lifecycleObserver, 1))
            }
        }
    })

    private fun requestLocation() {
        locationPermissionHelper.seekForegroundPermission()
    }

    /**
     * Built once on first use. Yes deletes the entry by id, and the outcome arrives through
     * deleteWorkObserver; both buttons dismiss the sheet.
     */
    private val deleteDialog by lazy {
        TwoActionBottomSheetFragment.Companion.newInstance(getString(R.string.delete_work_entry), getString(R.string.are_you_sure_you_want_to_delete_this_work_entry), getString(R.string.yes), getString(R.string.no)).apply {
            setCallback(object : TwoActionListener {
                override fun onPrimaryButtonClick() {
                workEntry?.let { workViewModel.deleteWork(it.id!!) }
                dismiss()
                }
                override fun onSecondaryButtonClick() {
                dismiss()
                }
                override fun inputOnPrimaryButtonClick(inputText: Editable?) {}
                override fun onCancel() {}
            })
        }
    }

    fun updateSaveButton() {
        binding.btnSave.isEnabled = isSaveEnabled()
    }

    /**
     * In edit mode it returns false while nothing differs from the stored entry. Example: units
     * changed from "2" to "3" makes isSame false, so save is enabled if the name is non-blank and
     * no save is running.
     */
    fun isSaveEnabled(): Boolean {
        workEntry?.let {
            val isSame = binding.etName.text?.trim().toString() == it.name &&
                    binding.etNoOfUnits.text?.trim().toString() == it.units &&
                    binding.etDescription.text?.trim().toString() == it.description.orEmpty() &&
                    selectedLocation?.address == it.location?.address &&
                    selectedLocation?.lat == it.location?.lat &&
                    selectedLocation?.lng == it.location?.lng &&
                    ((it.attachments == null && attachments.isEmpty()) || attachments == it.attachments)
            if (isSame) return false
        }
        return !binding.etName.text.isNullOrBlank() && !binding.etNoOfUnits.text.isNullOrBlank() && !submitting
    }


    /**
     * When adding attachments was cancelled but a cached list came back, the shared list is
     * refilled and a new child fragment is built from it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCodes.ADD_ATTACHMENT_INTENT_CODE && resultCode == ResultCodes.ADD_ATTACHMENT_CANCELLED) {
            data?.getSerializableExtra("cachedAttachments")?.let {
                attachments.clear()
                attachments.addAll((it as ArrayList<Attachment>))
                attachmentFragment = AttachmentFragment2.newInstance(employee, attachments, AttachmentUploadHelper.AttachmentEntityType.WORK_SUMMARY_ATTACHMENT, false)
                childFragmentManager.beginTransaction().replace(R.id.child_fragment_container, attachmentFragment, "AttachmentFragment").commit()
                // Submits again, with the current form and the cached attachments, only when the
                // last save request carried attachments.
                if (!pendingWorkEntry?.attachments.isNullOrEmpty()) {
                    pendingWorkEntry = WorkSummaryRequest(binding.etName.text?.trim().toString(), binding.etNoOfUnits.text?.trim().toString(), binding.etDescription.text?.trim().toString()?.ifEmpty { null }, selectedLocation, attachments)
                    workEntry?.let { workViewModel.requestUpdateWork(pendingWorkEntry!!, it.id!!) }
                        ?: run { workViewModel.requestCreateWorkSummary(pendingWorkEntry!!) }
                }
            }
        }
    }

    /**
     * Uses the displayed address with the stored raw coordinates; it is wired only after a
     * successful geocode, when those coordinates exist.
     */
    private fun onLocationClick() {
        showLocationLauncher(
            Location2(
                binding.tvLocation.text.toString(),
                locationSelectionResponse!!.lat,
                locationSelectionResponse!!.lng, null, null
            )
        )
    }

    /**
     * Only lat and lng reach the maps intent; the address is not passed on.
     */
    private fun showLocationLauncher(location: Location2) {
        IntentHelper.openMaps(requireContext(), location.lat, location.lng)
    }

    companion object {
        private const val EXTRA_WORK_ENTRY = "extra_work_entry"
        private const val EXTRA_EMPLOYEE = "KEY_EMPLOYEE"

        /**
         * Leaving workEntry null opens the screen in add mode; both values are read back lazily
         * from the arguments.
         */
        fun newInstance(
            employee: Employee,
            workEntry: WorkSummariesItem? = null
        ): AddWorkEntryFragment {
            val fragment = AddWorkEntryFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_EMPLOYEE, employee)
            args.putParcelable(EXTRA_WORK_ENTRY, workEntry)
            fragment.arguments = args
            return fragment
        }
    }
}
