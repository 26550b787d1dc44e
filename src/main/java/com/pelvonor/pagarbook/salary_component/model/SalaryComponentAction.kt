package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentSection
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentType
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SalaryComponentAction(
    @SerializedName("componentId") val componentId: Long? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("section") val section: SyvoTorComponentSection? = null,
    @SerializedName("type") val type: SyvoTorComponentType? = null,
    @SerializedName("isSystemDefined") val isSystemDefined: Boolean? = null,
    // Not serialized to JSON, but still written to the parcel
    @Transient val paymentActionType: PaymentActionType? = null,
) : Parcelable
