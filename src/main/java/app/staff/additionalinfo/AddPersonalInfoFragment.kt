/*
 * Fragment that shows and edits a staff member's personal details: two address lines, city, state
 * or district, pin or post code, gender and date of birth. onViewCreated reads a PersonalInfo and
 * an Employee from the arguments, fills the fields, wires the dropdowns, text watchers and date
 * picker, and hides fields by country. validateForm shows field errors only on save, and enables
 * the save button only when some field differs from the loaded PersonalInfo. Any emission from the
 * view model's staffPersonalDetails sends the user back through navigateBackListener.
 */
package app.staff.additionalinfo

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.analytics2.StaffAnalytics
import app.analytics2.StaffFormatter
import app.analytics4.AmountFormatter
import app.businesslogo.BusinessAddressDialog
import app.country.CountryConfig
import app.network3.BackNavigator
import app.staff.details.StaffDetailsViewModel
import app.ui.binding.AddPersonalInfoBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddPersonalInfoFragment : Fragment() {

    companion object : PersonalInfoFragmentFactory(null) {
        const val TAG = "AddPersonalInfoFragment"
    }

    lateinit var binding: AddPersonalInfoBinding
    /**
     * Values loaded from the arguments; validateForm compares the form against them to decide
     * whether anything changed, and a null here means every field is compared against null.
     */
    var personalInfo: PersonalInfo? = null
    lateinit var employee: Employee

    @JvmField var navigateBackListener: BackNavigator? = null
    @JvmField var callback: AdditionalInfoListener? = null
    /**
     * Seeded from the stored address state so the state spinner can be preselected on that entry.
     */
    var selectedState: String? = null
    @JvmField var gender: PersonalInfo.Gender? = null
    /**
     * Assigned only in the date picker callback here, so the picker opens on today's date until
     * the user picks one in this view.
     */
    @JvmField var dateOfBirth: Date? = null
    /**
     * Set to true only when the stored data has addressLine1, a gender or a date of birth; the
     * other address fields do not set it.
     */
    var hasExistingData: Boolean = false

    lateinit var viewModel: StaffDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = AddPersonalInfoBinding.inflate(inflater, container, false)
        this.binding = view
        return view.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed BundleCompat lookup is used; below it the untyped getParcelable
        // result is safely cast, so a value of another type gives null.
        personalInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "KEY_PERSONAL_INFO", PersonalInfo::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_PERSONAL_INFO") as? PersonalInfo
            }
        }

        // The final cast has no fallback, so missing arguments or a missing KEY_EMPLOYEE entry
        // throw here.
        employee = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) {
                it.getSerializable("KEY_EMPLOYEE", Employee::class.java)
            } else {
                it.getSerializable("KEY_EMPLOYEE") as? Employee
            }
        } as Employee
        binding.toolbar.toolbar.setTitle(this.getString(R.string.staff_personal_info))

        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigateBackListener?.navigateBack()
        }

        personalInfo?.address?.addressLine1?.let {
            hasExistingData = true
            binding.addressOneEdit.setText(it)
        }
        personalInfo?.address?.addressLine2?.let {
            binding.addressTwoEdit.setText(it)
        }
        personalInfo?.address?.city?.let {
            binding.cityEdit.setText(it)
        }
        personalInfo?.address?.state?.let {
            selectedState = it
            binding.stateEdit.setText(it)
        }
        personalInfo?.gender?.let {
            hasExistingData = true
            gender = it
            binding.genderEdit.setText(StaffFormatter.INSTANCE.convertToString(it, requireContext()))
        }
        personalInfo?.dateOfBirth?.let {
            hasExistingData = true
            binding.dobEdit.setText(DateUtils.formatAsString(it, "d MMM, yyyy"))
        }
        // The same field holds India's pinCode or the postCode used for Bangladesh and SA; for
        // other countries it stays empty.
        if(CountryConfig.isIndia()){
            personalInfo?.address?.pinCode?.let {
                binding.pinCodeEdit.setText(it)
            }
        }
        else if(CountryConfig.isBangladesh() || CountryConfig.isSA()){
            personalInfo?.address?.postCode?.let {
                binding.pinCodeEdit.setText(it)
            }
        }

        personalInfo?.address?.district?.let {
            binding.districtEdit.setText(it)
        }

        // initialize adapters
        val genderAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, AmountFormatter.getGenderList(requireContext()))
        // State choices come from BusinessAddressDialog.states and gender choices from
        // AmountFormatter's list, so stored values must match those display strings to be found.
        val stateAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, BusinessAddressDialog.states)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // set adapter for State dropdown
        binding.stateSpinner.adapter = stateAdapter
        val stateSpinnerListener = StateSpinnerListener(this)
        binding.stateSpinner.onItemSelectedListener = stateSpinnerListener

        // The text field only displays the choice; tapping it opens the hidden-behind spinner.
        binding.stateEdit.setOnClickListener {
            binding.stateSpinner.performClick()
        }
        // ArrayAdapter.getPosition returns -1 when the stored state is not in the list.
        selectedState?.let {
            val index = stateAdapter.getPosition(it)
            binding.stateSpinner.setSelection(index)
        }

        // set adapter for Gender dropdown
        binding.genderSpinner.adapter = genderAdapter
        val genderSpinnerListener = GenderSpinnerListener(this)
        binding.genderSpinner.onItemSelectedListener = genderSpinnerListener

        binding.genderEdit.setOnClickListener {
            binding.genderSpinner.performClick()
        }

        // The stored gender is turned into its display string first, since the adapter holds
        // strings and not Gender values.
        gender?.let {
            val index = genderAdapter.getPosition(StaffFormatter.INSTANCE.convertToString(it, requireContext()))
            binding.genderSpinner.setSelection(index)
        }

        // Each watcher gets a reference to this fragment.
        binding.addressOneEdit.addTextChangedListener(AddressOneWatcher(this))
        binding.addressTwoEdit.addTextChangedListener(AddressTwoWatcher(this))
        binding.cityEdit.addTextChangedListener(CityWatcher(this))
        binding.pinCodeEdit.addTextChangedListener(PinCodeWatcher(this))
        binding.districtEdit.addTextChangedListener(DistrictWatcher(this))

        // The picker starts at dateOfBirth when one has been picked, else at today; the month it
        // returns is zero-based, as Calendar.set expects.
        binding.dobEdit.setOnClickListener {
            val calendar = Calendar.getInstance()
            dateOfBirth?.let { calendar.time = it }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    dateOfBirth = calendar.time
                    binding.dobEdit.setText(DateUtils.formatAsString(calendar.time, "d MMM, yyyy"))
                    // Passing false refreshes the save button without showing field errors.
                    validateForm(false)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.saveButton.setOnClickListener {
            validateForm(true)
        }

        // Bangladesh and SA use a district in place of a state; the listed Gulf and African
        // countries drop state, district and pin code altogether.
        if(CountryConfig.isBangladesh()){
            binding.stateLayout.hide()
            binding.stateSpinner.hide()
            binding.districtLayout.show()
        }
        else if(CountryConfig.isSA()){
            binding.stateLayout.hide()
            binding.stateSpinner.hide()
            binding.districtLayout.show()
        }
        else if(CountryConfig.isUG() || CountryConfig.isAE() || CountryConfig.isQA() || CountryConfig.isLibya() || CountryConfig.isOman()){
            binding.stateLayout.hide()
            binding.stateSpinner.hide()
            binding.districtLayout.hide()
            binding.pinCodeLayout.hide()
        }

        // The delegate is resolved at once, giving a view model scoped to this fragment.
        viewModel = viewModels<StaffDetailsViewModel>().value

        // The emitted value is ignored; any update triggers the back navigation.
        viewModel.staffPersonalDetails.observe(viewLifecycleOwner) {
            navigateBackListener?.navigateBack()
        }

        StaffAnalytics.viewedStaffPersonalDetails(
            requireContext(),
            "Viewed Staff Personal Information",
            employee, personalInfo, true, null
        )

    }

    fun setCallback(callback: AdditionalInfoListener?) {
        this.callback = callback
    }

    fun setNavigateBackListener(listener: BackNavigator?) {
        this.navigateBackListener = listener
    }

    /**
     * Errors are set only when save was clicked and hasAnyInput is true; otherwise earlier errors
     * stay as they were. Pin rules: India needs at least 4 characters, Bangladesh exactly 4 and SA
     * exactly 5, so a Bangladesh entry of 12345 gets invalid_post. Countries not listed get no
     * pin, state or district errors here.
     */
    fun validateForm(isSaveClicked: Boolean): Boolean {
        if (hasAnyInput() && isSaveClicked) {
            binding.addressOneLayout.error =
                if (binding.addressOneEdit.text?.length == 0) getString(R.string.please_enter_address) else null
            binding.cityLayout.error =
                if (binding.cityEdit.text?.length == 0) getString(R.string.pelase_enter_valid_city) else null

            if (CountryConfig.isIndia()) {
                binding.pinCodeLayout.error =
                    if (binding.pinCodeEdit.text?.length != 0 && binding.pinCodeEdit.text?.toString()?.length.orDefault() >= 4) null else getString(
                        R.string.invalid_pin
                    )
            } else if (CountryConfig.isBangladesh()) {
                binding.pinCodeLayout.error =
                    if (binding.pinCodeEdit.text?.length != 0 && binding.pinCodeEdit.text?.toString()?.length.orDefault() == 4
                    ) null else getString(R.string.invalid_post)
            }else if (CountryConfig.isSA()){
                binding.pinCodeLayout.error =
                    if (binding.pinCodeEdit.text?.length != 0 && binding.pinCodeEdit.text?.toString()?.length.orDefault() == 5
                    ) null else getString(R.string.invalid_post)
            }

            // India and Bangladesh check both state and district, while SA checks only district.
            if(CountryConfig.isIndia() || CountryConfig.isBangladesh()) {

                binding.stateLayout.error =
                    if (binding.stateEdit.text?.length == 0) getString(R.string.please_select_state) else null

                binding.districtLayout.error =
                    if (binding.districtEdit.text?.length == 0) getString(R.string.please_select_district) else null

            }

            if(CountryConfig.isSA()){
                binding.districtLayout.error =
                    if (binding.districtEdit.text?.length == 0) getString(R.string.please_select_district) else null
            }
        }
        // A field counts as unchanged when it is empty and its stored value is null, or its text
        // equals the stored value (dates and gender in their display form). The button is disabled
        // only when every field is unchanged. Example: with no PersonalInfo and all fields empty,
        // every clause is true and the button is disabled; typing A in the city makes that clause
        // false and enables it. The pin clause compares against the stored code or an empty
        // string, chosen by country.
        binding.saveButton.isEnabled = !(
                ((binding.dobEdit.text?.length ?: 0) <= 0 && this.personalInfo?.dateOfBirth == null ||
                (binding.dobEdit.text.toString() == this.personalInfo?.dateOfBirth?.let {
                    DateUtils.formatAsString(it, "d MMM, yyyy")
                })) &&
                ((binding.genderEdit.text?.length ?: 0) <= 0 && this.personalInfo?.gender == null ||
                (binding.genderEdit.text.toString() == this.personalInfo?.gender?.let {
                    StaffFormatter.INSTANCE.convertToString(
                        it,
                        requireContext()
                    )
                })) &&
                ((binding.addressOneEdit.text?.length ?: 0) <= 0 && this.personalInfo?.address?.addressLine1 == null ||
                (binding.addressOneEdit.text.toString() == this.personalInfo?.address?.addressLine1)) &&
                ((binding.addressTwoEdit.text?.length ?: 0) <= 0 && this.personalInfo?.address?.addressLine2 == null ||
                (binding.addressTwoEdit.text.toString() == this.personalInfo?.address?.addressLine2)) &&
                ((binding.cityEdit.text?.length ?: 0) <= 0 && this.personalInfo?.address?.city == null ||
                (binding.cityEdit.text.toString() == this.personalInfo?.address?.city)) &&
                ((binding.stateEdit.text?.length ?: 0) <= 0 && this.personalInfo?.address?.state == null ||
                (binding.stateEdit.text.toString() == this.personalInfo?.address?.state)) &&
                ((binding.districtEdit.text?.length ?: 0) <= 0 && this.personalInfo?.address?.district == null ||
                (binding.districtEdit.text.toString() == this.personalInfo?.address?.district)) &&
                (binding.pinCodeEdit.text.toString() == (if (CountryConfig.isIndia()) this.personalInfo?.address?.pinCode else if (CountryConfig.isBangladesh() || CountryConfig.isSA()) this.personalInfo?.address?.postCode else null).orEmpty())
                )

        // True only when the button is enabled and the pin, city and first address line have no
        // error, and at least one of state or district has none.
        return binding.saveButton.isEnabled &&
                binding.pinCodeLayout.error == null &&
                binding.cityLayout.error == null &&
                binding.addressOneLayout.error == null &&
                (binding.stateLayout.error == null || binding.districtLayout.error == null)

    }

    /**
     * District, gender and date of birth are not checked, so a form holding only those never shows
     * field errors on save.
     */
    fun hasAnyInput() = binding.addressOneEdit.text?.isNotEmpty() ?: false ||
            binding.addressTwoEdit.text?.isNotEmpty() ?: false ||
            binding.cityEdit.text?.isNotEmpty() ?: false ||
            binding.stateEdit.text?.isNotEmpty() ?: false ||
            binding.pinCodeEdit.text?.isNotEmpty() ?: false

}
