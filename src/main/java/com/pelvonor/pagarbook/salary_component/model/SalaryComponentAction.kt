package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentSection
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SalaryComponentAction(
    @SerializedName("componentId") val componentId: Long? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("section") val section: SalaryStructureComponentSection? = null,
    @SerializedName("type") val type: SalaryStructureComponentType? = null,
    @SerializedName("isSystemDefined") val isSystemDefined: Boolean? = null,
    // Not serialized to JSON, but still written to the parcel
    @Transient val paymentActionType: PaymentActionType? = null,
) : Parcelable {
    /**
     * An action of the staff payments page (a card or row tap), handed to the host as it is: the
     * page's own kind (no component type), the report id, and the report cycle shown or the one a
     * new entry goes into. None of it is written to the parcel.
     */
    constructor(
        type: SalaryActionType,
        viewHolder: RecyclerView.ViewHolder?,
        payload: Long? = null,
        cycle: ReportCycleDto? = null,
        inputCycle: ReportCycleDto? = null
    ) : this() {
        this.actionType = type
        this.viewHolder = viewHolder
        this.payload = payload
        this.cycle = cycle
        this.inputCycle = inputCycle
    }

    @IgnoredOnParcel @Transient var actionType: SalaryActionType? = null
    @IgnoredOnParcel @Transient var viewHolder: RecyclerView.ViewHolder? = null
    @IgnoredOnParcel @Transient var payload: Long? = null
    @IgnoredOnParcel @Transient var cycle: ReportCycleDto? = null
    @IgnoredOnParcel @Transient var inputCycle: ReportCycleDto? = null
}
