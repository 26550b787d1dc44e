/*
 * Edits a staff member's name, company ID, phone number and business-function tags. onViewCreated
 * attaches text watchers, then adds a spacer and a dropdown for each business function, then
 * prefills the fields from the StaffProfileDto argument. Dropdown picks are written back into
 * templateFields, which holds the current choices. updateSaveButtonState gates the save button on
 * the text fields. activityResultLauncher handles two kinds of OK result: an updated profile is
 * passed on to the activity, and any other result is treated as a contact pick for the phone
 * field.
 */
package app.staffprofile

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import admin.SelectContactResultWrapper
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.analytics4.SessionUtils
import app.loans.ui.IntentExtras
import app.analytics4.orHyphen
import app.country.CountryConfig
import app.geolocation.ui2.setupView as setupDropdown
import app.geolocation.ui3.HolidayTemplateFilter as ResponseHandler
import app.staff.api.StaffProfileViewModel
import app.ui.binding.DropDownFieldBinding
import app.ui.binding.EditStaffProfileInfoBinding
import app.ui.binding.ExpenseSpaceBinding
import app.ui.items.setupView
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.R
import app.business.model.AllBusinessFunctionResponseDto2
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import app.staffprofile.StaffProfileClickListener
import app.staffprofile.NameWatcher
import app.staffprofile.IdWatcher
import app.staffprofile.ErrorClearingTextWatcher
import app.staffprofile.FunctionObserverAlt
import app.staffprofile.StaffDetailsMarker
import app.staffprofile.EditStaffProfileInfoFragmentBase
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig

class ProfileInformationFragment : EditStaffProfileInfoFragmentBase() {

    companion object : StaffDetailsFragmentFactory(null)

    // arguments (read by FragmentArgumentProvider)
    val staffDetails by lazy { FragmentArgumentProvider(this, 0)() as Long? }
    /**
     * JvmName renames the getter of this private lazy property so it does not clash on the JVM
     * with the explicit getStaffProfile() below.
     */
    @get:JvmName("staffProfileLazy")
    private val staffProfile: StaffProfileDto? by lazy { FragmentArgumentProvider(this, 1)() as StaffProfileDto? }

    fun getStaffProfile(): StaffProfileDto? {
        return staffProfile
    }

    val businessFunctionResponse: AllBusinessFunctionResponseDto2? by lazy {
        FragmentArgumentProvider(this, 2)() as AllBusinessFunctionResponseDto2?
    }

