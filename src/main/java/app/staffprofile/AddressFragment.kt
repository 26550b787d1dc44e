/*
 * Lets a user edit a staff member's current and permanent addresses in two copies of one address
 * form, then saves them through a view model shared with the host activity. onCreateView inflates
 * the binding. onViewCreated shows only the fields the configured country uses, wires
 * error-clearing watchers and a save-button check to every field, fills both forms from the
 * PersonalInfoDto in the arguments and sets up the state pickers. On save, each form that holds
 * any text is checked by validateAddress. Only when every such form passes is an AddressInfoDto
 * sent, with the staff id from the arguments. A response posted after the screen opened is passed
 * to the callback.
 */
package app.staffprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.country.CountryConfig
import app.network3.PlainResponseWrapper
import app.subscription.invoice.GstStateList
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import app.staff.api.StaffProfileViewModel
import app.ui.StringListAdapter
import app.ui.binding.AddressFormBinding
import app.ui.binding.EditStaffAddressInfoBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffOtherDetails.model.EmployeeAddress
import com.pelvonor.pagarbook.staff_onboarding.model.AddressInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressFragment : HiltEditStaffAddressInfoFragment() {
    /**
     * Set in onCreateView; reading it before then, or from a member run earlier, throws because it
     * is lateinit.
     */
    lateinit var binding : EditStaffAddressInfoBinding

    /**
     * Stays null until the end of onViewCreated, so the save handler reaches it through a safe
     * call; by the time a click can arrive it holds the activity-scoped model.
     */
    var viewModel: StaffProfileViewModel? = null

    /**
     * When true, the save handler first copies each current-address field into the matching
     * permanent field that is blank, so both forms are validated and sent.
     */
    var sameAsCurrent = false
    var isFormDirty = false

    /** The staff id (KEY_STAFF_ID) the addresses are saved for. */
    val currentAddressProvider = lazy { arguments?.getLong("KEY_STAFF_ID") }
    /**
     * Read once from the arguments; when it or its address info is null, neither form is prefilled
     * and both start empty.
     */
    val personalInfo: PersonalInfoDto? by lazy { arguments?.let { BundleCompat.getParcelable(it, "KEY_ADDRESS_INFO", PersonalInfoDto::class.java) } }

    /**
     * Prefilled and picked state names; the saved payload reads the state from the field text, not
     * from these.
     */
    var currentState : String ? = null
    var permanentState : String ? = null

    /**
     * A plain field as well as a property, so Java callers can set it directly; setCallback sets
     * the same value.
     */
    @JvmField var callback : StaffEventMarker? = null

    /**
     * Lazy, so the state list is first read when the adapters are built in onViewCreated. The
     * tree's one state list is GstStateList (display name first).
     */
    private val stateList by lazy { GstStateList.instance.stateList.map { it.first as String to it.second } }

    companion object : AddressFragmentFactory(null) {

    }

    /**
     * The checks named "Empty" return true when a form has text, so this enables save as soon as
     * one form holds anything. For example, a city typed only in the permanent form enables it;
     * clearing both forms disables it.
     */
    fun updateSaveButton() {
        // Enables save when either form has any non-blank text: after the prefill below, and again
        // as each field's text changes (a state picked from its list, a typed line).
        binding.saveButton.isEnabled = isCurrentAddressEmpty() || isPermanentAddressEmpty()
    }

    // true when any field of the current address has text
    fun isCurrentAddressEmpty() : Boolean {
        return !binding.currentAddressView.etAddress1.text.isNullOrBlank() ||
                !binding.currentAddressView.etAddress2.text.isNullOrBlank() ||
                !binding.currentAddressView.etCity.text.isNullOrBlank() ||
                !binding.currentAddressView.etState.text.isNullOrBlank() ||
                !binding.currentAddressView.etDistrict.text.isNullOrBlank() ||
                !binding.currentAddressView.etPinCode.text.isNullOrBlank()
    }

    // true when any field of the permanent address has text
    fun isPermanentAddressEmpty() : Boolean {
        return !binding.permanentAddressView.etAddress1.text.isNullOrBlank() ||
                !binding.permanentAddressView.etAddress2.text.isNullOrBlank() ||
                !binding.permanentAddressView.etCity.text.isNullOrBlank() ||
                !binding.permanentAddressView.etState.text.isNullOrBlank() ||
                !binding.permanentAddressView.etDistrict.text.isNullOrBlank() ||
                !binding.permanentAddressView.etPinCode.text.isNullOrBlank()
    }

    /**
     * Inflated without attaching; the fragment manager adds the returned root to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditStaffAddressInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.apply {
            this.title = getString(R.string.addresses)
            setNavigationOnClickListener {
                // Goes through the dispatcher so the toolbar arrow runs the same back handling as
                // the system back button.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Only the fields a country's address uses stay visible. India shows state, Bangladesh and
        // SA show district, and the listed Gulf and African countries hide state, district and pin
        // code. Any other country keeps the layout's defaults.
        if (CountryConfig.isIndia()) {
            ViewUtils.show(binding.currentAddressView.tilState)
            ViewUtils.hide(binding.currentAddressView.tilDistrict)
            ViewUtils.show(binding.permanentAddressView.tilState)
            ViewUtils.hide(binding.permanentAddressView.tilDistrict)
        } else if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
            ViewUtils.hide(binding.currentAddressView.tilState)
            ViewUtils.show(binding.currentAddressView.tilDistrict)
            ViewUtils.hide(binding.permanentAddressView.tilState)
            ViewUtils.show(binding.permanentAddressView.tilDistrict)
        } else if (CountryConfig.isUG() || CountryConfig.isAE() || CountryConfig.isQA() || CountryConfig.isLibya() || CountryConfig.isOman()) {
            // These countries use neither state, district nor pin code.
            ViewUtils.hide(binding.currentAddressView.tilState)
            ViewUtils.hide(binding.currentAddressView.tilDistrict)
            ViewUtils.hide(binding.currentAddressView.tilPinCode)
            ViewUtils.hide(binding.permanentAddressView.tilState)
            ViewUtils.hide(binding.permanentAddressView.tilDistrict)
            ViewUtils.hide(binding.permanentAddressView.tilPinCode)
        }

        // Each watcher clears one field's error as the user starts editing it. They are added
        // before the prefill below, so the prefill's setText calls fire them too.
        binding.currentAddressView.etAddress1.addTextChangedListener(ClearCurrentAddress1ErrorWatcher())
        binding.currentAddressView.etCity.addTextChangedListener(ClearCurrentCityErrorWatcher())
        binding.currentAddressView.etState.addTextChangedListener(ClearCurrentStateErrorWatcher())
        binding.currentAddressView.etDistrict.addTextChangedListener(ClearCurrentDistrictErrorWatcher())
        binding.currentAddressView.etPinCode.addTextChangedListener(ClearCurrentPinCodeErrorWatcher())
        binding.permanentAddressView.etAddress1.addTextChangedListener(ClearPermanentAddress1ErrorWatcher())
        binding.permanentAddressView.etCity.addTextChangedListener(ClearPermanentCityErrorWatcher())
        binding.permanentAddressView.etState.addTextChangedListener(ClearPermanentStateErrorWatcher())
        binding.permanentAddressView.etDistrict.addTextChangedListener(ClearPermanentDistrictErrorWatcher())
        binding.permanentAddressView.etPinCode.addTextChangedListener(ClearErrorTextWatcher())
        // Every field of both forms rechecks the save button after each change, including the
        // programmatic setText calls made by the prefill and by the same-as-current copy.
        for (form in listOf(binding.currentAddressView, binding.permanentAddressView)) {
            for (field in listOf(form.etAddress1, form.etAddress2, form.etCity, form.etState, form.etDistrict, form.etPinCode)) field.doAfterTextChanged { updateSaveButton() }
        }

            // Only non-blank saved values are written, so a field with no saved value keeps its
            // hint and stays empty; the state is also kept in currentState.
            personalInfo?.addressInfo?.currentAddress?.let { address ->
                if (!address.addressLine1.isNullOrBlank()) binding.currentAddressView.etAddress1.setText(address.addressLine1)
                if (!address.addressLine2.isNullOrBlank()) binding.currentAddressView.etAddress2.setText(address.addressLine2)
                if (!address.city.isNullOrBlank()) binding.currentAddressView.etCity.setText(address.city)
                if (!address.state.isNullOrBlank()) {
                    currentState = address.state
                    binding.currentAddressView.etState.setText(address.state)
                }
                if (!address.district.isNullOrBlank()) binding.currentAddressView.etDistrict.setText(address.district)
                // The one pin field holds pinCode for India and postCode for Bangladesh and SA;
                // for other countries it is left empty.
                when {
                    CountryConfig.isIndia() -> {
                        if (!address.pinCode.isNullOrBlank()) binding.currentAddressView.etPinCode.setText(address.pinCode)
                    }
                    CountryConfig.isBangladesh() || CountryConfig.isSA() -> {
                        if (!address.postCode.isNullOrBlank()) binding.currentAddressView.etPinCode.setText(address.postCode)
                    }
                }
            }
        // Same prefill as the current address, for the permanent form and permanentState.
        personalInfo?.addressInfo?.permanentAddress?.let { address ->
            if (!address.addressLine1.isNullOrBlank()) binding.permanentAddressView.etAddress1.setText(address.addressLine1)
            if (!address.addressLine2.isNullOrBlank()) binding.permanentAddressView.etAddress2.setText(address.addressLine2)
            if (!address.city.isNullOrBlank()) binding.permanentAddressView.etCity.setText(address.city)
            if (!address.state.isNullOrBlank()) {
                permanentState = address.state
                binding.permanentAddressView.etState.setText(address.state)
            }
            if (!address.district.isNullOrBlank()) binding.permanentAddressView.etDistrict.setText(address.district)
            when {
                CountryConfig.isIndia() -> {
                    if (!address.pinCode.isNullOrBlank()) binding.permanentAddressView.etPinCode.setText(address.pinCode)
                }
                CountryConfig.isBangladesh() || CountryConfig.isSA() -> {
                    if (!address.postCode.isNullOrBlank()) binding.permanentAddressView.etPinCode.setText(address.postCode)
                }
            }
        }

        // Both pickers list the display names (the first item of each pair), so the position of a
        // clicked row indexes back into stateList.
        val currentStateAdapter = StringListAdapter()
        currentStateAdapter.setData(stateList.map { it.first })

        binding.currentAddressView.etState.setDropDownAnchor(R.id.til_state)
        // No keyboard opens; the field acts as a picker, and its text changes only through the
        // drop-down or the prefill.
        binding.currentAddressView.etState.showSoftInputOnFocus = false
        binding.currentAddressView.etState.setAdapter(currentStateAdapter)
        binding.currentAddressView.etState.setOnItemClickListener { _, _, position, _ ->
            currentState = stateList[position].first
        }

        // A tap opens the list right away instead of waiting for typed text to filter it.
        binding.currentAddressView.etState.setOnClickListener {
            binding.currentAddressView.etState.showDropDown()
        }

        val permanentStateAdapter = StringListAdapter()
        permanentStateAdapter.setData(stateList.map { it.first })

        // Both forms come from one layout, so their state layouts share an id. A fresh id anchors
        // this list to the permanent form's own field, not to another view that carries the shared
        // id.
        binding.permanentAddressView.tilState.id = View.generateViewId()
        binding.permanentAddressView.etState.setDropDownAnchor(binding.permanentAddressView.tilState.id)
        binding.permanentAddressView.etState.showSoftInputOnFocus = false
        binding.permanentAddressView.etState.setAdapter(permanentStateAdapter)
        binding.permanentAddressView.etState.setOnItemClickListener { _, _, position, _ ->
            permanentState = stateList[position].first
        }

        binding.permanentAddressView.etState.setOnClickListener {
            binding.permanentAddressView.etState.showDropDown()
        }

        // The order matters. The optional copy into the permanent form runs first, then the text
        // checks, then validation. A form with no text is neither validated nor sent.
        binding.saveButton.setOnClickListener {
            // fill empty permanent fields from the current address
            if(sameAsCurrent){
                if(binding.permanentAddressView.etAddress1.text.isNullOrBlank()) binding.permanentAddressView.etAddress1.setText(binding.currentAddressView.etAddress1.text)
                if(binding.permanentAddressView.etAddress2.text.isNullOrBlank()) binding.permanentAddressView.etAddress2.setText(binding.currentAddressView.etAddress2.text)
                if(binding.permanentAddressView.etCity.text.isNullOrBlank()) binding.permanentAddressView.etCity.setText(binding.currentAddressView.etCity.text)
                if(binding.permanentAddressView.etState.text.isNullOrBlank()) binding.permanentAddressView.etState.setText(binding.currentAddressView.etState.text)
                if(binding.permanentAddressView.etDistrict.text.isNullOrBlank()) binding.permanentAddressView.etDistrict.setText(binding.currentAddressView.etDistrict.text)
                if(binding.permanentAddressView.etPinCode.text.isNullOrBlank()) binding.permanentAddressView.etPinCode.setText(binding.currentAddressView.etPinCode.text)
            }

            // Validation runs only for a form the user touched. An empty form is treated as valid
            // and left out of the request.
            val isCurrentAddressEmpty = isCurrentAddressEmpty()
            var isCurrentAddressValid = true
            if(isCurrentAddressEmpty){
                isCurrentAddressValid = validateAddress(binding.currentAddressView)
            }

            val isPermanentAddressEmpty = isPermanentAddressEmpty()
            var isPermanentAddressValid = true
            if(isPermanentAddressEmpty){
                isPermanentAddressValid = validateAddress(binding.permanentAddressView)
            }

            // With no text in either form, bFormValid stays false and nothing is sent. Example:
            // current filled and valid, permanent empty: the third branch is skipped, and
            // bFormValid becomes isCurrentAddressValid, which is true, so only the current address
            // is sent.
            var bFormValid = isCurrentAddressEmpty || isPermanentAddressEmpty
            if(isCurrentAddressEmpty && isPermanentAddressEmpty)
                bFormValid = isCurrentAddressValid && isPermanentAddressValid
            else if(isCurrentAddressEmpty) bFormValid = isCurrentAddressValid
            else if(isPermanentAddressEmpty) bFormValid = isPermanentAddressValid

            if(bFormValid){
                var currentAddress : EmployeeAddress? = null
                var permanentAddress : EmployeeAddress? = null

                if(isCurrentAddressEmpty) {
                    // Values are trimmed. The single pin field is written into both pinCode and
                    // postCode, whichever one the country uses.
                    currentAddress = EmployeeAddress(
                        addressLine1 = binding.currentAddressView.etAddress1.text.toString().trim(),
                        addressLine2 = binding.currentAddressView.etAddress2.text.toString().trim(),
                        city = binding.currentAddressView.etCity.text.toString().trim(),
                        state = binding.currentAddressView.etState.text.toString().trim(),
                        district = binding.currentAddressView.etDistrict.text.toString().trim(),
                        pinCode = binding.currentAddressView.etPinCode.text.toString().trim(),
                        postCode = binding.currentAddressView.etPinCode.text.toString().trim(),
                    )
                }
                if(isPermanentAddressEmpty) {
                    permanentAddress = EmployeeAddress(
                        addressLine1 = binding.permanentAddressView.etAddress1.text.toString().trim(),
                        addressLine2 = binding.permanentAddressView.etAddress2.text.toString().trim(),
                        city = binding.permanentAddressView.etCity.text.toString().trim(),
                        state = binding.permanentAddressView.etState.text.toString().trim(),
                        district = binding.permanentAddressView.etDistrict.text.toString().trim(),
                        pinCode = binding.permanentAddressView.etPinCode.text.toString().trim(),
                        postCode = binding.permanentAddressView.etPinCode.text.toString().trim(),
                    )
                }
                // A form that was not filled stays null in the DTO.
                val addressInfoDto = AddressInfoDto(currentAddress = currentAddress, permanentAddress = permanentAddress)
                // Requires the fragment to be created with arguments; if arguments are null, the
                // !! throws. The request carries only the address part of the personal info.
                viewModel?.updateStaffProfileV2(currentAddressProvider.value!!, StaffProfileDto(personalInfo = PersonalInfoDto(addressInfo = addressInfoDto)))
            }


        }
        // Covers the case where nothing was prefilled and no text-change listener has fired yet,
        // so the button starts in the right state.
        updateSaveButton()

        // Scoped to the activity, so the host and this form share the same model and its response
        // data.
        viewModel = viewModels<StaffProfileViewModel>(ownerProducer = { requireActivity() }).value
        // The saved answer goes to the host's callback (EditStaffProfileActivity: it leaves this form
        // and reloads the profile); no nav graph holds this fragment. The answer to an earlier form's
        // save, which the activity's model still holds when the form is opened again, is not this one's.
        val earlier = viewModel?.updateStaffProfileResponse?.value
        viewModel?.updateStaffProfileResponse?.observe(viewLifecycleOwner) {
            if (it is PlainResponseWrapper<*> && it !== earlier) callback?.onSaveChangesSuccess()
        }

    }

    /**
     * Call before a save can finish; a null callback means a successful save is not reported.
     */
    fun setCallback(callback: StaffEventMarker?) {
        this.callback = callback
    }

    fun validateAddress(addressForm: AddressFormBinding): Boolean{
        var isValid = true

         if (addressForm.address1Input.text.isNullOrBlank()) {
             addressForm.address1Layout.error = getString(R.string.please_enter_address)
             isValid = false
         }
        if (addressForm.cityInput.text.isNullOrBlank()) {
            addressForm.cityLayout.error = getString(R.string.pelase_enter_valid_city)
            isValid = false
        }
        if (CountryConfig.isIndia()) {
             if (addressForm.pinCodeInput.text.isNullOrBlank()) {
                 addressForm.pinCodeLayout.error = getString(R.string.invalid_pin)
                 isValid = false
             }
         } else if (CountryConfig.isBangladesh()) {
             // Bangladesh needs exactly 4 characters and SA exactly 5, so "12345" fails in
             // Bangladesh and passes in SA. India only needs the pin to be non-blank.
             if(addressForm.pinCodeInput.text.isNullOrBlank() || addressForm.pinCodeInput.text?.toString()?.length.orDefault() != 4){
                 addressForm.pinCodeLayout.error = getString(R.string.invalid_post)
                 isValid = false
             }
         }else if (CountryConfig.isSA()) {
            if(addressForm.pinCodeInput.text.isNullOrBlank() || addressForm.pinCodeInput.text?.toString()?.length.orDefault() != 5){
                addressForm.pinCodeLayout.error = getString(R.string.invalid_post)
                isValid = false
            }
        }

        // State is required only in India and district only in Bangladesh and SA, matching the
        // fields shown in onViewCreated.
        if (CountryConfig.isIndia()) {
            if (addressForm.stateInput.text.isNullOrBlank()) {
                addressForm.stateLayout.error = getString(R.string.please_select_state)
                isValid = false
            }
        }
        if (CountryConfig.isSA() || CountryConfig.isBangladesh()) {
            if (addressForm.districtInput.text.isNullOrBlank()) {
                addressForm.districtLayout.error = getString(R.string.please_select_district)
                isValid = false
            }
        }

        return isValid
    }

    /**
     * Clears the error on the current form's first address line. This runs in beforeTextChanged,
     * so the message goes away as soon as an edit starts, before the new text is applied.
     */
    inner class ClearCurrentAddress1ErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.currentAddressView.tilAddress1.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Clears the current form's city error on the first edit.
     */
    inner class ClearCurrentCityErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.currentAddressView.tilCity.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Fires when a state is picked from the list, since picking sets the field's text.
     */
    inner class ClearCurrentStateErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.currentAddressView.tilState.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Clears the current form's district error on the first edit.
     */
    inner class ClearCurrentDistrictErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.currentAddressView.tilDistrict.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Clears the current form's pin or post code error on the first edit.
     */
    inner class ClearCurrentPinCodeErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.currentAddressView.tilPinCode.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * The watchers for the permanent form mirror the current-form ones, each one clearing its own
     * field's error.
     */
    inner class ClearPermanentAddress1ErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.permanentAddressView.tilAddress1.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    inner class ClearPermanentCityErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.permanentAddressView.tilCity.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Fires on a pick from the permanent list and on the same-as-current copy.
     */
    inner class ClearPermanentStateErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.permanentAddressView.tilState.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    inner class ClearPermanentDistrictErrorWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.permanentAddressView.tilDistrict.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Despite its general name, it clears only the permanent form's pin code error, and it is
     * attached only to that field.
     */
    inner class ClearErrorTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            binding.permanentAddressView.tilPinCode.error = null
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }


}
