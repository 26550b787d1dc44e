/*
 * Describes a staff member's salary structure, with its components, an optional scheduled revision
 * and optional statutory settings.
 */
package com.pelvonor.pagarbook.salary_structure.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod
import java.util.Date

/**
 * These properties carry no serialized-name annotations, so any mapping must use the property
 * names as they stand; only ctc, scheduledRevision and statutoryConfig may be null.
 */
@Keep
data class SalaryStructureResponseDto(
    val id: Long,
    val staffId: Long,
    val ctc: Double?,
    val startDate: Date,
    val period: SalaryPeriod,
    val hasBreakup: Boolean,
    val fbpPlanId: Long,
    val templateId: Long,
    val active: Boolean,
    val components: List<SalaryStructureComponent>,
    val scheduledRevision: ScheduledRevision? = null,
    val statutoryConfig: StatutoryConfig? = null
)
