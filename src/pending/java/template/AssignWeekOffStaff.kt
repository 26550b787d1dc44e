/*
 * Sends a StaffIdsRequest to the week-off source's assignStaff call.
 */
package template

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest

/**
 * The Long argument is named staffId here, yet it is passed first, next to a list of staff ids.
 */
suspend fun CoroutineScope.assignWeekOffStaff(source: WeekOffTemplateNetworkSource, staffId: Long, request: StaffIdsRequest) = SafeResponseCaller.getResponseSafely { source.service.assignStaff(staffId, request) }
