/*
 * Edits a staff member's employment details by reading a staff id and an employment DTO from the
 * arguments, prefilling the form from that DTO and sending an edited copy through the view model
 * when save is pressed. The four dates are kept twice: as Date fields, which save reads, and as
 * formatted text, which the user sees; every picker callback updates both together. Pickers and
 * the ESI dropdown are wired only when SessionUtils reports web premium; otherwise seven layouts
 * are disabled. When the view model's update response is observed, the callback is notified first
 * and then the screen is closed through the back dispatcher.
 */
package app.staffprofile

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.analytics4.SessionUtils
import app.staff.api.StaffProfileViewModel
import app.ui.StringListAdapter
import app.ui.binding.EditStaffEmploymentInfoBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_profile.helper.YesNoOptionComponent
import profile.StaffProfileComponentBuilder
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import java.util.Calendar
import java.util.Date

class EmploymentInfoFragment : HiltEditStaffEmploymentInfoFragment() {
    companion object : EmploymentInfoFragmentFactory(null)
    /**
     * Staff id read lazily on first use, which is the save click; it is null when there are no
     * arguments, and Bundle.getLong gives 0 when the key is missing.
     */
    private val employmentInfoLazy by lazy { arguments?.getLong("KEY_STAFF_ID") }
    /**
     * Read once and reused for both prefilling and saving; when it is null every prefill check
     * fails, so the form starts empty.
     */
    private val employmentInfo by lazy { arguments?.getParcelable<EmploymentInfoDto?>("KEY_EMPLOYMENT_INFO") }

    /**
     * Set in onCreateView, so any access before that throws.
     */
    lateinit var binding: EditStaffEmploymentInfoBinding
    /**
     * Assigned only at the end of onViewCreated, so calls on it use the safe operator.
     */
    private var viewModel: StaffProfileViewModel? = null
    @JvmField var isInitialised = false
    /**
     * The date fields hold the currently chosen dates; save converts non-null ones to request
     * format and sends null for the rest.
     */
    @JvmField var dateOfJoining: Date? = null
    @JvmField var pfJoiningDate: Date? = null
    /**
     * Three states: null means no value came in and none was picked, otherwise the DTO value or
     * the last dropdown choice.
     */
    @JvmField var esiDetailsAvailable: Boolean? = null
    @JvmField var epsJoiningDate: Date? = null
    @JvmField var epsExitDate: Date? = null
    /**
     * Notified after a successful update and before the back navigation.
     */
    @JvmField var callback: BottomSheetCallback? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the fragment manager attaches the returned root
        // itself.
        binding = EditStaffEmploymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarHolder.toolbar.title = getString(R.string.staff_employment_info)
        // The same back dispatcher path is used after saving, so both routes close the screen the
        // same way.
        binding.toolbarHolder.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        // Only non-blank strings are parsed; the assertion holds because the check rules out null,
        // and the parsed Date is reformatted for display.
        if (employmentInfo?.dateOfJoining.isNullOrBlank().not()) {
            dateOfJoining = DateUtils.getDateFromString(employmentInfo?.dateOfJoining!!)
            binding.etDateOfJoining.setText(dateOfJoining?.let {
                DateUtils.formatAsString(it)
            })
        }
        // Text fields are filled only when a value exists, so blank values leave the field empty
        // and its hint visible.
        if (employmentInfo?.uan.isNullOrBlank().not()) binding.etUanNumber.setText(employmentInfo?.uan)
        if (employmentInfo?.pan.isNullOrBlank().not()) binding.etPanNumber.setText(employmentInfo?.pan)
        if (employmentInfo?.aadhaarNumber.isNullOrBlank().not()) binding.etAadharNumber.setText(employmentInfo?.aadhaarNumber)
        if (employmentInfo?.aadhaarEnrollmentNumber.isNullOrBlank().not()) binding.etAadharEnrollNumber.setText(employmentInfo?.aadhaarEnrollmentNumber)
        if (employmentInfo?.pfNumber.isNullOrBlank().not()) binding.etPfNumber.setText(employmentInfo?.pfNumber)
        if (employmentInfo?.pfJoiningDate.isNullOrBlank().not()) {
            pfJoiningDate = DateUtils.getDateFromString(employmentInfo?.pfJoiningDate!!)
            binding.pfJoiningDateField.setText(pfJoiningDate?.let {
                DateUtils.formatAsString(it)
            })
        }

