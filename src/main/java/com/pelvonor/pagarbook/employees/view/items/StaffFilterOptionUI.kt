/*
 * Describes one option in a staff filter list: a nullable id and name plus optional salary, form,
 * loan, interest, task, order and other status or type values, each null unless the caller sets
 * it.
 */
package com.pelvonor.pagarbook.employees.view.items

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import loan.interest.InterestType

/**
 * isSelected is the only var, so selection can be toggled in place while every other field stays
 * fixed. Because it is also part of the generated equals and hashCode, toggling it changes how two
 * options compare.
 */
@Keep
data class StaffFilterOptionUI(
    val id: Long?,
    val name: String?,
    val salaryType: SalaryType2? = null,
    val groupByType: String? = null,
    val formTemplateStatus: FormTemplateStatus? = null,
    var isSelected: Boolean = false,
    val loanStatus: LoanStatus? = null,
    val loanApplicationStatus: LoanApplicationStatus? = null,
    val interestType: InterestType? = null,
    val geoTaskStatus : GeoTaskStatus? = null,
    val taskAssignType : TaskAssignType? = null,
    val orderPaymentStatus: OrdersResponseDto.PaymentStatus?=null,
    val orderStatus : OrdersResponseDto.Order.OrderStatus?=null,
    val lanteRixStatusType: LanteRixResponseDto.Status?=null,
)
