/*
 * Shows a staff member's other details as two cards, personal info and employment info, plus a
 * child attachments fragment, all for the Employee passed in the arguments. onViewCreated reads
 * that Employee and the chevron flag, observes two view model streams with AttachmentsObserver and
 * starts the fetch. The observers and outside callers then call refreshForPersonalInfo,
 * refreshForEmploymentInfo and showAttachmentFragment. Each card handler rebuilds its card from
 * scratch: empty info gives an "add" state with a description, and any filled field gives an
 * "edit" state listing one row per non-blank value.
 */
package app.staff.additionalinfo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.StaffFormatter
import app.loans.ui.ProviderFactory
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import app.network3.BackNavigator
import app.paymentaccess.ClickDispatcher
import app.staff.details.StaffDetailsViewModel
import app.ui.binding.StaffDetailsBinding3
import com.xwray.groupie.GroupAdapter
import app.ui.util.ViewUtils
import app.util.DateUtils
import attachment.ui.AttachmentFragment2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo

class StaffOtherDetailsListFragment : HiltStaffOtherDetailsListFragment() {
    lateinit var binding: StaffDetailsBinding3
    lateinit var employee: Employee
    var navigateBackListener: BackNavigator? = null
    var callback: ViewModelMarker? = null
    private var attachmentFragment: AttachmentFragment2? = null
    var doNotShowChevron = false
    lateinit var viewModel: StaffDetailsViewModel
    /**
     * ProviderFactory builds each adapter and the attachments list only on first access. The
     * getters below then return that same instance for the fragment's lifetime.
     */
    private val personalInfoAdapterDelegate = lazy(ProviderFactory(14))
    private val attachmentsDelegate = lazy(ProviderFactory(15))
    private val documentsAdapterDelegate = lazy(ProviderFactory(16))
    private val employmentInfoAdapterDelegate = lazy(ProviderFactory(17))
    val pendingAttachments = ArrayList<StaffAdditionalInfo>()

    companion object : EmployeeFragmentFactory(null) {
        const val TAG = "StaffOtherDetailsListFragment"
    }

    private val personalInfoAdapter: GroupAdapter<*>
        get() {
            return personalInfoAdapterDelegate.value as GroupAdapter<*>
        }

    @Suppress("UNCHECKED_CAST")
    val attachments: ArrayList<Attachment>
        get() {
            return attachmentsDelegate.value as ArrayList<Attachment>
        }

    private val employmentInfoAdapter: GroupAdapter<*>
        get() {
            return employmentInfoAdapterDelegate.value as GroupAdapter<*>
        }

    val documentsAdapter: GroupAdapter<*>
        get() {
            return documentsAdapterDelegate.value as GroupAdapter<*>
        }

    /**
     * Needs employee to be set, so it must run after onViewCreated, or the lateinit read throws.
     * Each call builds a new AttachmentFragment2 and wires AttachmentUploadCallback back to this
     * fragment.
     */
    fun showAttachmentFragment() {
        val fragment = AttachmentFragment2.newInstance(
            this.employee,
            this.attachments,
            AttachmentEntityType.STAFF_PROFILE,
            this.doNotShowChevron
        )
        fragment.callback = AttachmentUploadCallback(this)
        this.attachmentFragment = fragment
        // replace swaps out whatever fragment already sits in the container, so repeated calls
        // leave only the latest one. commit runs asynchronously.
        this.childFragmentManager.beginTransaction()
            .replace(R.id.child_fragment_container, this.attachmentFragment!!, "AttachmentFragment").commit()
    }

