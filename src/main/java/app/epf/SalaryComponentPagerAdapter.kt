package app.epf

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.staffdetails.SelectionViewModel
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * ViewPager adapter
 */
internal class SalaryComponentPagerAdapter(
    private val sheet: SalaryComponentsSheet,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    
    /**
     * Three fixed pages: position 0 is payments, 1 is earnings, anything else is deductions.
     */
    override fun getItemCount() = 3
    
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Each component list must be an ArrayList at runtime, or this cast throws
            // ClassCastException. Payments and the employee are lazy values of the sheet.
            0 -> SelectionViewModel.newInstance(
                sheet.paymentComponents.value as ArrayList<SalaryComponentAction>,
                sheet.employee.value as Employee
            )
            1 -> SelectionViewModel.newInstance(
                sheet.earningComponents as ArrayList<SalaryComponentAction>,
                sheet.employee.value as Employee
            )
            else -> SelectionViewModel.newInstance(
                sheet.deductionComponents as ArrayList<SalaryComponentAction>,
                sheet.employee.value as Employee
            )
        }
    }
}
