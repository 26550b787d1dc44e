/*
 * Collects a new staff member's name and phone number. onCreateView inflates the binding, and
 * onViewCreated wires the toolbar, inputs, contact link and continue button to listener objects
 * keyed by type codes. It also caps the phone field at the country's phone length and then
 * prefills both fields from the "KEY_NAME" and "KEY_NUMBER" arguments. updateFormState is the
 * shared check: it runs after the prefill and again from PhoneNumberWatcher on every phone edit.
 * callback and navigateBackListener are set by the host through the setters below.
 */
package app.addstaff

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics6.StaffEventTracker
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.callbacks.DropdownTouchListener
import app.country.CountryConfig
import app.geolocation.form.MultiCallback
import app.listeners.StaffNameFocusListener
import app.network3.BackNavigator
import app.permission.PermissionChecks
import app.ui.binding.FragmentAddStaffContactBinding
import app.ui.util.hideKeyboardFrom
import com.pelvonor.pagarbook.R
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import ui.base.BaseAbstractFragment

/*
* This Fragment is to get name and phone number only from user
* */
class AddStaffFragment2 : BaseAbstractFragment() {

    @JvmField
    var callback: ContactSaveCallback? = null
    @JvmField
    var navigateBackListener: BackNavigator? = null
    /**
     * Assigned in onCreateView; the watchers and listeners read it, and any access before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddStaffContactBinding
    /**
     * Only set to true, by checkForNameAndNumber when a non-blank name is prefilled; nothing here
     * resets it.
     */
    var nameEntered: Boolean? = false

    /**
     * Registered in a property initializer so it happens while the fragment is being created,
     * since the Activity Result API rejects registration once the fragment has reached STARTED.
     */
    val contactPickerLauncher = registerForActivityResult(RequestPermission(), MultiCallback(this, 21))

    /**
     * factory() returns an instance without arguments, so onViewCreated finds no name or number
     * and starts with empty fields.
     */
    companion object : NameAndNumberFragmentFactory(null) {
        fun factory(): AddStaffFragment2 {
            return AddStaffFragment2()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddStaffContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isPhoneNumberRequired = arguments?.getBoolean("IS_PHONE_NUMBER_REQUIRED", false)

        val isContactsPermissionGranted =
            PermissionChecks.isContactsReadPermissionGranted(requireContext())

        binding.toolbar.setNavigationOnClickListener(AddStaffClickListener(this, 0))
        binding.staffNameInput.onFocusChangeListener = StaffNameFocusListener(this, 3)
        binding.staffNameInput.addTextChangedListener(NumberTextWatcher(this))
        // The length filter rejects input past phoneLength characters, so with a length of 10 an
        // eleventh digit is dropped; it also truncates text set through setText.
        binding.staffNumberInput.filters =
            arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))

        binding.staffNumberInput.addTextChangedListener(PhoneNumberWatcher(this))

        binding.addFromContactLayout.setOnClickListener(AddStaffClickListener(this, 1))

        binding.continueButton.setOnClickListener(AddStaffClickListener(this, 2))
        binding.staffNumberInput.setOnTouchListener(DropdownTouchListener(this, 3))

        AmountFormatter.spanClick(
            binding.tncText,
            getString(R.string.label_tnc)
        ) { startWebBrowser("https://www.staffapp.example/staff-pwa-policy") }

        val name = arguments?.getString("KEY_NAME")
        val phone = arguments?.getString("KEY_NUMBER")
        // Runs after the watchers are attached, so setting the prefilled text fires
        // NumberTextWatcher and PhoneNumberWatcher as if typed.
        checkForNameAndNumber(name, phone)
    }

    fun checkForNameAndNumber(name: String?, number: String?) {
        if (name != null && !name.isBlank()) {
            nameEntered = true
        }
        // A null name clears the name field.
        binding.staffNameInput.setText(name)

        // The number is reformatted by AmountFormatter.setNumber and SessionUtils.getBDPhoneNumber
        // before display, and the keyboard is hidden only when a number was supplied.
        number?.let {
            binding.staffNumberInput.setText(
                SessionUtils.getBDPhoneNumber(
                    AmountFormatter.setNumber(
                        it
                    )
                )
            )
            requireContext().hideKeyboardFrom(binding.root)
        }

        // Validation reads the fields back rather than the arguments, so it sees the text after
        // formatting and the length filter.
        updateFormState(
            binding.staffNameInput.text.toString(),
            binding.staffNumberInput.text.toString()
        )

        // The phonebook event fires only for a non-blank name; the number sent may be empty.
        if (!name.isNullOrBlank()) {
            StaffEventTracker.sendAddedFromPhonebookEvent(
                requireContext(),
                getLastPhoneDigits(),
                binding.staffNameInput.text.toString()
            )
        }
    }

    /**
     * takeLast returns the whole text when it is shorter than phoneLength; with a length of 10,
     * "12345" stays "12345".
     */
    fun getLastPhoneDigits(): String {
        return binding.staffNumberInput.text.toString().takeLast(CountryConfig.phoneLength())
    }

    fun updateFormState(name: String?, phone: String?) {
        // A null or blank number counts as invalid without asking SessionUtils.
        val isNumberValid: Boolean = if (!phone.isNullOrBlank()) {
            SessionUtils.isNumberValid(binding.staffNumberLayout, phone, requireContext())
        } else {
            false
        }
        // Whitespace-only names are rejected: "  " trims to empty.
        val isNameValid: Boolean = name != null && name.trim().isNotEmpty()

        // Errors are cleared only for a valid number; an invalid number leaves any existing errors
        // in place.
        if (isNumberValid) {
            binding.staffNameLayout.error = null
            binding.staffNumberLayout.error = null
        }
        // Only the name gates the button, so a name such as "abc" with an empty phone still
        // enables continue.
        binding.continueButton.isEnabled = isNameValid
    }

    fun setCallback(param: ContactSaveCallback?) {
        callback = param
    }

    fun setNavigateBackListener(param: BackNavigator?) {
        navigateBackListener = param
    }

    /** Opens [url] (the terms link under the form) in the device's browser. */
    fun startWebBrowser(url: String) {
        // ACTION_VIEW lets the system choose the handling app; startActivity throws
        // ActivityNotFoundException when none exists.
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }
}
