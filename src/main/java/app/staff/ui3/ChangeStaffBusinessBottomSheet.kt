/*
 * Shows a bottom sheet that lists businesses as radio buttons, one per Employee passed under
 * KEY_EMPLOYEES, with the session's own employee pre-checked. onCreateView inflates the binding
 * and onViewCreated then reads the arguments and builds the buttons, so binding and employees are
 * usable only after both have run. Checked changes and the add button are handled by listeners
 * that receive this fragment.
 */
package app.staff.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.widget.TextViewCompat
import app.analytics4.SessionUtils
import app.attendance.DialogOnShowListener
import app.leave.ui.CheckedChangeDispatcher
import app.report.payment.ClickActionListener
import app.ui.binding.FragmentBottomSheetChangeBusinessBinding
import app.ui.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.staff.model.Employee

class ChangeStaffBusinessBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentBottomSheetChangeBusinessBinding
    lateinit var employees: List<Employee>
    @JvmField
    var callback: AdapterItem? = null

    companion object : EmployeeListFragmentFactory(null) {
        const val TAG = "ChangeStaffBusinessBottomSheetFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetChangeBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then no show listener is
        // set.
        dialog?.setOnShowListener(DialogOnShowListener(29))

        // Requires arguments holding a List of Employee under KEY_EMPLOYEES; missing arguments
        // throw.
        employees = arguments!!.getSerializable("KEY_EMPLOYEES") as List<Employee>
        // The add button shows the progress, reports onAddBusiness to the callback and closes the sheet.
        binding.btnAdd.setOnClickListener(ClickActionListener(this, 29))

        employees.forEachIndexed { i, employee ->
            val radioButton = RadioButton(requireContext())
            TextViewCompat.setTextAppearance(radioButton, R.style.TextAppearance_AppTheme_Heading1Small)
            val padding = ViewUtils.convertDpToPixel(16f, requireContext()).toInt()
            radioButton.setPadding(padding, padding, padding, padding)
            // Button ids are list indexes, so the checkedId the checked-change listener reads is a position
            // in employees, not an employee id.
            radioButton.id = i
            radioButton.text = employee.employerName

            // The button whose employee id matches the session's is checked; if none matches, the
            // sheet opens with nothing checked.
            if (employee.id == SessionUtils.getEmployeeId(requireContext())) radioButton.isChecked = true
            binding.rgBusinesses.addView(radioButton)
        }

        // Set after the buttons are pre-checked, so the initial check never reaches this listener.
        binding.rgBusinesses.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))

        // The add-business row is hidden for staff and manager sessions and stays visible for any
        // other session.
        if (SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext())) {
            binding.llAddBusiness.visibility = View.GONE
        }
    }

    fun setCallback(callback: AdapterItem?) {
        this.callback = callback
    }
}
