package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName
import java.util.ArrayList

/**
 * Parcelable so it can travel in a Bundle or Intent. Every field defaults to null except
 * componentMappings, which has no default and must always be passed, even as an empty list. Note
 * startDate is a String here.
 */
@Parcelize
@Keep
data class SyvoTorRequestDto(
    @JsonFieldName("ctc") var ctc: Double? = null,
    @JsonFieldName("period") var period: SalaryPeriod? = null,
    @JsonFieldName("employmentType") var employmentType: EmploymentType? = null,
    @JsonFieldName("startDate") var startDate: String? = null,
    @JsonFieldName("templateId") var templateId: Long? = null,
    @JsonFieldName("fbpPlanId") var fbpPlanId: Long? = null,
    @JsonFieldName("staffId") var staffId: Long? = null,
    @JsonFieldName("statutoryConfig") var statutoryConfig: StatutoryConfig? = null,
    @JsonFieldName("componentMappings") var componentMappings: ArrayList<ComponentMappings>,
    @JsonFieldName("mode") var mode: SalaryEditRevisionMode? = null
) : Parcelable
