/*
 * Collects a new staff member's name, phone number, staff id, salary cycle, gender, date of birth
 * and salary access in one form. Three loads feed it: mandatory details and the latest staff id
 * come from the activity-scoped AddStaffViewModel, and attendance templates come from a
 * fragment-scoped TemplateViewModel. Each load ends in an observer that stores its result and
 * calls setupViews. setupViews returns early until all three values are held, then reveals the
 * form, wires listeners and fills any prefilled name and number. Clicks are routed through
 * StaffDetailsClickListener with a numeric code for each control.
 */
package app.staff.onboarding2

import android.os.Build
import app.user.Marker2
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.attendance5.TemplateViewModel
import app.attendance5.ListScreenState
import app.attendance.ui.AttendanceTemplateListingUi
import app.di3.KoinViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.feature4.AddStaffViewModel
import app.country.CountryConfig
import app.geolocation.form.MultiCallback
import app.ui.StringListAdapter
import app.ui.binding.AddStaffContactBinding
import app.ui.util.ViewUtils
import app.permission.PermissionChecks
import app.analytics4.AmountFormatter
import app.analytics4.SessionUtils
import analytics6.StaffEventTracker
import analytics6.SalaryUiHelper
import com.pelvonor.pagarbook.R
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staff_onboarding.model.LatestStaffIdResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.SalaryAccessType
import profile.StaffProfileComponentBuilder
import kotlinx.coroutines.launch
import toolbar.ToolbarOnlyBinding
import java.util.Date

class StaffDetailsFragment2 : AddStaffContactBaseFragment() {

    /**
     * Assigned in onCreateView, so any read before the view is inflated throws.
     */
    lateinit var binding: AddStaffContactBinding

    /**
     * Stays null until a PlainResponseWrapper delivers it; loadInitialData and setupViews both
     * treat null as not yet loaded.
     */
    var mandatoryDetails: MandatoryDetailsResponseDto? = null

    var latestStaffId: LatestStaffIdResponseDto? = null

    private var employmentType: EmploymentType? = null


    var joiningDate: Date? = null
    var gender: PersonalInfo.Gender? = null

    private var isDetailsLoaded = false
    private var isTemplatesLoaded = false
    /**
     * An empty list passes setupViews' null check, but loadInitialData still fetches again because
     * it tests isNullOrEmpty.
     */
    private var templates: List<AttendanceTemplateListingUi>? = null

    private var staffPhone: Long? = null

    @JvmField var callback: Marker2? = null

    val viewModel: AddStaffViewModel by activityViewModels()

    /**
     * Substituted for every "DAY" in the from_day_to_day string, so with dayCount 5 each "DAY"
     * becomes "5".
     */
    var dayCount: Int = 1

    /**
     * Nullable because it is read through arguments, which gives null when the fragment has no
     * arguments.
     */
    var isPhoneNumberRequired: Boolean? = false
    var nameEntered: Boolean? = false

    var salaryAccessType: SalaryAccessType = SalaryAccessType.ALLOW_TILL_PREVIOUS_CYCLE

