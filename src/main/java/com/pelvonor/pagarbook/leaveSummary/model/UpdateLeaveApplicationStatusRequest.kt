/*
 * Gson-mapped, parcelable request holding a list of application status entries, the sendSms flag
 * and optional in and out times; each field defaults to null, and only the list and flag can be
 * reassigned.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Keep
@Parcelize
data class UpdateLeaveApplicationStatusRequest(
  @SerializedName("leaveApplicationStatus")
  var leaveApplicationStatus: List<LeaveApplicationStatusModel>? = null,
  @SerializedName("sendSms")
  var sendSms: Boolean? = null,
  @SerializedName("inTime")
  val inTime: Date? = null,
  @SerializedName("outTime")
  val outTime: Date? = null,
) : Parcelable
