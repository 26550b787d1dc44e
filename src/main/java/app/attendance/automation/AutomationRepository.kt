/*
 * Declares the suspend calls for attendance automation rule templates, for the days still pending
 * approval and for approving them in bulk. Each call returns the app.network3 Response wrapper;
 * the update calls carry no data back (Unit).
 */
package app.attendance.automation

import automation.parcel.ApprovalRequest
import automation.parcel.ApproveBulkResult
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.pagarbook.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import app.network3.Response

/**
 * Attendance automation rule templates, pending approval dates and bulk approval; implemented by
 * AutomationRepositoryImpl over AutomationNetworkSource.
 */
interface AutomationRepository {
    suspend fun getAllBreakTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllEarlyOutTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllEarlyOvertimeTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllLateFineTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun getAllOvertimeTemplates(): Response<List<AutomationTemplateDetails>>
    suspend fun updateBreakTemplates(id: Long, template: AutomationTemplateDetails): Response<Unit>
    suspend fun updateEarlyOutTemplates(id: Long, template: AutomationTemplateDetails): Response<Unit>
    /**
     * Early overtime and overtime updates take AutomationOTTemplateDetailsRequest, not the
     * AutomationTemplateDetails type their getters return.
     */
    suspend fun updateEarlyOvertimeTemplates(id: Long, template: AutomationOTTemplateDetailsRequest): Response<Unit>
    /**
     * Late fine templates are read by getAllLateFineTemplates and written by this call.
     */
    suspend fun updateLateEntryTemplates(id: Long, template: AutomationTemplateDetails): Response<Unit>
    suspend fun updateOvertimeTemplates(id: Long, template: AutomationOTTemplateDetailsRequest): Response<Unit>
    /**
     * type is a plain String here and in approveBulk.
     */
    suspend fun getPendingApprovals(type: String): Response<PreviousPendingDaysResponse>
    suspend fun approveBulk(request: ApprovalRequest, type: String): Response<ApproveBulkResult>
}
