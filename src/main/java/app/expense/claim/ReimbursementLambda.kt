package app.expense.claim

import androidx.navigation.NavHostController
import app.attendance.nav.AssignStaffRoute
import app.attendance5.StaffAssignViewModel
import app.network.UrlParamUtils.appendIfNotNull
import app.network2.RequestBuilderKt
import io.ktor.http.URLBuilder
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Shared body of several two-argument lambdas; indexCall picks which one runs
class ReimbursementLambda(
    val first: Serializable?,
    val second: Any?,
    val third: Any?,
    val indexCall: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * What first, second, third, p1 and p2 hold depends on indexCall; a wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (indexCall) {
            // Same path and query as ReimbursementApi.getAll; keep them in step.
            0 -> {
                val limit = first as Int?
                val offset = second as Int?
                val filter = third as String?
                val url = p1 as URLBuilder
                RequestBuilderKt.pathBuilder(url, "/reimbursement-expense-claims/business/list")
                url.parameters.appendIfNotNull("limit", limit)
                url.parameters.appendIfNotNull("offset", offset)
                url.parameters.appendIfNotNull("filters", filter)
            }

            // Same path and query as ReimbursementApi.getBusinessExpenseClaimSummary.
            1 -> {
                val limit = first as Int?
                val offset = second as Int?
                val filter = third as String?
                val url = p1 as URLBuilder
                RequestBuilderKt.pathBuilder(url, "/reimbursement-expense-claims/business/summary")
                url.parameters.appendIfNotNull("limit", limit)
                url.parameters.appendIfNotNull("offset", offset)
                url.parameters.appendIfNotNull("filters", filter)
            }

            else -> {
                // Any other index: p1 is the chosen template's id and p2 its staff's ids (the
                // listing's onAssignClick(id, staffIds)).
                val currentId = first as Ref.ObjectRef<Any?>
                val staffAssignViewModel = second as StaffAssignViewModel
                val navController = third as NavHostController
                val staff = (p1 as Number).toLong()
                val selectedStaffIds = p2 as? List<Long>
                // currentId is shared with whoever built this lambda (the assign destination reads
                // it), so they see the chosen id after navigation.
                currentId.element = staff
                // The selected ids go to both parameters as two separate arrays.
                staffAssignViewModel.setAssignedStaffs(selectedStaffIds?.toLongArray(), selectedStaffIds?.toLongArray())
                // The assign screen's two lists are loaded through the view model's own calls.
                staffAssignViewModel.fetchAssignedEmployees()
                staffAssignViewModel.fetchUnAssignedEmployees()
                navController.navigate(route = AssignStaffRoute.ASSIGN_STAFF.route)
            }

        }
    }
}
