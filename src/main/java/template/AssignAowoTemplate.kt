/*
 * Assigns the staff listed in a StaffIdsRequest to an existing AOWO template through the source's
 * service.
 */
package template

import app.template.service.AowoTemplateNetworkSource
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest

/**
 * All three arguments go unchanged to assignAOWOTemplate, and getResponseSafely's result is
 * returned.
 */
suspend fun CoroutineScope.assignAowoTemplate(source: AowoTemplateNetworkSource, templateId: Long, request: StaffIdsRequest, applyFrom: ApplyAOWOFrom) = SafeResponseCaller.getResponseSafely { source.service.assignAOWOTemplate(templateId, request, applyFrom) }