    private fun handleEmploymentInfo(employmentInfo: EmploymentInfo?) {
        val employmentInfoBinding = this.binding.employmentInfo
        val titleText = employmentInfoBinding.titleText
        val maxText = employmentInfoBinding.maxText
        val attachmentsList = employmentInfoBinding.attachmentsList
        val ctaText = employmentInfoBinding.ctaText
        titleText.setText(this.getString(R.string.staff_employment_info))
        maxText.setText(this.getString(R.string.staff_employment_info_desc))
        ctaText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // The safe calls make a null employmentInfo count as empty too. In the else branch at
        // least one field is non-null, so employmentInfo itself is non-null. A field that is
        // non-null but blank still gives the "edit" state while adding no row, which can leave the
        // list empty.
        if (employmentInfo?.companyStaffId == null && employmentInfo?.dateOfJoining == null && employmentInfo?.department == null && employmentInfo?.designation == null && employmentInfo?.esiNumber == null && employmentInfo?.panNumber == null && employmentInfo?.uanNumber == null) {
            ViewUtils.hide(attachmentsList)
            ctaText.setText(this.getString(R.string.add))
            ViewUtils.show(maxText)
        } else {
            ViewUtils.hide(maxText)
            ctaText.setText(this.getString(R.string.edit))
            // Clearing first keeps repeated refreshes from stacking duplicate rows in the shared
            // adapter.
            this.employmentInfoAdapter.clear()
            ViewUtils.show(attachmentsList)
            // Vertical scrolling is turned off so the rows lay out inside the card instead of
            // scrolling on their own; a new layout manager is attached on every refresh.
            val layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
            attachmentsList.layoutManager = layoutManager
            val companyStaffId = employmentInfo.companyStaffId
            // Rows are added in a fixed order: staff id, joining date, designation, department,
            // UAN, ESI, PAN. Each one appears only when its value is non-blank.
            if (companyStaffId != null && !companyStaffId.isBlank()) {
                this.employmentInfoAdapter.add(TitleSubtitleItem(this.getString(R.string.staff_id), companyStaffId))
            }

            val dateOfJoining = employmentInfo.dateOfJoining
            // The date is tested through its string form, then shown with pattern "d MMM, yyyy":
            // day without padding, abbreviated month, comma, four-digit year.
            if (dateOfJoining != null && !dateOfJoining.toString().isBlank()) {
                this.employmentInfoAdapter.add(
                    TitleSubtitleItem(
                        this.getString(R.string.date_of_joining),
                        DateUtils.formatAsString(dateOfJoining, "d MMM, yyyy")
                    )
                )
            }

            val designation = employmentInfo.designation
            if (designation != null && !designation.isBlank()) {
                this.employmentInfoAdapter.add(TitleSubtitleItem(this.getString(R.string.designation), designation))
            }

            val department = employmentInfo.department
            if (department != null && !department.isBlank()) {
                this.employmentInfoAdapter.add(TitleSubtitleItem(this.getString(R.string.department), department))
            }

            val uanNumber = employmentInfo.uanNumber
            if (uanNumber != null && !uanNumber.isBlank()) {
                this.employmentInfoAdapter.add(TitleSubtitleItem(this.getString(R.string.uan_number), uanNumber))
            }

            val esiNumber = employmentInfo.esiNumber
            if (esiNumber != null && !esiNumber.isBlank()) {
                this.employmentInfoAdapter.add(TitleSubtitleItem(this.getString(R.string.esi_number), esiNumber))
            }

            val panNumber = employmentInfo.panNumber
            if (panNumber != null && !panNumber.isBlank()) {
                this.employmentInfoAdapter.add(TitleSubtitleItem(this.getString(R.string.pan_number), panNumber))
            }

            attachmentsList.adapter = this.employmentInfoAdapter
        }

        // The flag only hides the CTA text; the card stays clickable through the listener set
        // below.
        if (this.doNotShowChevron) {
            ViewUtils.hide(ctaText)
        }

        // The click listener is replaced on every refresh, so it always carries the info object
        // from the latest call.
        employmentInfoBinding.root.setOnClickListener(ClickDispatcher(19, this, employmentInfo))
    }

