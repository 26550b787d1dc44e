/*
 * Holds a task user with their visit count and the id and activity type of their last visit.
 */
package geolocation

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum

data class VisitStats(
    val user: TaskDetailResponseDto.User,
    val numberOfVisits: Int,
    val lastVisitId: Long,
    val lastVisitType: GeoActivityTypeEnum
)
