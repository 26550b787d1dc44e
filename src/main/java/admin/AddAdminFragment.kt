/*
 * Screen for creating or editing an admin: a name, a phone number, and which of the user's
 * businesses the admin covers. The fragment arguments carry the admin being edited (null for a new
 * one) and the phone numbers that are already taken. onViewCreated fills the fields and the
 * business list from those arguments and the session's user config, then wires up the listeners.
 * Every text change, business toggle or contact pick reruns validateInputs, and only
 * validateInputs changes whether the save button is enabled. Save calls edit or create on
 * AdminViewModel and delete calls delete; the responses go to AdminObserver instances.
 */
package admin

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.admin.viewmodel.AdminViewModel
import app.country.CountryConfig
import app.login.onboarding.LoginViewModel
import app.ui.binding.FragmentCreateAdminBinding
import app.ui.util.show
import app.ui.BusinessAdapter
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.user.Business
import java.util.HashSet
import app.admin.model.Admin
import androidx.core.os.BundleCompat
import app.analytics4.SessionUtils
import app.analytics4.convertToBusiness

class AddAdminFragment : HiltBaseFragment() {

    companion object {
        const val ARG_ADMIN_INFO = "KEY_ADMIN"
        const val ARG_EXISTING_ADMIN_PHONES = "KEY_PHONE_NUMBERS"

        /** admin is null for a new admin; phoneNumbers are the numbers other admins already use. */
        fun newInstance(admin: Admin?, phoneNumbers: List<String>?) = AddAdminFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ADMIN_INFO, admin)
                putStringArrayList(ARG_EXISTING_ADMIN_PHONES, phoneNumbers?.let { ArrayList(it) })
            }
        }

        /**
         * Uses alpha and clickability rather than isEnabled, so the button stays enabled while it
         * ignores taps.
         */
        fun updateButtonState(button: Button, enabled: Boolean) {
            if (enabled) {
                button.alpha = 1f
                button.isClickable = true
            } else {
                button.alpha = 0.5f
                button.isClickable = false
            }
        }
    }

    lateinit var binding: FragmentCreateAdminBinding

    /**
     * Read once from the arguments on first access and cached. Every "is editing" decision below
     * follows from whether it is null.
     */
    val adminLazy : Admin? by lazy {
        arguments?.let { BundleCompat.getParcelable(it, ARG_ADMIN_INFO, Admin::class.java) }
    }


    lateinit var viewModel: AdminViewModel

    private val existingPhones: List<String>? by lazy {
        arguments?.getStringArrayList(ARG_EXISTING_ADMIN_PHONES)
    }

    private val businessList by lazy {
        ArrayList<Business>()
    }

    private val userConfig: UserConfigResponseDto? by lazy {
        SessionUtils.getUserConfig(requireContext())
    }

    /**
     * Ids of the businesses the admin had when the screen opened. validateInputs compares this set
     * with selectedBusinessIds to tell whether the business selection changed.
     */
    private val initialBusinessIds by lazy {
        HashSet<Int>()
    }
    val selectedBusinessIds by lazy {
        HashSet<Int>()
    }

    val errorObserver: Observer<Any?> by lazy {
        Observer { }
    }

    val deleteObserver: Observer<Any?> by lazy {
        // The integer picks the observer's mode: 1 is used for delete responses and 0 for both
        // create and edit responses.
        AdminObserver(this, 1)
    }

    val saveObserver: Observer<Any?> by lazy {
        AdminObserver(this, 0)
    }

    @JvmField var callback: AdminActionCallback? = null

    var isEditing = false

    /**
     * Registered as a field initializer so that it exists before the fragment is started, as the
     * result API requires. The picked contact's name and number are passed to refresh.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
       val adminCallback: (String , String) -> Unit = { phone, name ->
            val number = phone
            val name1 = name
            refresh(name1, number)
        }

        val selectContactResultWrapper = SelectContactResultWrapper(requireContext(),
            adminCallback
        )
        selectContactResultWrapper.onActivityResult(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateAdminBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModels<AdminViewModel>().value

        viewModel.deleteResponse.observe(viewLifecycleOwner, deleteObserver)
        viewModel.createResponse.observe(viewLifecycleOwner, saveObserver)
       viewModel.editResponse.observe(viewLifecycleOwner, saveObserver)
        val loginViewModel = viewModels<LoginViewModel>().value

        isEditing = adminLazy != null


        if(isEditing){
            // Seeds both id sets with the admin's current businesses. Null ids are skipped and
            // never count as selected.
            adminLazy?.businesses?.forEach { business ->
                business.isSelected = true
                business.id?.toInt()?.let {
                    initialBusinessIds.add(it)
                    selectedBusinessIds.add(it)
                }

            }
        }

        // The displayed list is built from copies of the session's businesses. A copy is
        // pre-selected when its id matches one of the admin's businesses, so the flags set above
        // do not carry over by themselves.
        userConfig?.userDetails?.allBusinessInfo?.businesses?.forEach { business ->
            val business1 = business.copy().convertToBusiness()
            businessList.add(business1)
            adminLazy?.businesses?.forEach { business2 ->
                if(business2.id == business1.id){
                                business1.isSelected = true
                            }
            }
        }

        // Caps the typed number at the country's phone length.
        binding.etNumber.filters = arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))

        if (isEditing) {
           binding.etNumber.setText(adminLazy?.phone)
           // Moves the cursor to the end of the prefilled text.
           binding.etNumber.setSelection(binding.etNumber.text?.length ?: 0)
            binding.etName.setText(adminLazy?.name)
            binding.etName.setSelection(binding.etName.text?.length ?: 0)
            }
        binding.etName.requestFocus()
        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // On each toggle, the selected set is rebuilt from scratch out of the list's flags
            // before validation runs, so it never keeps stale ids.
            adapter = BusinessAdapter(businessList) { _: Any? ->
                selectedBusinessIds.clear()
                businessList.filter { it.isSelected }.mapNotNullTo(selectedBusinessIds) { it.id?.toInt() }
                validateInputs(binding.etName.text.toString(), binding.etNumber.text.toString() )
            }
        }
        if (isEditing) {
            // In edit mode this runs once right away. Name, number and businesses still match the
            // originals, so save starts disabled until something changes.
            validateInputs(binding.etName.text.toString(), binding.etNumber.text.toString())
        }

        binding.toolbarHolder.toolbar.apply {
            title = if(isEditing) getString(R.string.edit_admin) else getString(R.string.add_admin)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        // The delete control appears only when an existing admin is being edited and the session
        // user is an employer.
        if(isEditing)
        if(SessionUtils.isEmployer(requireContext()))
            show(binding.flDelete)

        binding.tvAddFromContact.setOnClickListener {
            val selectContactIntent = getSelectContactIntent(requireContext())
            activityLauncher.launch(selectContactIntent)
        }
        binding.etNumber.doAfterTextChanged {
            validateInputs(binding.etName.text.toString(), binding.etNumber.text.toString() )

        }
        binding.etName.doAfterTextChanged {
            validateInputs(binding.etName.text.toString(), binding.etNumber.text.toString() )
        }
        binding.btnSave.setOnClickListener {
            // The id is carried only when editing, so a create request never reuses one.
            val admin = Admin(
                id = adminLazy?.id.takeIf { isEditing},
                name = binding.etName.text.toString(),
                phone = binding.etNumber.text.toString(),
                status = "false",
                businesses = this.businessList.filter { it.isSelected },
                )

            if(isEditing)
                // An edit whose admin has no id is dropped silently. Businesses without an id are
                // left out of the id list sent with the request.
                viewModel.edit(admin.id ?: return@setOnClickListener, admin.name.orEmpty(), admin.phone.orEmpty(), admin.businesses?.mapNotNull { it.id })
            else viewModel.create(admin.name.orEmpty(), admin.phone.orEmpty(), admin.businesses?.mapNotNull { it.id })
        }
        binding.btnDelete.setOnClickListener {
            // Does nothing when there is no admin or the admin has no id.
            adminLazy?.id?.let(viewModel::delete)
        }
    }

    // Save is enabled only for a valid, not yet used number with at least one business selected;
    // while editing, something must also have changed.
    private fun validateInputs(name: String?, number: String?) {
        binding.tilName.error = null
        binding.tilNumber.error = null

        // The && chain stops at the first failure. For example, the "number already used" error
        // shows only once the name is non-blank, the number is valid and something has changed.
        // Editing an admin with businesses {3, 5} and deselecting 5 gives {3} ≠ {3, 5}, so save
        // can be enabled even when the name and number are unchanged. The last operand needs at
        // least one selected business.
        val conditions = name != null &&
                name.trim().isNotEmpty() && SessionUtils.isNumberValid( binding.tilNumber, SessionUtils.getBDPhoneNumber(number),requireContext(),getString(
             R.string.error_phone_number_mandatory)) &&
                !(isEditing && adminLazy?.phone == binding.etNumber.text.toString() && adminLazy?.name == binding.etName.text.toString() && initialBusinessIds == selectedBusinessIds) &&
                if(existingPhones?.contains(binding.etNumber.text.toString()) == true){
             binding.tilNumber.error = getString(R.string.error_admin_same_number)
            false
        } else businessList.any { it.isSelected }

        if(conditions){
            binding.tilName.apply { error = null }
            binding.tilNumber.apply { error = null }
        }
        binding.btnSave.isEnabled = conditions

    }

    /**
     * Called with a picked contact. setText fires the doAfterTextChanged listeners, so validation
     * reruns for the new values.
     */
    fun refresh(name: String?, number: String?){
         binding.etName.setText(name)
         // The number passes through SessionUtils.setNumber before display.
         binding.etNumber.setText(SessionUtils.setNumber(number))
    }

    fun setCallback(callback: AdminActionCallback?) {
        this.callback = callback
    }


}
