/*
 * Groups the pf, esi, lwf and pt configs read from one Gson response; any of them stays null when
 * its key is absent.
 */
package com.pelvonor.pagarbook.salary_component.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatCompConfigResponseDto(
    @SerializedName("pfConfig") val pfConfig: StatCompPfConfigDto? = null,
    @SerializedName("esiConfig") val esiConfig: StatCompEsiConfigDto? = null,
    @SerializedName("lwfConfig") val lwfConfig: StatCompLwfConfigDto? = null,
    @SerializedName("ptConfig") val ptConfig: StatCompPtConfigDto? = null,
)