        // Also stores the flag, so an untouched dropdown saves the same value. For example, true
        // shows the localized yes and keeps true.
        if (employmentInfo?.isEsiDetailsAvailable != null) {
            binding.esiAvailableField.setText(
                if (employmentInfo?.isEsiDetailsAvailable == true)
                    context?.getString(R.string.yes)
                else context?.getString(R.string.no)
            )
            esiDetailsAvailable = employmentInfo?.isEsiDetailsAvailable
        }
        if (employmentInfo?.esiNumber.isNullOrBlank()
                .not()
        ) binding.etEsiNumber.setText(employmentInfo?.esiNumber)
        // The eligibility flags are display-only: they are shown as yes or no but never read back,
        // so save returns the DTO's original values.
        if (employmentInfo?.isPfEligible != null) binding.etPfEligible.setText(
            if (employmentInfo?.isPfEligible == true)
                context?.getString(R.string.yes)
            else context?.getString(R.string.no)
        )
        if (employmentInfo?.isEsiEligible != null) binding.etEsiEligible.setText(
            if (employmentInfo?.isEsiEligible == true)
                context?.getString(R.string.yes)
            else context?.getString(R.string.no)
        )
        if (employmentInfo?.isPtEligible != null) binding.etPtEligible.setText(
            if (employmentInfo?.isPtEligible == true)
                context?.getString(R.string.yes)
            else context?.getString(R.string.no)
        )
        if (employmentInfo?.isLwfEligible != null) binding.etLwfEligible.setText(
            if (employmentInfo?.isLwfEligible == true)
                context?.getString(R.string.yes)
            else context?.getString(R.string.no)
        )
        if (employmentInfo?.isHpsEligible != null) binding.etHpsEligible.setText(
            if (employmentInfo?.isHpsEligible == true) {
                context?.getString(R.string.yes)
            } else context?.getString(R.string.no)
        )
        if (employmentInfo?.isEpsEligible != null) {
            binding.etEpsEligible.setText(
                if (employmentInfo?.isEpsEligible == true)
                    context?.getString(R.string.yes)
                else context?.getString(R.string.no)
            )
        }
        if (employmentInfo?.epsJoiningDate.isNullOrBlank().not()) {
            epsJoiningDate = DateUtils.getDateFromString(employmentInfo?.epsJoiningDate!!)
            binding.epsJoiningDateField.setText(epsJoiningDate?.let {
                DateUtils.formatAsString(it)
            })
        }
        if (employmentInfo?.epsExitDate.isNullOrBlank().not()) {
            epsExitDate = DateUtils.getDateFromString(employmentInfo?.epsExitDate!!)
            binding.epsExitDateField.setText(epsExitDate?.let {
                DateUtils.formatAsString(it)
            })
        }

        // This listener is set in every case, but without premium its layout is disabled below.
        binding.etDateOfJoining.setOnClickListener {
            showDatePicker(dateOfJoining) { date ->
                dateOfJoining = date
                binding.etDateOfJoining.setText(DateUtils.formatAsString(date))
            }
        }

