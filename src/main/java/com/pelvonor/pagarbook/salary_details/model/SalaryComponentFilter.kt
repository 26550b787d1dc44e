package com.pelvonor.pagarbook.salary_details.model

import com.pelvonor.pagarbook.salary_component.model.PaymentActionType
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentType
import androidx.annotation.Keep

@Keep
data class SalaryComponentFilter(
    val title: String,
    val type: SyvoTorComponentType? = null,
    val paymentActionType: PaymentActionType? = null,
    @Transient
    var isChecked: Boolean = false
)
