package app.repository

import app.network.ApiResult
import app.obvetia.AssignTemplateReqDto
import app.obvetia.CreateTemplateReqDto

/**
 * The attendance-template (AttendanceSetting) repository the template view models call; RosterRepositoryImpl
 * serves it over AttendanceTemplateService.
 */
interface ApiService {
    suspend fun assignStaff(id: Long, request: AssignTemplateReqDto): ApiResult

    suspend fun create(request: CreateTemplateReqDto): ApiResult

    suspend fun delete(id: Long): ApiResult

    suspend fun get(id: Long): ApiResult

    suspend fun getAll(): ApiResult

    suspend fun update(id: Long, request: CreateTemplateReqDto): ApiResult
}
