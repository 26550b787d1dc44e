/*
 * Describes a template that refers to its shifts by id instead of embedding Shift objects, and
 * adds a deletion flag.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Gson can build this through the no-arg constructor, and a missing
 * isDeleted stays false.
 */
@Keep
@Parcelize
data class ShiftTemplatesWithIds(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: ShiftType? = null,
    @SerializedName("msaEnabled") val msaEnabled: Boolean? = null,
    @SerializedName("shiftIds") val shiftIds: List<Long>? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean = false
) : Parcelable
