/*
 * Declares each task operation as a suspend function, so callers must run it inside a coroutine,
 * and every result comes back wrapped in Response. Calls typed Response<Unit> return no body to
 * read, report calls return a FileTokenResponse, and the rest return their DTO. Most request
 * bodies and filters are nullable. The Boolean? parameters with a null default keep that default
 * in every implementation, because Kotlin overrides inherit default values and may not declare
 * their own.
 */
package app.task

import okhttp3.RequestBody

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.helper.TaskListType
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.StaffTaskOverviewResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import app.customer.AssignTaskRequestDto
import app.customer.CreateTaskCustomFieldRequest
import app.customer.ScheduleTaskRequestDto
import app.customer.TaskCustomFieldResponseDto
import app.customer.TaskDashboardAssignedResponseDto
import app.customer.TaskDashboardSummaryResponseDto
import app.customer.TaskSettingResponse
import app.customer.CustomerOverviewResponse
import app.customer.ScheduleTaskConfigDto
import app.documents.download.FileTokenResponse

/**
 * The task calls the view models make; TaskNetworkSourceDelegate hands each to the network source
 * (TaskRepository over TaskApi).
 */
interface TaskRepository2 {
    suspend fun approveTask(taskId: Long, taskApprovalRequestDto: TaskApprovalRequestDto?): Response<Unit>
    suspend fun createCustomField(createTaskCustomFieldRequest: CreateTaskCustomFieldRequest?): Response<Unit>
    /**
     * Follow-up and reschedule (next line) take the same RescheduleFollowUpTaskRequestDto for the
     * task given by taskId.
     */
    suspend fun createFollowUpTask(taskId: Long, rescheduleFollowUpTaskRequestDto: RescheduleFollowUpTaskRequestDto?): Response<Unit>
    suspend fun createRescheduleTask(taskId: Long, rescheduleFollowUpTaskRequestDto: RescheduleFollowUpTaskRequestDto?): Response<Unit>
    suspend fun createScheduleTask(scheduleTaskRequestDto: ScheduleTaskRequestDto?): Response<Unit>
    /**
     * The only create call that returns a body, a TaskDetailResponseDto; the other create calls
     * return Response<Unit>.
     */
    suspend fun createStartAdHocTask(request: AssignTaskRequestDto?): Response<TaskDetailResponseDto>
    suspend fun createTask(assignTaskRequestDto: AssignTaskRequestDto?): Response<Unit>
    suspend fun delete(taskId: Long): Response<Unit>
    suspend fun deleteCustomField(customFieldId: Long): Response<Unit>
    /**
     * Callers that omit isEmployerAsStaff pass null; overrideLocation, startCompleteTask and
     * updateTaskByStaff take the same flag with the same default.
     */
    suspend fun get(taskId: Long, isEmployerAsStaff: Boolean? = null): Response<TaskDetailResponseDto>
    /**
     * Every filter is nullable, and staffIds, geoCustomerIds, taskStatuses and creationTypes are
     * each a single string, so several values must be joined before the call.
     */
    suspend fun getAll(search: String?, staffIds: String?, geoCustomerIds: String?, startDate: String?, endDate: String?, taskStatuses: String?, creationTypes: String?, taskListType: TaskListType?, sortBy: String?): Response<AllTaskResponseDto>
    suspend fun getAllCustomFields(customFieldTarget: CustomFieldTarget?, creatorIds: String?, search: String?): Response<TaskCustomFieldResponseDto>
    /**
     * Takes the search, staff, customer and date filters of getAll, but no status, creation type,
     * list type or sort order.
     */
    suspend fun getAllPendingApprovalTasks(search: String?, staffIds: String?, geoCustomerIds: String?, startDate: String?, endDate: String?): Response<AllTaskResponseDto>
    /**
     * Unlike getAll, staffId is required and one date replaces the start and end range.
     */
    suspend fun getAllSelf(staffId: Long, date: String?, search: String?, taskStatuses: String?, creationTypes: String?, sortBy: String?): Response<AllTaskResponseDto>
    suspend fun getDashboardSummary(): Response<TaskDashboardSummaryResponseDto>
    /**
     * All five report token calls return FileTokenResponse; only this one and
     * getTaskDetailsReportToken also filter by staffIds.
     */
    suspend fun getFormDetailsReportToken(startDate: String?, endDate: String?, staffIds: String?): Response<FileTokenResponse>
    /**
     * updateScheduleTaskConfig sends the same ScheduleTaskConfigDto type back.
     */
    suspend fun getScheduleTaskConfig(): Response<ScheduleTaskConfigDto>
    suspend fun getStaffTaskOverview(): Response<StaffTaskOverviewResponseDto>
    suspend fun getSummaryList(startDate: String?, endDate: String?, search: String?): Response<TaskSummaryListResponseDto>
    suspend fun getSummaryReportToken(startDate: String?, endDate: String?): Response<FileTokenResponse>
    /**
     * Here staffIds is one nullable Long, not the string of ids that the list calls take.
     */
    suspend fun getTaskAssigned(startDate: String?, endDate: String?, staffIds: Long?): Response<TaskDashboardAssignedResponseDto>
    suspend fun getTaskDetailsReportToken(startDate: String?, endDate: String?, staffIds: String?): Response<FileTokenResponse>
    suspend fun getTaskListReportToken(startDate: String?, endDate: String?): Response<FileTokenResponse>
    suspend fun getTaskReportToken(startDate: String?, endDate: String?): Response<FileTokenResponse>
    suspend fun getTaskSetting(): Response<TaskSettingResponse>
    suspend fun getTopPerformer(startDate: String?, endDate: String?): Response<CustomerOverviewResponse>
    suspend fun overrideLocation(taskId: Long, taskLocationOverrideRequestDto: TaskLocationOverrideRequestDto?, isEmployerAsStaff: Boolean? = null): Response<Unit>
    suspend fun requestOtp(taskId: Long): Response<Unit>
    suspend fun startCompleteTask(taskId: Long, startCompleteTaskRequestDto: StartCompleteTaskRequestDto?, isEmployerAsStaff: Boolean? = null): Response<Unit>
    /**
     * The body is a raw okhttp RequestBody that the caller builds, as in
     * updateApprovalPendingTaskByStaff; notifyStaff is null when omitted.
     */
    suspend fun update(id: Long, request: RequestBody?, notifyStaff: Boolean? = null): Response<Unit>
    suspend fun updateApprovalPendingTaskByStaff(id: Long, request: RequestBody?): Response<Unit>
    suspend fun updateCustomField(customFieldId: Long, taskCustomFieldRequestDto: TaskCustomFieldRequestDto?): Response<Unit>
    suspend fun updateScheduleTaskConfig(scheduleTaskConfigDto: ScheduleTaskConfigDto?): Response<Unit>
    suspend fun updateTaskByStaff(taskId: Long, assignTaskRequestDto: AssignTaskRequestDto?, isEmployerAsStaff: Boolean? = null): Response<Unit>
    suspend fun updateTaskSetting(taskSettingResponse: TaskSettingResponse?): Response<Unit>
    suspend fun verifyOtp(taskId: Long, completeTaskVerifyOtpRequestDto: CompleteTaskVerifyOtpRequestDto?): Response<Unit>
}
