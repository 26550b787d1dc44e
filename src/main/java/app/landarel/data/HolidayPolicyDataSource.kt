/*
 * Declares the suspend calls for holiday and leave templates. HolidayPolicyRepository implements
 * them by handing each straight to HolidayPolicyRemoteSource, which switches to the IO dispatcher,
 * so a caller may invoke them from the main thread.
 */
package app.landarel.data

import app.network3.Response
import app.worksummary.SectionedStaffResponse
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel

/** Holiday and leave policy templates (HolidayPolicyRepository): each call answers with a Response. */
interface HolidayPolicyDataSource {
    suspend fun getHolidayPolicies(): Response<@JvmSuppressWildcards List<HolidayTemplateModel>>

    suspend fun getLeavePolicies(): Response<@JvmSuppressWildcards List<LeaveTemplateModel>>

    suspend fun getAssignedStaffForHolidayTemplate(templateId: Long): Response<SectionedStaffResponse>

    suspend fun getAssignedStaffForLeaveTemplate(templateId: Long): Response<SectionedStaffResponse>

    suspend fun getHolidayTemplateById(templateId: Long): Response<HolidayTemplateDetails>

    suspend fun getLeaveTemplateById(templateId: Long): Response<LeaveTemplateDetails>
}