    /**
     * Cast without '?', so this argument has to be present. Otherwise its first read, in
     * updateSaveButtonState, fails.
     */
    private val onBoardingConfig by lazy { FragmentArgumentProvider(this, 3)() as OnBoardingConfig }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The let block ends with setResult, which returns Unit, so the contact-pick
                // branch runs only when the result carries no staff profile. In that branch the
                // picked number is cut to its last phoneLength() characters; with a length of 10,
                // "+919876543210" becomes "9876543210".
                IntentExtras.getStaffProfile(result.data)?.let {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.profile_information_updated_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Passes the same intent on, so the activity's caller receives the updated
                    // profile.
                    requireActivity().setResult(Activity.RESULT_OK, result.data)
                } ?: SelectContactResultWrapper(requireContext()) { number, _ ->
                    // The phone icon's contact pick: the number fills the phone field.
                    binding.phoneNumberEditText.setText(number.takeLast(CountryConfig.phoneLength()))
                }.onActivityResult(result)
            }
        }

    /**
     * Holds one entry per business function; the dropdown callbacks update each entry's value and
     * valueId in place.
     */
    val templateFields = mutableListOf<TemplateFieldUI>()

    val viewModel by viewModels<StaffProfileViewModel>()

    lateinit var binding: EditStaffProfileInfoBinding

    var callback: StaffDetailsMarker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditStaffProfileInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarBinding) {
            toolbar.title = getString(AppResources.string.profile_information)
            toolbar.setNavigationOnClickListener(StaffProfileClickListener(this@ProfileInformationFragment, 0))
        }

        binding.nameEditText.addTextChangedListener(NameWatcher(this))
        binding.idEditText.addTextChangedListener(IdWatcher(this))

        // The length cap also applies to the setText prefill below. A longer stored number
        // therefore keeps only its first phoneLength() characters.
        binding.phoneNumberEditText.filters = arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))

        binding.phoneNumberEditText.addTextChangedListener(ErrorClearingTextWatcher(this))

        val businessFunctionList = ArrayList<TemplateFieldUI>()
        // The staff's current choice for a function is the first tag of the profile's pelnoRel
        // entry with the same id. No match, or no tags, gives a null selection.
        businessFunctionResponse?.pelnoRel?.forEach { function ->
            val selectedTag = getStaffProfile()?.profileInfo?.pelnoRel?.firstOrNull {
                it.id == function.id
            }?.tags?.firstOrNull()

            val entries = function.tags?.map { it.name.orHyphen() }?.toMutableList()
            // '!!' requires every tag to carry an id.
            val entriesId = function.tags?.map { it.id!! }?.toMutableList()
            // "None" and -1 go in at index 0 of both lists so positions stay paired: tags A(5) and
            // B(7) give [None, A, B] and [-1, 5, 7]. If function.tags is null, both lists stay
            // null.
            entries?.add(0, getString(AppResources.string.none))
            entriesId?.add(0, -1)
            businessFunctionList.add(
                TemplateFieldUI(
                    id = function.id,
                    data = TemplateField(
                        name = function.name,
                        type = TemplateFieldType.DROP_DOWN,
                        dropdownValues = entries,
                        dropdownValueIds = entriesId
                    ),
                    value = selectedTag?.name,
                    valueId = selectedTag?.id
                )
            )
        }

        templateFields.addAll(businessFunctionList)
        if (templateFields.isNotEmpty()) {
            templateFields.forEachIndexed { index, field ->
                // spacer above each business function dropdown
                val spaceBinding = ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
                // A spacer of height 16f comes before every dropdown. It is inflated against
                // binding.root only for layout params and is added to contentLayout explicitly.
                spaceBinding.setupView(height = 16f)
                binding.contentLayout.addView(spaceBinding.root)

                val dropdownBinding = DropDownFieldBinding.inflate(layoutInflater)
                // The picked label is found with indexOf, which returns the first matching
                // position, and value and valueId are both read at that position. With duplicate
                // labels, the first one's id is stored.
                dropdownBinding.setupDropdown(field) { _, value -> val position = field.data.dropdownValues!!.indexOf(value)
                    // field and templateFields[index] are the same object, since the loop runs
                    // over templateFields itself.
                    templateFields[index].value =
                        field.data.dropdownValues?.get(position) ?: ""
                    templateFields[index].valueId =
                        field.data.dropdownValueIds?.get(position) ?: -1
                }
                binding.contentLayout.addView(dropdownBinding.root)
            }
        }

        // The watchers are already attached, so these prefill calls reach them just like typed
        // text.
        binding.nameEditText.setText(getStaffProfile()?.profileInfo?.name)
        binding.idEditText.setText(getStaffProfile()?.profileInfo?.companyStaffId)
        binding.phoneNumberEditText.setText(getStaffProfile()?.profileInfo?.phone)
        binding.phoneNumberLayout.setEndIconOnClickListener(StaffProfileClickListener(this, 2))
        binding.saveButton.setOnClickListener(StaffProfileClickListener(this, 1))

        // Sets the initial enabled state now that the fields hold the prefilled text.
        updateSaveButtonState()

        // Bound to viewLifecycleOwner, so the observer goes away with the view.
        viewModel.updateStaffProfileResponse.observe(
            viewLifecycleOwner,
            FunctionObserverAlt(ResponseHandler(this, 24))
        )
    }

    /**
     * Conditions are checked in order and the first match wins. A blank ID disables saving only
     * when isSalaryComponentEnabled is set, and a blank name always disables it. Otherwise a blank
     * phone enables saving, and a filled one enables it only if SessionUtils.isNumberValid accepts
     * its last phoneLength() characters.
     */
    fun updateSaveButtonState() {
        with(binding) {
            saveButton.isEnabled = when {
                // With a filled name and a blank ID, this gives false when salary components are
                // enabled. When they are disabled, the same input falls through to the phone
                // check.
                onBoardingConfig.isSalaryComponentEnabled && idEditText.text.isNullOrBlank() -> false
                nameEditText.text.isNullOrBlank() -> false
                // an empty phone number is allowed; a filled one has to be valid
                else -> phoneNumberEditText.text.isNullOrBlank() || SessionUtils.isNumberValid(
                    phoneNumberLayout,
                    phoneNumberEditText.text.toString().takeLast(CountryConfig.phoneLength()),
                    requireContext(),
                    getString(AppResources.string.error_phone_number_mandatory)
                )
            }
        }
    }
}
