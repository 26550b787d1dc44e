/*
 * Edits a staff member's personal details in a form prefilled from the PersonalInfoDto in the
 * arguments, then submits the edits through StaffProfileViewModel.updateStaffProfileV2. Dropdown
 * choices for gender, marital status, blood group and physically handicapped status are kept in
 * fields, because the text shown is localized. Free-text fields are read from the views at save
 * time. Saving checks the email and then requires gender, date of birth and blood group. It then
 * shows a blocking progress dialog and sends the request. The view model's response, observed in
 * onViewCreated, closes the dialog, shows a toast and hands off to the callback.
 */
package app.staffprofile

import app.ui.StringListAdapter
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.MaritalStatus
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto
import profile.StaffProfileComponentBuilder
import app.country.CountryConfig
import app.ui.binding.StaffPersonalInfoBinding
import app.analytics2.StaffFormatter
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as ResultContract
import app.staff.parcel.StaffMappersKt.getMaritalStatusText
import app.util.DateUtils
import app.network3.DefaultResponseWrapper
import app.staffdetails.SelectDateFragment
import app.staff.api.StaffProfileViewModel
import java.util.Date
import android.app.ProgressDialog
import android.widget.Toast
import app.staffprofile.StaffProfileFragment as StaffDetailScreen
import app.util.Validators
import app.util.getRequestFormat
import com.google.android.material.textfield.TextInputLayout
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto as UpdateStaffPayload

/**
 * Expects its arguments under the companion keys; without any arguments the form starts empty and
 * employeeId is null.
 */
