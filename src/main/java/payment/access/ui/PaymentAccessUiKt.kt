package payment.access.ui

import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting
import com.pelvonor.pagarbook.staff.model.toSalaryType2
import paymentaccess2.PaymentAccessEmployeeUI
import staff.model.AllStaffResponse

/**
 * Builds one row per staff member in the response, in staff order. A staff member with no matching
 * access item gets both permission flags false.
 */
fun PaymentAccessSetting.toPaymentAccessEmployeeUI(response: AllStaffResponse?): List<PaymentAccessEmployeeUI> {
    // A null response or a null staff list gives an empty list.
    val employees = response?.staff ?: return emptyList()
    // Departments are keyed by id and copied with staffIds set to null, so rows do not carry nested
    // staff lists. With duplicate ids, the last one wins.
    val departmentMap: Map<Long?, Department>? = response?.departments?.associateBy({ it.id }, { it.copy(staffIds = null) })

    return employees.map { employee ->
        val access = items?.find { it.staffId == employee.id }
        PaymentAccessEmployeeUI(
            employee.id,
            employee.name,
            employee.phone,
            employee.salaryType?.toSalaryType2(),
            departmentMap?.get(employee.departmentId),
            access?.allowSalaryDetails ?: false,
            access?.allowCurrentSalary ?: false
        )
    }
}
