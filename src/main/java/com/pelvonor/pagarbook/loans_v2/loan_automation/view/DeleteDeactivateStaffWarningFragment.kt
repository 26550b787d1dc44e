/*
 * Shows a warning screen before a staff member is deleted or deactivated, describes that employee
 * and offers a way to open their loans. newInstance puts the action type and the employee into the
 * arguments. onViewCreated reads the action type to choose the toolbar title and the message,
 * fills in the staff card and sets up the buttons. Cancel and the toolbar's navigation both go
 * through the activity's back dispatcher, while the loans button stacks a loan report fragment on
 * top.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import app.ui.util.customSlideRightLeftAnimation
import ui.base.BaseAbstractFragment
import app.ui.binding.DeleteDeactivateStaffWarningBinding
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toSalaryType2
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import app.loans.ui.ActionTypeArgumentLambda
import app.loans.ui.TabFragmentFactory

class DeleteDeactivateStaffWarningFragment : BaseAbstractFragment() {

    private lateinit var binding: DeleteDeactivateStaffWarningBinding
    /**
     * A missing or non-ActionType argument gives null, which leaves the toolbar title and the
     * message unset.
     */
    private val actionType by lazy { requireArguments().getSerializable(KEY_SCREEN_TYPE) as? ActionType }
    val employee by lazy { ActionTypeArgumentLambda(this, 1)() as Employee? }

    @Keep
    enum class ActionType { DELETE, DEACTIVATE }

    companion object : DeleteDeactivateStaffWarningFragmentFactory(null) {
        const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"

        fun newInstance(
            actionType: ActionType,
            employee: Employee?
        ) = DeleteDeactivateStaffWarningFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_SCREEN_TYPE, actionType)
                putSerializable("KEY_EMPLOYEE", employee)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeleteDeactivateStaffWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            toolbar.title = actionType?.let {
                when (it) {
                    ActionType.DELETE -> getString(R.string.delete_staff)
                    ActionType.DEACTIVATE -> getString(R.string.deactivate_staff)
                }
            }

            // Going through the back dispatcher lets any OnBackPressedCallback in the host
            // activity decide what back does.
            toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }

        binding.tvMsg.text = actionType?.let {
            when (it) {
                ActionType.DELETE -> getString(R.string.delete_staff_loan_warning_msg)
                ActionType.DEACTIVATE -> getString(R.string.deactivate_staff_loan_warning_msg)
            }
        }

        binding.staffItem.apply {
            employeeNameText.text = employee?.name
            // The second line reads as staff id, a vertical bar, then the salary type text;
            // orHyphen is applied to the staff id read from the arguments.
            staffIdText.text = "${
                arguments?.getString("KEY_COMPANY_STAFF_ID").orHyphen()
            } | ${
                employee?.salaryType
                    ?.toSalaryType2()
                    ?.let { FormatValidationUtils.toSalaryTypeText(it, requireContext()) }
            }"
            // Glide uses the biometric face image first, falls back to the selfie, and shows
            // ic_person_v2 when the load fails.
            Glide.with(requireContext())
                .load(employee?.let { it.biometricFace ?: it.selfieFace })
                .error(R.drawable.ic_person_v2)
                .into(profileImage)
        }

        binding.btnCancel.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.btnGoToLoans.setOnClickListener {
            // Opens the loan report tabs for this single employee on tab 0; the pair only attaches
            // the fragment tag.
            val (fragment, tag) = TabFragmentFactory(null).newInstance(employee, ViewType.SINGLE_STAFF, 0) to "LoanAutomationReportFragment"
            // The fragment is added over the content with a back-stack entry, so back returns to
            // this warning; with no attached activity nothing happens.
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                customSlideRightLeftAnimation()
                add(android.R.id.content, fragment, tag)
                addToBackStack(null)
                commit()
            }
        }
    }
}