        // The premium check decides whether the picker and dropdown listeners are attached at all.
        if (SessionUtils.isWebPremiumAvailable(requireContext())) {
            binding.pfJoiningDateField.setOnClickListener {
                showDatePicker(pfJoiningDate) { date ->
                    pfJoiningDate = date
                    binding.pfJoiningDateField.setText(DateUtils.formatAsString(date))
                }
            }

            // Each option's title becomes a dropdown row, so a position in the adapter maps to the
            // same position in this list.
            val staffProfileComponentList: List<YesNoOptionComponent> =
                StaffProfileComponentBuilder.INSTANCE.getGenericYesNoOptionList(requireContext())
            val genericYesNoOptionStringList = StringListAdapter()
            genericYesNoOptionStringList.setData(staffProfileComponentList.map { it.title })
            binding.esiAvailableField.dropDownAnchor = R.id.til_esi_available
            // Keeps the keyboard hidden so the field behaves as a chooser rather than a text box.
            binding.esiAvailableField.setShowSoftInputOnFocus(false)
            binding.esiAvailableField.setAdapter(genericYesNoOptionStringList)
            // A choice counts as true only when its title equals the localized yes string; picking
            // the no option, or any other title, stores false.
            binding.esiAvailableField.setOnItemClickListener { _, _, position, _ ->
                esiDetailsAvailable = staffProfileComponentList[position].title == getString(R.string.yes)
            }
            binding.esiAvailableField.setOnClickListener { binding.esiAvailableField.showDropDown() }

            binding.epsJoiningDateField.setOnClickListener {
                showDatePicker(epsJoiningDate) { date ->
                    epsJoiningDate = date
                    binding.epsJoiningDateField.setText(DateUtils.formatAsString(date))
                }
            }
            binding.epsExitDateField.setOnClickListener {
                showDatePicker(epsExitDate) { date ->
                    epsExitDate = date
                    binding.epsExitDateField.setText(DateUtils.formatAsString(date))
                }
            }
        } else {
            // The PF joining date field gets no listener in this branch and its layout is not
            // disabled, so it stays visible but shows no picker.
            binding.hpsEligibleLayout.isEnabled = false
            binding.esiNumberLayout.isEnabled = false
            binding.esiEligibleLayout.isEnabled = false
            binding.epsExitDateLayout.isEnabled = false
            binding.epsJoiningDateLayout.isEnabled = false
            binding.epsEligibleLayout.isEnabled = false
            binding.dateOfJoiningLayout.isEnabled = false
        }

        // Watchers are attached after prefilling, so the initial setText calls do not enable save;
        // only later typing does. Picking a date or an ESI choice does not enable it.
        binding.etUanNumber.doAfterTextChanged { binding.saveButton.isEnabled = true }
        binding.etPanNumber.doAfterTextChanged { binding.saveButton.isEnabled = true }
        binding.etAadharNumber.doAfterTextChanged { binding.saveButton.isEnabled = true }
        binding.etAadharEnrollNumber.doAfterTextChanged { binding.saveButton.isEnabled = true }
        binding.etPfNumber.doAfterTextChanged { binding.saveButton.isEnabled = true }
        binding.etEsiNumber.doAfterTextChanged { binding.saveButton.isEnabled = true }

        binding.saveButton.setOnClickListener {
            // Sends a copy of the DTO it received, with only the six text fields, the four picked
            // dates and the ESI-availability choice replaced; all other fields go back exactly as
            // they came in.
            // If no DTO was passed, copy is skipped and null is sent. It goes out as the staff
            // profile's employment info for the staff id passed in.
            viewModel?.updateStaffProfileV2(employmentInfoLazy!!, StaffProfileDto(
                employmentInfo = employmentInfo?.copy(
                    uan = binding.etUanNumber.text.toString(),
                    pan = binding.etPanNumber.text.toString(),
                    aadhaarNumber = binding.etAadharNumber.text.toString(),
                    aadhaarEnrollmentNumber = binding.etAadharEnrollNumber.text.toString(),
                    pfNumber = binding.etPfNumber.text.toString(),
                    esiNumber = binding.etEsiNumber.text.toString(),
                    isEsiDetailsAvailable = esiDetailsAvailable,
                    dateOfJoining = dateOfJoining?.let { DateUtils.getRequestFormat(it) },
                    pfJoiningDate = pfJoiningDate?.let { DateUtils.getRequestFormat(it) },
                    epsJoiningDate = epsJoiningDate?.let { DateUtils.getRequestFormat(it) },
                    epsExitDate = epsExitDate?.let { DateUtils.getRequestFormat(it) },
                )
            ))
        }

        // This view model is scoped to this fragment and is created on the first access here.
        val staffProfileViewModel: StaffProfileViewModel by viewModels()
        viewModel = staffProfileViewModel
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed;
        // any emitted response closes the screen, whatever its content.
        viewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner) {
            callback?.onDismissCallback()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    // Opens a date picker preset to the given date and reports the picked day.
    private fun showDatePicker(selectedDate: Date?, onDateSelected: (Date) -> Unit) {
        // Starts from the current date and time when no date is preset.
        val calendar = Calendar.getInstance()
        // The time of day is also copied from the preset date, and set below leaves it unchanged.
        selectedDate?.let { calendar.time = it }
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // Each pick creates a new Date from the calendar, so the stored field does not
                // share the calendar's state.
                onDateSelected(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Does the same as assigning the public callback field.
     */
    fun setCallback(cb: BottomSheetCallback?) {
        callback = cb
    }
}
