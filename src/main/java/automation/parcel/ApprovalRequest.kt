package automation.parcel

import androidx.annotation.Keep

/** Body of the bulk approve call: the date range (request format) whose pending entries are approved. */
@Keep
data class ApprovalRequest(
    val startDate: String,
    val endDate: String
)
