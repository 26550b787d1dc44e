/*
 * Shows and edits a staff member's employment details: staff id, date of joining, designation and
 * department, plus UAN, ESI and PAN numbers, which are shown only in India. newInstance puts the
 * employee and an optional EmploymentInfo into the arguments. onViewCreated reads them back, fills
 * the fields from the non-null stored values, and then attaches watchers that revalidate on every
 * edit. Save, date and department taps go to EmploymentClickListener with kinds 1, 0 and 2, and
 * view model results go to EmploymentResponseHandler. Both of these receive the fragment itself,
 * so they can reach its public state, such as binding, designation, department and dateOfJoining.
 * validateFields decides whether the save button is enabled and whether a save goes ahead.
 */
package app.staff.additionalinfo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.country.CountryConfig
import app.loans.ui.IntentExtras
import app.analytics4.FormatValidationUtils
import app.analytics4.SearchViewBinder
import app.network3.BackNavigator
import app.staff.details.StaffDetailsViewModel
import app.staff.ui3.StaffResponseViewModel
import app.ui.binding.AddEmploymentInfoBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.Validators
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EmploymentDetailsFragment : HiltAddEmploymentInfoFragment() {

    lateinit var binding: AddEmploymentInfoBinding
    lateinit var employee: Employee
    /**
     * This is the fragment's own copy of the stored info, read back from the arguments.
     * validateFields compares the field text against it, so while it is null every field counts as
     * differing.
     */
    @JvmField var employmentInfo: EmploymentInfo? = null

    /**
     * The toolbar's navigation arrow calls this listener. While it is unset, tapping the arrow
     * does nothing.
     */
    var navigateBackListener: BackNavigator? = null
    @JvmField var refreshCallback: EmploymentRefreshListener? = null
    @JvmField var dateOfJoining: Date? = null
    /**
     * This is set to true in onViewCreated when the stored info has at least one non-null value.
     */
    var hasChanges = false
    /**
     * This starts as the stored designation. It is then replaced by the designation field's text
     * once typing pauses for 500 ms, so it can lag behind what is on screen.
     */
    var designation: String? = null
    var department: Department? = null
    private var disposable: Disposable? = null
    var isLoading = false

    @Inject
    lateinit var gson: Gson

    lateinit var viewModel: StaffDetailsViewModel

    companion object {
        /**
         * onViewCreated reads the employee and info back from the arguments, so the values it uses
         * are the ones stored in the Bundle, not the employee property assigned here.
         */
        fun newInstance(
            employee: Employee,
            employmentInfo: EmploymentInfo?
        ) = EmploymentDetailsFragment().apply {
            this.employee = employee

            arguments = Bundle().apply {
                putParcelable("KEY_EMPLOYMENT_INFO", employmentInfo?.copy())
                putSerializable("KEY_EMPLOYEE", employee)
            }
        }
    }

    override fun onDestroyView() {
        // The subscription is disposed before the view goes away, so the debounce callback cannot
        // read binding.etDesignation after the view has been destroyed.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddEmploymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above, the typed getParcelable is used; older versions cast instead, and a
        // wrong type gives null. The result is copied again, so edits never touch the object held
        // in the Bundle.
        employmentInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_EMPLOYMENT_INFO", EmploymentInfo::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_EMPLOYMENT_INFO") as? EmploymentInfo
            }
        }?.copy()
        // The arguments must hold an employee, because the final non-null cast fails when neither
        // branch finds one.
        employee = (arguments?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getEmployee(it)
            } else {
                it.getSerializable("KEY_EMPLOYEE") as? Employee
            }
        }) as Employee

        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.staff_employment_info)
            setNavigationOnClickListener {
                navigateBackListener?.navigateBack()
            }
        }

        // Inside this block, dateOfJoining resolves to the binding's view, not to the fragment's
        // Date field, because the with receiver is checked first.
        with(binding) {
            // The fields are prefilled before the text watchers below are attached, so filling
            // them does not trigger validateFields.
            employmentInfo?.let {
                if (it.companyStaffId != null) {
                    hasChanges = true
                    etStaffId.setText(it.companyStaffId)
                }

                if (it.dateOfJoining != null) {
                    hasChanges = true
                    dateOfJoining.setText(it.dateOfJoining?.let { d -> DateUtils.formatAsString(d, "d MMM, yyyy") })
                }

                if (it.designation != null) {
                    hasChanges = true
                    this@EmploymentDetailsFragment.designation = it.designation
                    this@EmploymentDetailsFragment.designation?.let { d -> binding.etDesignation.setText(d) }
                }

                if (it.department != null) {
                    hasChanges = true
                    // The department is rebuilt from the stored id and name, so a later save can
                    // carry the id even if the user never opens the popup.
                    this@EmploymentDetailsFragment.department = Department(id = it.departmentId, name = it.department)
                    this@EmploymentDetailsFragment.department?.name?.let { d -> binding.etDepartment.setText(d) }
                }

                if (it.uanNumber != null) {
                    hasChanges = true
                    etUanNumber.setText(it.uanNumber)
                }

                if (it.esiNumber != null) {
                    hasChanges = true
                    etEsiNumber.setText(it.esiNumber)
                }

                if (it.panNumber != null) {
                    hasChanges = true
                    etPanNumber.setText(it.panNumber)
                }
            }

            dateOfJoining.setOnClickListener {
                showDatePicker()
            }

            // Every edit revalidates with showErrors set to false, so the save button updates
            // while the user types but no error text appears.
            etStaffId.doAfterTextChanged { onChange() }
            etDesignation.doAfterTextChanged { onChange() }
            etDepartment.doAfterTextChanged { onChange() }
            etPanNumber.doAfterTextChanged { onChange() }
            etEsiNumber.doAfterTextChanged { onChange() }
            etUanNumber.doAfterTextChanged { onChange() }
            btnSave.setOnClickListener {
                onSaveButtonPressed()
            }

            // Outside India, the ESI, PAN and UAN inputs are hidden.
            if (CountryConfig.isIndia().not()) {
                ViewUtils.hide(esiNumberLayout)
                ViewUtils.hide(panNumberLayout)
                ViewUtils.hide(uanNumberLayout)
            }
        }

        // The view model is scoped to this fragment, and .value creates it at this point.
        viewModel = viewModels<StaffDetailsViewModel>().value

        // Save results and the staff profile config (designations, departments) go to
        // EmploymentResponseHandler's kinds 0 and 1.
        viewModel.staffEmploymentDetails.observe(viewLifecycleOwner, Observer(EmploymentResponseHandler(this, 0)))

        viewModel.staffProfileConfig.observe(viewLifecycleOwner, Observer(EmploymentResponseHandler(this, 1)))

        // This requests the designations and departments that EmploymentResponseHandler kind 1
        // receives.
        viewModel.getStaffConfig()

        // The designation field's text is captured into the designation property only after 500 ms
        // without new events. The error callback is empty.
        disposable = SearchViewBinder.fromView(binding.etDesignation)
             .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val designation = binding.etDesignation.text.toString()
                    this.designation = designation
                }, {

                })
        // Picking a suggestion writes it into the field and revalidates immediately, without
        // waiting for the debounce.
        binding.etDesignation.setOnItemClickListener { parent, _, position, _ ->
            binding.etDesignation.setText(parent.getItemAtPosition(position) as String?)
            onChange()
        }

        // Suggestions appear from the first typed character.
        binding.etDesignation.setThreshold(1)
        binding.etDesignation.setAdapter(designationAdapter.value)

        binding.etDepartment.setOnClickListener {
            showDepartmentDilog()
        }
    }

    private fun showDepartmentDilog() {
        // The department popup (EmploymentClickListener kind 2): a picked department replaces the
        // stored one and its name is written to the department field.
        EmploymentClickListener(this, 2).onClick(binding.etDepartment)
    }


    /**
     * The adapter is created on first access, when it is attached to the designation field in
     * onViewCreated.
     */
    val designationAdapter = lazy {
        StaffNameAdapter()
    }

    private fun onSaveButtonPressed() {
        // Passing true makes invalid PAN, ESI or UAN values show their error text, and the save is
        // handed on only when validation passes.
        if (validateFields(true)) {
            ViewUtils.hideKeyboardFrom(requireContext(), binding.btnSave)
            EmploymentClickListener(this, 1).onClick(binding.btnSave)
        }
    }

    private fun showDatePicker() {
        // The date picker (EmploymentClickListener kind 0): the picked date becomes the date of
        // joining (DateSelectedListener2).
        EmploymentClickListener(this, 0).onClick(binding.dateOfJoining)
    }

    private fun onChange() {
        validateFields(false)
    }

    /**
     * Each of PAN, ESI and UAN is checked only when non-blank: a valid value clears its error, an
     * invalid one sets the error only when showErrors is true, and a blank value clears it. The
     * enabled state is then decided by the expression below.
     */
    fun validateFields(showErrors: Boolean): Boolean {

        with(binding) {
            if (etPanNumber.text.isNullOrBlank().not()) {
                if (Validators.isPanNumberValid(etPanNumber.text.toString())) {
                    tilPanNumber.error = null
                } else {
                    if (showErrors) {
                        tilPanNumber.error = getString(R.string.incorrect_pan)
                    }
                    btnSave.isEnabled = false
                }
            } else {
                tilPanNumber.error = null
            }

            if (etEsiNumber.text.isNullOrBlank().not()) {
                if (FormatValidationUtils.isEmployeeEsiNumberValid(etEsiNumber.text.toString())) {
                    esiNumberLayout.error = null
                } else {
                    if (showErrors) {
                        esiNumberLayout.error = getString(R.string.incorrect_esi)
                    }
                    btnSave.isEnabled = false
                }
            } else {
                esiNumberLayout.error = null
            }

            if (etUanNumber.text.isNullOrBlank().not()) {
                if (Validators.isUanNumberValid(etUanNumber.text.toString())) {
                    tilUanNumber.error = null
                } else {
                    if (showErrors) {
                        tilUanNumber.error = getString(R.string.incorrect_uan)
                    }
                    btnSave.isEnabled = false
                }
            } else {
                tilUanNumber.error = null
            }

            // Enabled as soon as any field has text or differs from the stored info
            btnSave.isEnabled =
                (dateOfJoining.text?.isNotEmpty() ?: false) ||
                (dateOfJoining.text.toString() == employmentInfo?.dateOfJoining?.let { DateUtils.formatAsString(it, "d MMM, yyyy") }).not() ||
                (etStaffId.text?.isNotEmpty() ?: false) ||
                (etStaffId.text.toString() == employmentInfo?.companyStaffId).not() ||
                (etDesignation.text?.isNotEmpty() ?: false) ||
                (etDesignation.text.toString() == employmentInfo?.designation).not() ||
                (etDepartment.text?.isNotEmpty() ?: false) ||
                (etDepartment.text.toString() == employmentInfo?.department).not() ||
                (etUanNumber.text?.isNotEmpty() ?: false) ||
                (etUanNumber.text.toString() == employmentInfo?.uanNumber).not() ||
                (etEsiNumber.text?.isNotEmpty() ?: false) ||
                (etEsiNumber.text.toString() == employmentInfo?.esiNumber).not() ||
                (etPanNumber.text?.isNotEmpty() ?: false) ||
                (etPanNumber.text.toString() == employmentInfo?.panNumber).not()

            // text.toString() is never null, so a null stored value never matches it. For example,
            // with employmentInfo null every comparison is unequal and the button is enabled, so
            // the result depends only on the three error slots. With showErrors false, an invalid
            // value sets no new error, so its slot keeps whatever it held before.
            return btnSave.isEnabled && tilPanNumber.error == null && tilUanNumber.error == null && esiNumberLayout.error == null
        }
    }

    /**
     * These lists are created empty on the first access of value.
     */
    val staffIdWatcherLazy = lazy {
        ArrayList<String>()
    }

    val departmentWatcherLazy = lazy {
        ArrayList<Department>()
    }



    /**
     * This looks up a StaffResponseViewModel scoped to this fragment, creating it on the first
     * call, and starts its requestStaffResponse.
     */
    fun requestStaffDetails() {
        val viewModel = viewModels<StaffResponseViewModel>().value
        viewModel.requestStaffResponse()
    }
}
