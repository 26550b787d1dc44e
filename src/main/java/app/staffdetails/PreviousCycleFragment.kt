/*
 * Bottom sheet that either adds a previous salary period for an employee or deletes the oldest
 * one, depending on a flag in its arguments. newInstance packs the employee and the flag, and
 * onCreate unpacks them. onViewCreated picks weekly or monthly wording and wires the buttons to
 * StaffSalaryViewModel. Both actions report through one observer, which calls callback only on a
 * PlainResponseWrapper, so the host has to set callback before the user taps.
 */
package app.staffdetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics4.SessionUtils
import app.loans.ui.IntentExtras
import app.ui.binding.AddPreviousMonthBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.staff.model.Employee
import ui.base.BaseBottomSheetFragment

class PreviousCycleFragment:BaseBottomSheetFragment() {

    lateinit var binding: AddPreviousMonthBinding
    lateinit var employeeModel: Employee
    private var deleteMode = false
    @JvmField var callback: ApiSuccessListener? = null
    private var viewModel: StaffSalaryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Above TIRAMISU the employee is read through IntentExtras.getEmployee, otherwise through
        // getSerializable. A missing or wrong-typed argument throws on the outer cast, so the
        // fragment depends on arguments packed as newInstance does.
        employeeModel = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
            IntentExtras.getEmployee(requireArguments())
        else
            requireArguments().getSerializable("KEY_EMPLOYEE") as? Employee) as Employee
        // The sheet opens in add mode when the flag is absent.
        deleteMode = requireArguments().getBoolean("KEY_DELETE_MODE", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddPreviousMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it survives configuration changes but is
        // cleared when the sheet is finally destroyed.
        viewModel = ViewModelProvider(this).get(StaffSalaryViewModel::class.java)
        viewModel?.addPreviousMonthResponse?.observe(this, addPreviousMonthObserver)

        // Any salary type other than weekly gets the monthly strings.
        val isWeekly = employeeModel.salaryType == SalaryType.weekly

        if (deleteMode) {
            binding.tvTitle.setText(if (isWeekly) R.string.delete_last_week else R.string.delete_last_month)
            binding.tvHelperOne.setText(if (isWeekly) R.string.delete_last_week_desc else R.string.delete_last_month_desc)
            // Delete mode uses only the first helper line.
            binding.tvHelperTwo.visibility = View.GONE
        } else {
            binding.tvTitle.setText(if (isWeekly) R.string.add_previous_week else R.string.add_previous_month)
            binding.tvHelperOne.setText(if (isWeekly) R.string.add_previous_weekly_one else R.string.add_previous_month_one)
            binding.tvHelperTwo.setText(if (isWeekly) R.string.add_previous_weekly_two else R.string.add_previous_month_two)

            // When adding, pay-per-work employees see only the second helper line.
            if (SessionUtils.isPayPerWork(employeeModel))
                binding.tvHelperOne.visibility = View.GONE
            else
                binding.tvHelperOne.visibility = View.VISIBLE
        }

        binding.btSave.setOnClickListener {
            // No observer is attached here; the result arrives through addPreviousMonthResponse,
            // which is observed above.
            viewModel?.requestAddPreviousMonth(employeeModel.id)
        }
        binding.btDelete.setOnClickListener {
            // Delete removes the employee's oldest period (the tree's DELETE
            // reports/employees/{id}/oldest takes only the id); its result goes to the same observer.
            viewModel?.requestDeleteLastMonth(employeeModel.id)?.observe(this, addPreviousMonthObserver)
        }
    }

    fun setCallback(listener: ApiSuccessListener?) {
        callback = listener
    }

    /**
     * Lazy, so the same Observer instance is reused. Only a successful answer reaches the callback.
     */
    private val addPreviousMonthObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // Error wrappers and any other wrapper types are ignored, so the host gets no callback
            // on failure.
            if (it is PlainResponseWrapper<*>) {
                callback?.onApiCallSuccess()
            }
        }
    }

    companion object {
        /**
         * isCrossCheck is stored under KEY_DELETE_MODE, so passing true opens the sheet in delete
         * mode.
         */
        fun newInstance(employee: Employee, isCrossCheck: Boolean = false): PreviousCycleFragment {
            val fragment = PreviousCycleFragment()
            fragment.arguments = bundleOf("KEY_EMPLOYEE" to employee, "KEY_DELETE_MODE" to isCrossCheck)
            return fragment
        }
    }
}
