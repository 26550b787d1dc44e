/*
 * An immutable Parcelable value for one salary component: its section and type, how its amount is
 * worked out (calculation type with value, default value or percentage), and its statutory,
 * flexible-benefit and other settings.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SalaryStructureComponent(
    val id: Long? = null,
    val parentId: Long? = null,
    val name: String? = null,
    val displayName: String? = null,
    val businessId: Long? = null,
    val section: SalaryStructureComponentSection? = null,
    val type: SalaryStructureComponentType? = null,
    val calculationType: SalaryStructureComponentCalculationType? = null,
    val defaultValue: Double? = null,
    val value: Double? = null,
    val percentage: Double? = null,
    val isSystemDefined: Boolean? = null,
    val isActive: Boolean? = null,
    val isStatutory: Boolean? = null,
    val isFBP: Boolean? = null,
    val isPartOfCtc: Boolean? = null,
    val otherConfig: SalaryComponentOtherConfig? = null,
    val fbpConfig: SalaryComponentFbpConfig? = null,
    val statutoryConfig: StatCompConfig? = null,
    val canUpdate: Boolean? = null,
    val isDeductionAtSource: Boolean? = null
) : Parcelable
