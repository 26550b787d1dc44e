package app.staff.additionalinfo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.country.CountryConfig
import app.loans.ui.IntentExtras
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EmploymentDetailsFragment : HiltAddEmploymentInfoFragment() {

    lateinit var binding: AddEmploymentInfoBinding
    lateinit var employee: Employee
    var employmentInfo: EmploymentInfo? = null

    var navigateBackListener: BackNavigator? = null
    var refreshCallback: EmploymentRefreshListener? = null
    var dateOfJoining: Date? = null
    var hasChanges = false
    var designation: String? = null
    var department: Department? = null
    private var disposable: Disposable? = null
    var isLoading = false

    @Inject
    lateinit var gson: Gson

    lateinit var viewModel: StaffDetailsViewModel

    companion object {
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
        // Disposing before the view is torn down keeps the debounced designation subscription from
        // reading the binding of a destroyed view.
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

        employmentInfo = arguments?.let {
            // On API 33 and above the typed getParcelable overload is used; older levels use the
            // untyped call with a safe cast, which gives null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_EMPLOYMENT_INFO", EmploymentInfo::class.java)
            } else {
                it.getParcelable<Parcelable>("KEY_EMPLOYMENT_INFO") as? EmploymentInfo
            }
        }?.copy()
        // The employee is read back from the arguments so that it is restored after the fragment
        // is recreated, when the property set in newInstance is lost. The cast throws if the
        // argument is missing.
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
                navigateBackListener?.onBackPressed()
            }
        }

        with(binding) {
            // Each stored field that is not null is prefilled and sets hasChanges, which later
            // decides the date picker's bounds.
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
                    designation = it.designation
                    designation?.let { d -> binding.etDesignation.setText(d) }
                }

                if (it.department != null) {
                    hasChanges = true
                    // The department is rebuilt from the stored id and name so that saving can
                    // refer to it without reopening the dialog.
                    department = Department(id = it.departmentId, name = it.department)
                    department?.name?.let { d -> binding.etDepartment.setText(d) }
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

            etStaffId.doAfterTextChanged { onChange() }
            etDesignation.doAfterTextChanged { onChange() }
            etDepartment.doAfterTextChanged { onChange() }
            etPanNumber.doAfterTextChanged { onChange() }
            etEsiNumber.doAfterTextChanged { onChange() }
            etUanNumber.doAfterTextChanged { onChange() }
            btnSave.setOnClickListener {
                onSaveButtonPressed()
            }

            // ESI, PAN and UAN inputs are shown only for India; elsewhere their layouts stay
            // hidden.
            if (CountryConfig.isIndia().not()) {
                ViewUtils.hide(esiNumberLayout)
                ViewUtils.hide(panNumberLayout)
                ViewUtils.hide(uanNumberLayout)
            }
        }

        // Resolving the lazy delegate here gives a view model scoped to this fragment.
        viewModel = viewModels<StaffDetailsViewModel>().value

        // Only API errors are shown as a full-screen error; other failures and success results
        // have no effect here.
        viewModel.staffEmploymentDetails.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    if (result.isApiError) {
                        val error = HttpError(result.apiError)
                        showFullscreenError(error.toErrorResponse())
                    }
                }

                is Result.InProgress -> {
                }

                is Result.Success<EmployeeDetailsConfigResponse?> -> {
                }
            }
        }

        viewModel.staffProfileConfig.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    if (result.isApiError) {
                        val error = HttpError(result.apiError)
                        showFullscreenError(error.toErrorResponse())
                    }
                }

                is Result.InProgress -> {
                }

                is Result.Success<EmployeeProfileConfigResponse?> -> {
                }
            }
        }

        viewModel.getStaffConfig()

        // The designation property follows the typed text only after 500 ms without further input,
        // so a burst of keystrokes gives one update.
        disposable = SearchViewBinder.fromView(binding.etDesignation)
             .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val designation = binding.etDesignation.text.toString()
                    this.designation = designation
                }, {

                })
        // Picking a suggestion replaces the text with the item's name and revalidates at once,
        // without waiting for the debounce.
        binding.etDesignation.setOnItemClickListener { parent, _, position, _ ->
            binding.etDesignation.setText((parent.getItemAtPosition(position) as DesignationItem?)!!.name)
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
        // The picked department replaces the stored one and its name is written to the department
        // field.
        DepartmentDialog.newInstance(object : DepartmentCallback {
            override fun onPickedDepartment(department: Department) {
                this@EmploymentDetailsFragment.department = department
                binding.etDepartment.setText(this@EmploymentDetailsFragment.department!!.name)
            }
        }).show(childFragmentManager, null)
    }

    val designationAdapter = lazy {
        StaffNameAdapter()
    }

    private fun onSaveButtonPressed() {
        // The keyboard is hidden only when validation passes with errors shown.
        if (validateFields(true)) {
            hideKeyboard()
        }
    }

    private fun showDatePicker() {
        // With nothing prefilled, the latest selectable date is yesterday at midnight. Once any
        // field was prefilled, the current date of joining is the upper bound and future dates are
        // not accepted.
        val maxDate = if (hasChanges) dateOfJoining else Date().clearTime().addDays(-1)
        showDatePicker(
            title = getString(R.string.date_of_joining),
            missedAutoSelectCallback = {
                if (dateOfJoining == null) {
                    // If the picker closes without a selection and no date is set yet, today with
                    // the time cleared is used.
                    dateOfJoining = Date().clearTime()
                    binding.dateOfJoining.setText(dateOfJoining?.let { d -> DateUtils.formatAsString(d, "d MMM, yyyy") })
                    onChange()
                }
            },
            dateSelectionListener = {
                dateOfJoining = it.clearTime()
                binding.dateOfJoining.setText(dateOfJoining?.let { d -> DateUtils.formatAsString(d, "d MMM, yyyy") })
                onChange()
            },
            selectedDate = dateOfJoining,
            minDate = null,
            maxDate = maxDate,
            acceptFutureDate = !hasChanges
        )
    }

    private fun onChange() {
        validateFields(false)
    }

    /**
     * Checks PAN, ESI and UAN only when their fields are not blank, then recomputes whether saving
     * is enabled. With showErrors false, invalid input gets no error text.
     */
    fun validateFields(showErrors: Boolean): Boolean {

        with(binding) {
            // A blank field is skipped and any earlier error on it is cleared.
            if (etPanNumber.text.isNullOrBlank().not()) {
                if (Validators.isPanNumberValid(etPanNumber.text.toString())) {
                    panNumberLayout.error = null
                } else {
                    // Error messages are shown only on save; edits just revalidate.
                    if (showErrors) {
                        panNumberLayout.error = getString(R.string.incorrect_pan)
                    }
                    btnSave.isEnabled = false
                }
            } else {
                panNumberLayout.error = null
            }

            if (etEsiNumber.text.isNullOrBlank().not()) {
                if (Validators.isEsiNumberValid(etEsiNumber.text.toString())) {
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
                    uanNumberLayout.error = null
                } else {
                    if (showErrors) {
                        uanNumberLayout.error = getString(R.string.incorrect_uan)
                    }
                    btnSave.isEnabled = false
                }
            } else {
                uanNumberLayout.error = null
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

            // Valid only if saving is enabled and none of the three layouts carries an error.
            return btnSave.isEnabled && panNumberLayout.error == null && uanNumberLayout.error == null && esiNumberLayout.error == null
        }
    }

    private val staffIdWatcherLazy = lazy {
        app.staff.additionalinfo.staffIdWatcher()
    }

    private val departmentWatcherLazy = lazy {
        app.staff.additionalinfo.departmentWatcher()
    }



    fun requestStaffDetails() {
        // This view model is resolved separately and is also scoped to this fragment.
        val viewModel = viewModels<StaffResponseViewModel>().value
        viewModel.requestStaffResponse()
    }
}
