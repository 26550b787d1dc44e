package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * All fields default to null, so a request can be built with only the statuses set and the rest
 * left unset.
 */
@Keep
@Parcelize
data class UpdateLeaveApplicationStatusRequest(
  @JsonFieldName("leaveApplicationStatus")
  var leaveApplicationStatus: List<LeaveApplicationStatusModel>? = null,
  @JsonFieldName("sendSms")
  var sendSms: Boolean? = null,
  @JsonFieldName("inTime")
  val inTime: Date? = null,
  @JsonFieldName("outTime")
  val outTime: Date? = null,
) : Parcelable
