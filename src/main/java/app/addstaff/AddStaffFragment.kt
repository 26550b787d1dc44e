/*
 * Sets up the salary step of adding a staff member. It inflates the view binding, reads the salary
 * type, attendance flag, add-staff request and shift templates from the fragment arguments, and
 * shapes the salary, suffix and cycle-day inputs to fit that type. Taps on the date field,
 * obveTia, toolbar navigation and continue button all go to SalaryDetailsClickListener, told apart
 * by codes 0 to 3, and the payment-access checkbox goes to a CompoundButtonListener with code 14.
 * The view model's onBoardStaff LiveData is observed through a lazily built observer. The click
 * handlers and updateDayLabel share the mutable fields cycleStartDay, salaryType and
 * selectedTemplateId.
 */
package app.addstaff

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.PayType
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import app.network3.BackNavigator
import app.ui.binding.CreateSalaryBinding
import app.loans.ui.IntentExtras
import app.listeners.CompoundButtonListener
import payroll.util.SalaryTypes
import app.feature4.AddStaffViewModel
import app.ui.util.hide
import app.ui.util.show
import app.util.Validators
import app.addstaff.AddStaffButtonClickListener as SalaryDetailsClickListener
import app.addstaff.SalaryDetailsLambda as AddStaffLazyValue

class AddStaffFragment : InjectableFragment() {

    lateinit var binding: CreateSalaryBinding
    var callback: StaffAddedCallback? = null
    var navigateBackListener: BackNavigator? = null
    var salaryType: SalaryType? = null
    var cycleStartDay: Int = 1
    /**
     * Evaluated once, on first read; if read before onViewCreated sets salaryType, it would cache
     * false for the rest of the fragment's life.
     */
    val isSalaryHidden: Boolean by lazy {
        salaryType == SalaryType.dailyRegular || salaryType == SalaryType.hourlyRegular
    }
    val payType = PayType.advance
    var selectedTemplateId: Long? = null
    var addStaffRequest: AddStaffRequestModel? = null
    lateinit var viewModel: AddStaffViewModel
    var shiftTemplatesResponse: ShiftTemplatesResponse? = null
    var isFromAttendance: Boolean? = false

    companion object : SalaryFragmentFactory(null)
    /**
     * Built on first use from SalaryDetailsLambda with code 1; first read in onViewCreated and
     * reused afterwards.
     */
    private val onBoardStaffObserver by lazy(AddStaffLazyValue(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = CreateSalaryBinding.inflate(inflater, container, false).also {
        /**
         * binding is lateinit, so every use of it must come after onCreateView.
         */
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = viewModels<AddStaffViewModel>().value
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
        // rather than when the fragment is; the cast to Observer<Any?> is unchecked.
        viewModel.onBoardStaff.observe(viewLifecycleOwner, onBoardStaffObserver as Observer<Any?>)

        // A missing SALARY_TYPE argument hands null to the converter.
        salaryType = SalaryTypes.getSalaryTypeFromString(
            arguments?.getString("SALARY_TYPE")
        )
        // getBoolean gives false for an absent key, so this field is null only when arguments
        // itself is null.
        isFromAttendance = arguments?.getBoolean("IS_FROM_ATTENDANCE")

        // Only above TIRAMISU (API 33) is the model read through IntentExtras; at 33 and below,
        // getSerializable with a safe cast turns a value of another type into null.
        addStaffRequest =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                arguments?.let { IntentExtras.getAddRequestModel(it) } as AddStaffRequestModel?
            } else {
                arguments?.getSerializable("ADD_REQUEST_MODEL") as? AddStaffRequestModel
            }

        // From TIRAMISU upward the typed BundleCompat lookup is used; earlier versions use the
        // untyped getParcelable with a safe cast, so a wrong type also yields null.
        shiftTemplatesResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                BundleCompat.getParcelable(it, "SHIFT_TEMPLATE_RESPONSE", ShiftTemplatesResponse::class.java)
            }
        } else {
            arguments?.getParcelable<Parcelable>("SHIFT_TEMPLATE_RESPONSE") as? ShiftTemplatesResponse
        }

        // Salary amount input is hidden for pay-per-work staff
        if (salaryType == SalaryType.payPerWork) {
            binding.staffSalaryLayout.visibility = View.GONE
            // selectedTemplateId starts null, so for pay-per-work staff the continue button starts
            // disabled until a template is chosen.
            binding.continueButton.isEnabled = selectedTemplateId != null
        } else {
            binding.etStaffSalary.requestFocus()
            // Every other type focuses the salary field and watches its text with
            // AmountTextWatcher.
            binding.etStaffSalary.addTextChangedListener(AmountTextWatcher(this))
        }

        if (salaryType == SalaryType.payPerWork) binding.staffSalaryLayout.visibility = View.GONE

        // Only hourly and daily regular types show a rate suffix; any other type, including null,
        // hides it.
        when (salaryType) {
            SalaryType.hourlyRegular -> {
                binding.suffix.text = getString(R.string.per_hour)
                binding.suffix.show()
            }
            SalaryType.dailyRegular -> {
                binding.suffix.text = getString(R.string.per_day)
                binding.suffix.show()
            }
            else -> binding.suffix.hide()
        }

        // For daily and hourly regular types the date row is hidden and gets no click listener;
        // other types show the current cycleStartDay and route taps to code 0.
        if (isSalaryHidden) {
            binding.dateLayout.hide()
        } else {
            binding.dateLayout.show()
            updateDayLabel()
            binding.date.setOnClickListener(SalaryDetailsClickListener(this, 0))
        }
        binding.obveTia.setOnClickListener(SalaryDetailsClickListener(this, 1))
        binding.toolbarLayout.toolbar.title = getString(R.string.add_staff)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(SalaryDetailsClickListener(this, 2))
        binding.continueButton.setOnClickListener(SalaryDetailsClickListener(this, 3))

        // A non-empty template list labels the button save and continue; a null or empty list
        // keeps create staff.
        if (shiftTemplatesResponse?.shiftTemplates.isNullOrEmpty().not()) {
            binding.continueButton.text = getString(R.string.save_and_continue)
        } else {
            binding.continueButton.text = getString(R.string.create_staff)
        }

        binding.paymentAccessCheckBox.setOnCheckedChangeListener(CompoundButtonListener(this, 14))
    }

    /**
     * Weekly cycles show cycleStartDay as a full weekday text from Validators; any other type
     * replaces every DAY in the string, so cycleStartDay 5 turns each DAY into 5.
     */
    fun updateDayLabel() {
        if (salaryType == SalaryType.weekly) {
            binding.date.text = Validators.getFullTextForWeekDay(cycleStartDay)
        } else {
            binding.date.text =
                getString(R.string.from_day_to_day).replace("DAY", cycleStartDay.toString())
        }
    }
}
