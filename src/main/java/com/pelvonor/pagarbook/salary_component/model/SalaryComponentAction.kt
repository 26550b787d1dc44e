package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentSection
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentType
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

@Keep
@Parcelize
data class SalaryComponentAction(
    @JsonFieldName("componentId") val componentId: Long? = null,
    @JsonFieldName("displayName") val displayName: String? = null,
    @JsonFieldName("section") val section: SyvoTorComponentSection? = null,
    @JsonFieldName("type") val type: SyvoTorComponentType? = null,
    @JsonFieldName("isSystemDefined") val isSystemDefined: Boolean? = null,
    // Not serialized to JSON, but still written to the parcel
    @Transient val paymentActionType: PaymentActionType? = null,
) : Parcelable
