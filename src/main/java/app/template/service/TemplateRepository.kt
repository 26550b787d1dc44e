package app.template.service

import attendance.weekoff.AssignTemplateRequestDto
import attendance.weekoff.StaffIdsRequest
import attendance.weekoff.Template
import attendance.weekoff.TemplateRequestDto
import app.network3.Response

/**
 * Week-off templates: list, create, update, delete, and assigning a template to a staff member or
 * staff to a template; implemented by WeekOffTemplateNetworkGateway.
 */
interface TemplateRepository {
    suspend fun getTemplate(): Response<Template>
    suspend fun assignTemplate(userId: Long, assignTemplateRequestDto: AssignTemplateRequestDto): Response<Unit>
    suspend fun createTemplate(template: TemplateRequestDto): Response<Unit>
    suspend fun updateTemplate(templateId: Long, template: TemplateRequestDto): Response<Unit>
    suspend fun assignStaff(templateId: Long, staffIdsRequest: StaffIdsRequest): Response<Unit>
    suspend fun deleteTemplate(templateId: Long): Response<Unit>
}
