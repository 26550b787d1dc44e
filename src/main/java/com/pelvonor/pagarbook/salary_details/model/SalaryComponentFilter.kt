/*
 * A selectable filter option over salary components, optionally narrowed by component type and
 * payment action. isChecked is a JVM-transient field, so Gson skips this UI selection state.
 */
package com.pelvonor.pagarbook.salary_details.model

import com.pelvonor.pagarbook.salary_component.model.PaymentActionType
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import androidx.annotation.Keep

@Keep
data class SalaryComponentFilter(
    val title: String,
    val type: SalaryStructureComponentType? = null,
    val paymentActionType: PaymentActionType? = null,
    @Transient
    var isChecked: Boolean = false
)
