/*
 * Holds the values for setting a staff member's salary structure. Gson reads and writes each
 * property under the key named in its @SerializedName, and @Parcelize makes the class a
 * Parcelable, so it can be passed between Android components.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Parcelize
@Keep
data class SalaryStructureRequestDto(
    @SerializedName("ctc") var ctc: Double? = null,
    @SerializedName("period") var period: SalaryPeriod? = null,
    @SerializedName("employmentType") var employmentType: EmploymentType? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("templateId") var templateId: Long? = null,
    @SerializedName("fbpPlanId") var fbpPlanId: Long? = null,
    @SerializedName("staffId") var staffId: Long? = null,
    @SerializedName("statutoryConfig") var statutoryConfig: StatutoryConfig? = null,
    @SerializedName("componentMappings") var componentMappings: ArrayList<ComponentMappings>,
    @SerializedName("mode") var mode: SalaryEditRevisionMode? = null
) : Parcelable