    var obveTiaId: Long? = null
    var genderDropdownOpen = false
    var salaryCycleDropdownOpen = false

    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created.
     */
    val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MultiCallback(this, 28))

    /**
     * Scoped to this fragment rather than to the activity, and created on its first read in
     * onViewCreated.
     */
    val obveTiaListingViewModel by lazy { ViewModelProvider(this, KoinViewModelFactory()).get(TemplateViewModel::class) }

    /**
     * Lazy over binding, so its first read must come after onCreateView has assigned binding.
     */
    private val toolbarBinding = lazy { binding.layoutToolbar }

    /**
     * Null when there are no arguments; only an explicit true hides the salary cycle field.
     */
    private val hideSalaryAccess = lazy<Boolean?> { arguments?.getBoolean("KEY_HIDE_SALARY_CYCLE") }

    /**
     * nameEntered is only ever set to true here, never back to false. The name is written even
     * when it is null, which clears the field.
     */
    fun checkForNameAndNumber(name: String?, number: String?) {
        if (!name.isNullOrBlank()) nameEntered = true
        binding.etStaffName.setText(name)
        if (number != null) {
            // The raw number is normalised through AmountFormatter and then SessionUtils before it is
            // shown.
            val phoneNumber = SessionUtils.getBDPhoneNumber(AmountFormatter.setNumber(number))
            binding.etStaffNumber.setText(phoneNumber)
            ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
        }
        // Send Event
        if (!name.isNullOrBlank()) StaffEventTracker.sendAddedFromPhonebookEvent(
            requireContext(),
            getPhoneNumberInput(),
            getNameInput()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AddStaffContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so a recreated view receives the last held value again and
        // setupViews reruns.
        viewModel.mandatoryDetails.observe(viewLifecycleOwner, mandatoryDetailsObserver)
        viewModel.latestStaffId.observe(viewLifecycleOwner, latestStaffIdObserver)
        // Collects while the fragment is at least CREATED, so a stop and restart (the contact
        // picker or the terms page on top) does not collect the held templates again and rebuild
        // the form over what was typed or picked.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                obveTiaListingViewModel.screenState.collect { templatesObserver.onChanged(it) }
            }
        }

        // Requests only the values that are not already held, so returning to an existing instance
        // does not fetch them again.
        loadInitialData()

        isPhoneNumberRequired = arguments?.getBoolean("IS_PHONE_NUMBER_REQUIRED", false)
        employmentType = arguments?.let {
            // The typed getSerializable overload is used only above API 33; on API 33 and below
            // the untyped call with a safe cast runs instead.
            if (Build.VERSION.SDK_INT > 33) it.getSerializable("KEY_STAFF_TYPE", EmploymentType::class.java)
            else it.getSerializable("KEY_STAFF_TYPE") as? EmploymentType
        }

        toolbarBinding.value.toolbar.apply {
            setNavigationOnClickListener(StaffDetailsClickListener(this@StaffDetailsFragment2, 7))
            // The title is left null when no employment type was passed.
            title = employmentType?.let { SalaryUiHelper.INSTANCE.getToolBarTitle(it, requireContext()) }
        }
    }

    fun loadInitialData() {
        if (mandatoryDetails == null) {
            viewModel.getMandatoryDetails(employmentType = employmentType ?: EmploymentType.CONTRACTUAL)
        }
        if (latestStaffId == null) viewModel.getLatestStaffId()
        if (templates.isNullOrEmpty()) obveTiaListingViewModel.getAllTemplate()
    }

    fun getNameInput(): String = binding.etStaffName.text?.trim().toString()
    /**
     * Keeps only the last phoneLength characters, so with a length of 10, "+911234567890" yields
     * "1234567890".
     */
    fun getPhoneNumberInput(): String =
        binding.etStaffNumber.text.toString().takeLast(CountryConfig.phoneLength())

    // Shows the selected pay day in the salary cycle field
    fun updateDayLabel() {
        binding.etSalaryCycle.setText(getString(R.string.from_day_to_day).replace("DAY", dayCount.toString()))
    }

    /**
     * Default and error states leave mandatoryDetails unchanged but still call setupViews, which
     * returns while any of the three values is missing.
     */
    private val mandatoryDetailsObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DefaultResponseWrapper -> Unit
            is ErrorResponseWrapper -> Unit
            is PlainResponseWrapper -> {
                // This cast throws if data holds any other non-null type.
                val data = it.data as MandatoryDetailsResponseDto?
                mandatoryDetails = data
                isDetailsLoaded = data != null
            }
        }
        setupViews()
    }

    private val latestStaffIdObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DefaultResponseWrapper -> Unit
            is ErrorResponseWrapper -> Unit
            is PlainResponseWrapper -> {
                val data = it.data as LatestStaffIdResponseDto?
                latestStaffId = data
            }
        }
        setupViews()
    }

    /**
     * Loading and error states are ignored, and a state with null data leaves templates unset.
     */
    val templatesObserver = Observer<ListScreenState> {
        when {
            it.loading?.isLoading == true -> Unit
            it.isError() != null -> Unit
            else -> it.data?.let { data ->
                templates = data
                isTemplatesLoaded = true
            }
        }
        setupViews()
    }

    /**
     * Once all three values are held, each further emission from any of the three sources runs
     * this whole setup again.
     */
    fun setupViews() {
        if (mandatoryDetails == null || latestStaffId == null || templates == null) return

        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.show(binding.btnContinue)
        ViewUtils.show(binding.holderScroll)

        PermissionChecks.isContactsReadPermissionGranted(requireContext())

        binding.etStaffName.addTextChangedListener { onNameChanged(it.toString().trim()) }

        // Caps the number field at the country's phone length for both typed and set text.
        binding.etStaffNumber.filters = arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))

        binding.etStaffNumber.addTextChangedListener {
            onNumberChanged(it?.toString()?.trim(), requireContext().resources)
        }

        // The staff id field gets a second listener further down; this one only toggles Continue.
        binding.etStaffCompanyId.addTextChangedListener { binding.btnContinue.isEnabled = validate() }

        binding.btnContinue.setOnClickListener(StaffDetailsClickListener(this, 6))

        // The first read of hideSalaryAccess happens here, so the argument is evaluated once per
        // fragment.
        if (hideSalaryAccess.value == true) {
            ViewUtils.hide(binding.tilSalaryCycle)
        } else {
            ViewUtils.show(binding.tilSalaryCycle)
            updateDayLabel()
            binding.etSalaryCycle.setOnClickListener(StaffDetailsClickListener(this, 2))
        }

        binding.etDob.setOnClickListener(StaffDetailsClickListener(this, 3))

        val genderList = StaffProfileComponentBuilder.INSTANCE.getGenderSelectionList(requireContext())
        val genderAdapter = StringListAdapter().apply { setData(genderList.map { it.title }) }

        binding.etGender.setDropDownAnchor(R.id.til_gender)
        // Suppresses the keyboard so the field behaves as a picker rather than a text input.
        binding.etGender.setShowSoftInputOnFocus(false)
        binding.etGender.setAdapter(genderAdapter)
        binding.etGender.setOnItemClickListener { _, _, position, _ ->
            binding.etGender.dismissDropDown()
            // Each row is a GenderComponent; its type is the gender picked.
            gender = genderList[position].type
        }
        binding.etGender.setOnClickListener(StaffDetailsClickListener(this, 4))

        binding.etObveTia.setOnClickListener(StaffDetailsClickListener(this, 8))

        AmountFormatter.spanClick(
            binding.tvTnc, getString(R.string.label_tnc)
        ) {
            ViewUtils.hideKeyboardFrom(requireContext(), requireView())
            // run just returns the URL string.
            val termsUrl = kotlin.run { getString(R.string.terms_and_conditions_url) }
            startActivity(WebViewActivity.Companion.createIntent(requireContext(), termsUrl))
        }

        val prefilledName = arguments?.getString("KEY_NAME")
        val prefilledNumber = arguments?.getString("KEY_NUMBER")
        // Prefilled values arrive through arguments and go through the same path as a contact
        // pick.
        checkForNameAndNumber(prefilledName, prefilledNumber)

        // Contact picker
        binding.btnAddFromContact.setOnClickListener(StaffDetailsClickListener(this, 1))

        // Show the latest staff id below the staff id field
        if (!latestStaffId?.companyId.isNullOrBlank()) {
            binding.tilStaffCompanyId.setTextDescription(
                getString(
                    R.string.latest_staff_id, latestStaffId?.companyId
                )
            )
        }

        // Text Watchers
        binding.etStaffCompanyId.addTextChangedListener { onIdEntered(it?.trim()) }

        // Salary Access
        val salaryAccessOptions = SalaryUiHelper.INSTANCE.getSalaryAccessOptions(requireContext())
        val salaryAccessAdapter =
            StringListAdapter().apply { setData(salaryAccessOptions.map { it.name }) }

        // Shows the label that matches the default salaryAccessType; if no option has that type,
        // the field is left empty while the property keeps its default.
        binding.etSalaryAccess.setText(salaryAccessOptions.firstOrNull { it.salaryAccessType == SalaryAccessType.ALLOW_TILL_PREVIOUS_CYCLE }?.name)
        binding.etSalaryAccess.setShowSoftInputOnFocus(false)
        binding.etSalaryAccess.setDropDownAnchor(R.id.til_salary_access)
        binding.etSalaryAccess.setAdapter(salaryAccessAdapter)
        binding.etSalaryAccess.setOnItemClickListener { _, _, position, _ ->
            binding.etSalaryAccess.dismissDropDown()
            binding.etSalaryAccess.clearFocus()
            // position indexes the same list the adapter was built from, so the order of rows and
            // options matches.
            salaryAccessType = salaryAccessOptions[position].salaryAccessType
        }
        binding.etSalaryAccess.setOnClickListener(StaffDetailsClickListener(this, 5))
    }

    // The typed fields clear the error that the continue check put on them.
    fun onNameChanged(name: String) {
        if (name.isNotEmpty()) binding.tilStaffName.error = null
    }

    fun onNumberChanged(number: String?, resources: android.content.res.Resources) {
        // The error clears only when the length equals phoneLength exactly, so a partial number
        // keeps it.
        if (number?.length == CountryConfig.phoneLength()) binding.tilStaffNumber.error = null
    }

    fun onIdEntered(id: CharSequence?) {
        if (!id.isNullOrEmpty()) binding.tilStaffCompanyId.error = null
    }

    // Continue stays enabled unless a mandatory staff id is left empty.
    fun validate(): Boolean =
        !StaffProfileComponentBuilder.INSTANCE.isStaffIdRequired(mandatoryDetails) || !binding.etStaffCompanyId.text.isNullOrBlank()

    fun setCallback(callback: Marker2?) {
        // Same as assigning the @JvmField directly.
        this.callback = callback
    }

    companion object : StaffContactFragmentFactory(null)
}
