/*
 * Holds the body sent to apply for a leave. Gson serializes it under the names in each
 * SerializedName, and it is passed between Android components as a Parcelable.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * isHalfDay and isCompOffLeave have no default, so callers must always pass them. Every other
 * field may stay null, and Gson's default settings then leave that field out of the JSON.
 */
@Keep
@Parcelize
data class LeaveApplicationPostRequest(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("staffId")
    val staffId: Long? = null,
    @SerializedName("leaveCategoryId")
    val leaveCategoryId: Long? = null,
    @SerializedName("isHalfDay")
    val isHalfDay: Boolean,
    @SerializedName("attachments")
    val attachments: List<Attachment>? = null,
    @SerializedName("shiftId")
    val shiftId: Long? = null,
    @SerializedName("isCompOffLeave")
    val isCompOffLeave: Boolean,
    @SerializedName("inTime")
    val inTime: Date? = null,
    @SerializedName("outTime")
    val outTime: Date? = null
) : Parcelable
