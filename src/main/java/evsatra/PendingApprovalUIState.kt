package evsatra

import java.util.Date
import pendingapproval.PendingApprovalResponseUI

/** What PendingApprovalFragment's pending list observer reacts to. */
sealed class PendingApprovalUIState {
    class Success(val data: PendingApprovalResponseUI) : PendingApprovalUIState()

    /** With showToast and no message, showToastMessage shows the default one. */
    class Error(val message: String, val showToast: Boolean, val showToastMessage: () -> Unit) : PendingApprovalUIState()

    object Loading : PendingApprovalUIState()

    object LoadingNextPage : PendingApprovalUIState()

    class PendingApprovalCount(val count: Int) : PendingApprovalUIState()

    class PendingDates(val dates: List<Date>) : PendingApprovalUIState()
}