    private fun handlePersonalInfo(personalInfo: PersonalInfo?) {
        val personalInfoBinding = this.binding.personalInfo
        val titleText = personalInfoBinding.titleText
        val maxText = personalInfoBinding.maxText
        val attachmentsList = personalInfoBinding.attachmentsList
        val ctaText = personalInfoBinding.ctaText
        titleText.setText(this.getString(R.string.staff_personal_info))
        maxText.setText(this.getString(R.string.staff_personal_info_desc))
        ctaText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // The card counts as empty only when gender, address and date of birth are all null. An
        // address object whose parts are all blank still gives the "edit" state but no address
        // row.
        if (personalInfo?.gender == null && personalInfo?.address == null && personalInfo?.dateOfBirth == null) {
            ViewUtils.hide(attachmentsList)
            ctaText.setText(this.getString(R.string.add))
            ViewUtils.show(maxText)
        } else {
            ViewUtils.hide(maxText)
            ctaText.setText(this.getString(R.string.edit))
            this.personalInfoAdapter.clear()
            ViewUtils.show(attachmentsList)
            val layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }
            attachmentsList.layoutManager = layoutManager
            val dateOfBirth = personalInfo.dateOfBirth
            if (dateOfBirth != null) {
                this.personalInfoAdapter.add(
                    TitleSubtitleItem(
                        this.getString(R.string.date_of_birth),
                        DateUtils.formatAsString(dateOfBirth, "d MMM, yyyy")
                    )
                )
            }

            val address = personalInfo.address
            if (address != null) {
                val addressLine1 = address.addressLine1
                val addressLine2 = address.addressLine2
                val city = address.city
                val state = address.state
                val pinCode = address.pinCode
                // One address row is added if any of the five parts is non-blank. StaffFormatter
                // builds the text from the whole address object.
                if (addressLine1 != null && !addressLine1.isBlank() ||
                    addressLine2 != null && !addressLine2.isBlank() ||
                    city != null && !city.isBlank() ||
                    state != null && !state.isBlank() ||
                    pinCode != null && !pinCode.isBlank()
                ) {
                    this.personalInfoAdapter.add(
                        TitleSubtitleItem(
                            this.getString(R.string.staff_address),
                            StaffFormatter.INSTANCE.getAddressText(address)
                        )
                    )
                }
            }

            val gender = personalInfo.gender
            // Gender is tested through its string form, and StaffFormatter turns it into display
            // text using the context.
            if (gender != null && !gender.toString().isBlank()) {
                this.personalInfoAdapter.add(
                    TitleSubtitleItem(
                        this.getString(R.string.gender),
                        StaffFormatter.INSTANCE.convertToString(gender, this.requireContext())
                    )
                )
            }

            attachmentsList.adapter = this.personalInfoAdapter
        }

        if (this.doNotShowChevron) {
            ViewUtils.hide(ctaText)
        }

        personalInfoBinding.root.setOnClickListener(ClickDispatcher(20, this, personalInfo))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffDetailsBinding3.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // On API levels above 33 the typed getSerializable is used; older levels use the untyped
        // call with a safe cast. Missing arguments or a value that is not an Employee give null,
        // and the cast to Employee then throws.
        this.employee = (if (args != null) {
            if (Build.VERSION.SDK_INT > 33) {
                args.getSerializable("KEY_EMPLOYEE", Employee::class.java)
            } else {
                args.getSerializable("KEY_EMPLOYEE") as? Employee
            }
        } else {
            null
        }) as Employee
        // Absent arguments or a missing key leave the flag false, so the CTA text stays visible.
        this.doNotShowChevron = arguments?.getBoolean("DO_NOT_SHOW_CHEVRON") == true
        val staffViewModel: StaffDetailsViewModel by viewModels()
        this.viewModel = staffViewModel
        // Both observers are bound to viewLifecycleOwner and stop when the view is destroyed. The
        // two AttachmentsObserver kinds separate the details stream from the upload stream.
        this.viewModel.staffOtherDetails.observe(
            viewLifecycleOwner,
            Observer<Any?>(AttachmentsObserver(this, 0))
        )
        val id = this.employee.id
        // The fetch uses the id of the employee read above, so it depends on that assignment
        // coming first.
        this.viewModel.fetchStaffOtherDetails(id)
        this.viewModel.uploadStaffDocument.observe(
            viewLifecycleOwner,
            Observer<Any?>(AttachmentsObserver(this, 1))
        )
        this.binding.toolbarLayout.toolbar.setNavigationOnClickListener(BackOrRetryClickListener(this, 0))
        this.binding.toolbarLayout.toolbar.setTitle(this.getString(R.string.other_details))
    }

    /**
     * Public entry points that rebuild one card each. They touch binding, so they need the view to
     * exist.
     */
    fun refreshForEmploymentInfo(info: EmploymentInfo?) {
        handleEmploymentInfo(info)
    }

    fun refreshForPersonalInfo(info: PersonalInfo?) {
        handlePersonalInfo(info)
    }
}