class PersonalInfoFragment :
    HiltEditStaffPersonalInfoFragment() {

    lateinit var binding: StaffPersonalInfoBinding
    var viewModel: StaffProfileViewModel? = null
    /**
     * Set again on every save tap and read only by the submit check in that same listener.
     */
    private var emailFilled = false
    private var genderFilled = false
    private var dobFilled = false
    private var bloodGroupFilled = false
    /**
     * These are the current selections. They start from personalInfo, are replaced by the dropdown
     * listeners and are sent unchanged in the payload.
     */
    var gender: PersonalInfo.Gender? = null
    var dateOfBirth: Date? = null
    var maritalStatus: MaritalStatus? = null
    var bloodGroup: String? = null
    var physicallyHandicapped: Boolean?=null
    var bloodGroupDropdownShown = false
    var maritalStatusDropdownShown = false
    var genderDropdownShown = false
    var physicallyHandicappedDropdownShown = false

    /**
     * Bundle.getLong returns 0 when the key is absent but arguments exist. It is null only when
     * there are no arguments at all.
     */
    val employeeId by lazy { arguments?.getLong(KEY_EMPLOYEE_ID) }
    /**
     * Read once, on first access; when it is null no field is prefilled.
     */
    private val personalInfo by lazy { arguments?.getParcelable<PersonalInfoDto>(KEY_PERSONAL_INFO_DATA) }
    /**
     * Only isEsiEligible is read, to decide whether the physically handicapped choice can be
     * changed.
     */
    private val employmentInfo by lazy { arguments?.getParcelable<EmploymentInfoDto>(KEY_EMPLOYMENT_INFO_DATA) }
    @JvmField var callback: StaffProfileMarker? = null

    companion object : StaffFormFragmentFactory(null) {
        const val KEY_EMPLOYEE_ID = "KEY_STAFF_ID"
        const val KEY_PERSONAL_INFO_DATA = "KEY_PERSONAL_INFO"
        const val KEY_EMPLOYMENT_INFO_DATA = "KEY_EMPLOYMENT_INFO"
    }

    /**
     * Registered while the fragment is being constructed, since the Activity Result API needs
     * registration before the fragment starts; the emergency contact end icon launches it to ask
     * for READ_CONTACTS.
     */
    val activityResultLauncher = registerForActivityResult(
        ResultContract()
    ) {
       it ?: return@registerForActivityResult
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = StaffPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarBinding = binding.toolbar
        toolbarBinding.toolbar.title = getString(R.string.personal_information)

        // Navigating up first closes the form and then tells the callback about the back press.
        toolbarBinding.toolbar.setNavigationOnClickListener {
            dismiss()
            callback?.onBackPressedFromLeaveDetailSheet()
        }
        // Each field is prefilled only when its stored value is non-blank or non-null.
        if (!personalInfo?.email.isNullOrBlank()){
            binding.email.setText(personalInfo?.email)
        }
        if(personalInfo?.gender!=null){
            // Both the shown text and the gender field are set, so saving without touching the
            // dropdown sends the stored gender again.
            binding.gender.setText(personalInfo?.gender?.let { StaffFormatter.INSTANCE.convertToString(it,requireContext()) })
            gender=personalInfo?.gender
        }
        if(!personalInfo?.dob.isNullOrBlank()){
            // The stored string is parsed into a Date, which the payload later formats with
            // getRequestFormat, and is shown in display format; the blank check above guards the
            // !!.
            dateOfBirth= DateUtils.getDateFromString(personalInfo?.dob!!)
            binding.dob.setText(dateOfBirth?.let { DateUtils.formatAsString(it) })
        }
        if(personalInfo?.maritalStatus!=null){
            binding.maritalStatus.setText(personalInfo?.maritalStatus?.let { getMaritalStatusText(it,requireContext()) })
            maritalStatus=personalInfo?.maritalStatus
        }
        if(!personalInfo?.bloodGroup.isNullOrBlank()){
            binding.bloodGroup.setText(personalInfo?.bloodGroup)
            bloodGroup=personalInfo?.bloodGroup
        }
        if(!personalInfo?.emergencyContact.isNullOrBlank()){
            binding.emergencyContact.setText(personalInfo?.emergencyContact)
        }
        if(!personalInfo?.fatherName.isNullOrBlank()){
            binding.fatherName.setText(personalInfo?.fatherName)
        }
        if(!personalInfo?.motherName.isNullOrBlank()){
            binding.motherName.setText(personalInfo?.motherName)
        }
        if(!personalInfo?.spouseName.isNullOrBlank()){
            binding.spouseName.setText(personalInfo?.spouseName)
        }
        if(personalInfo?.isPhysicallyHandicapped!=null){
            // true shows the localized yes string and false shows no.
            binding.physicallyHandicapped.setText(if (personalInfo?.isPhysicallyHandicapped == true) context?.getString(R.string.yes) else context?.getString(R.string.no))
            physicallyHandicapped = personalInfo?.isPhysicallyHandicapped
        }
        // Limits typed or pasted input to the country's phone length; the filter cuts off longer
        // text.
        binding.emergencyContact.filters = arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))

        binding.emergencyContactLayout.setEndIconOnClickListener {
            activityResultLauncher.launch(
                android.Manifest.permission.READ_CONTACTS
            )
        }
        // Options are built for the current locale. The adapter receives only the titles, and a
        // tapped position indexes back into this same list.
        val genderSelectionList = StaffProfileComponentBuilder.INSTANCE.getGenderSelectionList(requireContext())
        val genderList = genderSelectionList.map { it.title }
        val genderAdapter = StringListAdapter()
        genderAdapter.setData(genderList)

        binding.gender.apply {
            dropDownAnchor = R.id.til_gender
            // The field works as a selector, so opening it must not bring up the keyboard.
            setShowSoftInputOnFocus(false)
            setAdapter(genderAdapter)
            setOnItemClickListener { _, _, position, _ ->
                val selectedTitle = genderSelectionList[position].title
                binding.gender.setText(selectedTitle)
                // The title is matched against localized strings to find the enum: a title equal
                // to R.string.female gives FEMALE. A title that matches none of the three gives
                // null, and that blocks saving.
                gender = when(selectedTitle){
                    getString(R.string.male) -> {
                        PersonalInfo.Gender.MALE
                    }
                    getString(R.string.female) ->{
                        PersonalInfo.Gender.FEMALE
                    }
                    getString(R.string.gender_not_disclosed)->{
                        PersonalInfo.Gender.OTHER
                    } else ->{null}
                    }
            }
        }
        // Marks this layout as active, so that activeInputLayout resolves to it, and clears its
        // error.
        binding.gender.setOnClickListener {
            activeField = R.id.til_gender
            activeInputLayout?.isErrorEnabled = false
        }

        binding.dob.setOnClickListener {
            activeField = R.id.til_dob
            activeInputLayout?.isErrorEnabled = false
            // The chosen date comes back through a DateSelectionListener that wraps this fragment.
            // The dialog lives in the child fragment manager, so it follows this fragment's
            // lifecycle.
            SelectDateFragment.newInstance(null, DateUtils.getDefaultDate(), Date()).apply { callback = DateSelectionListener(this@PersonalInfoFragment) }.show(
                childFragmentManager, SelectDateFragment.TAG
            )
        }
        val maritalStatusSelectionList = StaffProfileComponentBuilder.INSTANCE.getMaritalStatusSelectionList(requireContext())
        val maritalStatusList = maritalStatusSelectionList.map { it.title }
        val maritalStatusAdapter = StringListAdapter()
        maritalStatusAdapter.setData(maritalStatusList)

        binding.maritalStatus.apply {
            dropDownAnchor = R.id.til_marital_status
            setShowSoftInputOnFocus(false)
            setAdapter(maritalStatusAdapter)
            setOnItemClickListener { _, _, position, _ ->
                val selectedTitle = maritalStatusSelectionList[position].title
                binding.maritalStatus.setText(selectedTitle)
                // Same title-to-enum matching as gender. A title that matches nothing resets
                // maritalStatus to null, which does not stop a save because marital status is not
                // checked.
                maritalStatus = when(selectedTitle){
                    getString(R.string.single) -> {
                        MaritalStatus.SINGLE
                    }
                    getString(R.string.married) ->{
                        MaritalStatus.MARRIED
                    }
                    getString(R.string.divorcee) ->{
                        MaritalStatus.DIVORCEE
                    }
                    getString(R.string.widow) ->{
                        MaritalStatus.WIDOW
                    }
                    else ->{null}
                }
            }
        }
        binding.maritalStatus.setOnClickListener {
            activeField = R.id.til_marital_status
            activeInputLayout?.isErrorEnabled = false
        }
        // Blood groups are plain strings, used directly as both the titles and the saved value.
        val bloodGroupSelectionList = StaffProfileComponentBuilder.INSTANCE.getBloodGroupSelectionList()
        val bloodGroupList = bloodGroupSelectionList
        val bloodGroupAdapter = StringListAdapter()
        bloodGroupAdapter.setData(bloodGroupList)

        binding.bloodGroup.apply {
            dropDownAnchor = R.id.til_blood_group
            setShowSoftInputOnFocus(false)
            setAdapter(bloodGroupAdapter)
            setOnItemClickListener { _, _, position, _ ->
                val selectedTitle = bloodGroupSelectionList[position]
                binding.bloodGroup.setText(selectedTitle)
                bloodGroup = selectedTitle
            }
        }
        binding.bloodGroup.setOnClickListener {
            activeField = R.id.til_blood_group
            activeInputLayout?.isErrorEnabled = false
        }
        // When the staff member is ESI eligible the layout is disabled and gets no adapter or
        // listeners, so the prefilled value is the one saved.
        if(employmentInfo?.isEsiEligible==true){
            binding.physicallyHandicappedLayout.isEnabled = false
        } else{
            val physicallyHandicappedList =
                StaffProfileComponentBuilder.INSTANCE.getGenericYesNoOptionList(requireContext())
            val physicallyHandicappedOptionsList = physicallyHandicappedList.map { it.title }
            val physicallyHandicappedAdapter = StringListAdapter()
            physicallyHandicappedAdapter.setData(physicallyHandicappedOptionsList)
            binding.physicallyHandicapped.apply {
                dropDownAnchor = R.id.til_physically_handicapped
                setShowSoftInputOnFocus(false)
                setAdapter(physicallyHandicappedAdapter)
                setOnItemClickListener { _, _, position, _ ->
                    val selectedTitle = physicallyHandicappedList[position].title
                    binding.physicallyHandicapped.setText(selectedTitle)
                    // Any title other than the localized yes string maps to false.
                    physicallyHandicapped = selectedTitle == getString(R.string.yes)
                }
            }
            binding.physicallyHandicapped.setOnClickListener {
                activeField = R.id.til_physically_handicapped
                activeInputLayout?.isErrorEnabled = false
            }
        }
        binding.saveButton.setOnClickListener {
            // An empty email is accepted. A non-empty one must pass Validators.isEmailValid;
            // otherwise its error is shown and the save stops here.
            if(binding.email.text.isNullOrEmpty() || binding.email.text.toString().validateEmail()){
                emailFilled=true
                clearError(R.id.til_email)
            }
            else{
                emailFilled=false
                displayError(getString(R.string.enter_valid_email),R.id.til_email)
                return@setOnClickListener
            }

            // Gender, date of birth and blood group are required, but these checks put no error
            // text on their fields.
            if(gender==null){
                genderFilled=false
            } else{
                genderFilled=true
            }

            if(dateOfBirth==null){
                dobFilled=false
            } else{
                dobFilled=true
            }

            if(bloodGroup.isNullOrEmpty()){
                bloodGroupFilled=false
            } else{
                bloodGroupFilled=true
            }

            // Only submit once every required field is filled and the contact has no error
            if(!emailFilled || !genderFilled || !dobFilled || !bloodGroupFilled || binding.emergencyContactLayout.error!=null){
                Unit
            } else{
                // Shown before the request is sent and closed only by the response observer.
                showProgressDialog(getString(R.string.loading))
                // Free-text fields are read straight from the views, so an empty one is sent as an
                // empty string, not null.
                viewModel?.updateStaffProfileV2(
                    employeeId as Long,
                    UpdateStaffPayload(
                        personalInfo = PersonalInfoDto(
                           email = binding.email.text.toString(),
                           gender = gender,
                           dob = dateOfBirth?.getRequestFormat(),
                           maritalStatus = maritalStatus,
                           bloodGroup = bloodGroup,
                           emergencyContact = binding.emergencyContact.text.toString(),
                           fatherName = binding.fatherName.text.toString(),
                           motherName = binding.motherName.text.toString(),
                           spouseName = binding.spouseName.text.toString(),
                           isPhysicallyHandicapped = physicallyHandicapped,
                         )
                    )
                )
            }
    }
        // The view model is scoped to this fragment and stored in the field the save listener
        // reads; that listener runs only on a tap, after this assignment.
        val viewModel by viewModels<StaffProfileViewModel>()
        this.viewModel = viewModel
        // Observed with the view lifecycle, so no updates reach a destroyed view. The answer (not
        // the loading state set as the request starts) goes to the host's callback
        // (EditStaffProfileActivity: it closes this form and reloads the profile).
        viewModel.updateStaffProfileResponse?.observe(viewLifecycleOwner) {
            if (it is DefaultResponseWrapper<*>) return@observe
            dismissProgressDialog()
            showSuccessToast(getString(R.string.employee_details_updated_successfully))
            // With no callback set, dismiss closes the form instead.
            callback?.onSaveChangesSuccess() ?: dismiss()
        }
    }

    fun setCallback(callback: StaffProfileMarker?) {
        this.callback = callback
    }

    /** The id of the dropdown/field layout last tapped; its error is cleared on the tap. */
    var activeField: Int = 0
    /**
     * Looked up again on each access, so it is null when there is no view or no view has that id.
     */
    val activeInputLayout: TextInputLayout?
        get() = view?.findViewById(activeField)
    private var progressDialog: ProgressDialog? = null

    /** Closes this screen (it is shown on the host's back stack). */
    fun dismiss() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun String.validateEmail(): Boolean = Validators.isEmailValid(this)

    /**
     * Does nothing when there is no view or no view has that id; displayError behaves the same
     * way.
     */
    private fun clearError(layoutId: Int) {
        view?.findViewById<TextInputLayout>(layoutId)?.error = null
    }

    private fun displayError(message: String, layoutId: Int) {
        view?.findViewById<TextInputLayout>(layoutId)?.error = message
    }

    private fun showProgressDialog(message: String) {
        // Indeterminate and not cancelable, so the user cannot close it. The reference is kept so
        // that dismissProgressDialog can close it.
        progressDialog = ProgressDialog.show(requireContext(), null, message, true, false)
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so that a second call does nothing and the dialog is no longer held.
        progressDialog = null
    }

    private fun showSuccessToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
