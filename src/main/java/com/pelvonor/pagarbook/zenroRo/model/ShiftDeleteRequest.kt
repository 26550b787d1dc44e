/*
 * Carries only the id of the shift to delete, which Gson writes under the key shiftId.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftDeleteRequest(
    @SerializedName("shiftId")
    val shiftId: Long? = null
) : Parcelable
