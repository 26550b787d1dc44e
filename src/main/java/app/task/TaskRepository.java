/*
 * Exposes task operations as suspending functions in their compiled Java form. Each method takes a
 * Continuation last and switches to the IO dispatcher through withContext. Inside that block it
 * forwards its arguments, plus the repository itself, to a per-operation helper, which yields a
 * Response that wraps a body or Unit. The returned Object is either that Response or the coroutine
 * suspension marker, as with any compiled suspend function. The only state is the service, which
 * the constructor sets once.
 */
package app.task;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.RequestBody;

import app.customer.AssignTaskRequestDto;
import app.customer.CreateTaskCustomFieldRequest;
import app.customer.CustomerOverviewResponse;
import app.customer.ScheduleTaskConfigDto;
import app.customer.ScheduleTaskRequestDto;
import app.customer.TaskCustomFieldResponseDto;
import app.customer.TaskDashboardAssignedResponseDto;
import app.customer.TaskDashboardSummaryResponseDto;
import app.customer.TaskSettingResponse;

import app.documents.download.FileTokenResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.helper.TaskListType;
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto;
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto;
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto;
import com.pelvonor.pagarbook.geolocation.model.StaffTaskOverviewResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class TaskRepository {
    /**
     * The field is public and final, so helpers handed the repository can reach it, and it never
     * changes after construction.
     */
    public final TaskApi service;

    public TaskRepository(TaskApi service) {
        // A null service fails here with an exception, rather than later inside a helper on the IO
        // dispatcher.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * As in every method here, the lambda passes its own continuation to the helper, while
     * $completion goes to withContext, which resumes the caller once the IO block finishes. This
     * method, along with createCustomField, createFollowUpTask, the getAll variants,
     * getAllCustomFields, getTopPerformer, overrideLocation, requestOtp and startCompleteTask,
     * calls a top-level function in a Kt class with the repository first. The other methods build
     * a helper object and invoke it.
     */
    public final Object approveTask(long taskAssignId, TaskApprovalRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.ApproveTaskResponseKt.ApproveTaskResponse(this, taskAssignId, dto, lambdaCont), $completion);
    }

    public final Object createCustomField(CreateTaskCustomFieldRequest dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.CreateCustomFieldResponseKt.CreateCustomFieldResponse(this, dto, lambdaCont), $completion);
    }

    public final Object createFollowUpTask(long taskAssignId, RescheduleFollowUpTaskRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.CreateFollowUpTaskResponseKt.CreateFollowUpTaskResponse(this, taskAssignId, dto, lambdaCont), $completion);
    }

    /**
     * Takes the same id and RescheduleFollowUpTaskRequestDto as createFollowUpTask, but goes to a
     * different helper.
     */
    public final Object createRescheduleTask(long taskAssignId, RescheduleFollowUpTaskRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        // This helper is invoked with both the scope and the continuation; helpers invoked with
        // only the continuation, such as those in createTask or delete, get no scope.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new RescheduleTaskSafeCall(this, taskAssignId, dto).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object createScheduleTask(ScheduleTaskRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new CreateScheduleTaskSafeCall(this, dto).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * This is the only create method whose Response carries a body, a TaskDetailResponseDto; every
     * other create method returns Response of Unit.
     */
    public final Object createStartAdHocTask(AssignTaskRequestDto dto, Continuation<? super Response<TaskDetailResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new StartAdHocTaskSafeCall(this, dto).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * Takes the same AssignTaskRequestDto as createStartAdHocTask, but goes to FetchTaskResponse
     * and yields no body.
     */
    public final Object createTask(AssignTaskRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FetchTaskResponse(this, dto).invoke(lambdaCont), $completion);
    }

    /**
     * The id is forwarded as is, and no check is made on it here.
     */
    public final Object delete(long taskAssignId, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new DeleteTaskResponse(this, taskAssignId).invoke(lambdaCont), $completion);
    }

    public final Object deleteCustomField(long id, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new DeleteCustomFieldResponse(this, id).invoke(lambdaCont), $completion);
    }

    /**
     * isSelf is a nullable Boolean passed to the helper unchanged, so null reaches it as is.
     * overrideLocation, startCompleteTask, update and updateTaskByStaff pass it the same way.
     */
    public final Object get(long taskAssignId, Boolean isSelf, Continuation<? super Response<TaskDetailResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new GetTaskDetailResponse(this, taskAssignId, isSelf).invoke(lambdaCont), $completion);
    }

    /**
     * All nine filters go through in declared order with no checks, so any of them may be null.
     * Swapping two String arguments at a call site still compiles but sends the wrong filter.
     */
    public final Object getAll(String siteId, String customerId, String staffId, String fromDate, String toDate, String statuses, String siteIds, TaskListType type, String departmentIds, Continuation<? super Response<AllTaskResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> FetchAllTasksSafelyKt.fetchAllTasksSafely(this, siteId, customerId, staffId, fromDate, toDate, statuses, siteIds, type, departmentIds, lambdaCont), $completion);
    }

    public final Object getAllCustomFields(CustomFieldTarget target, String startDate, String endDate, Continuation<? super Response<TaskCustomFieldResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> FetchCustomFieldsSafelyKt.fetchCustomFieldsSafely(this, target, startDate, endDate, lambdaCont), $completion);
    }

    /**
     * Uses the same pass-through as getAll, with five filters and no list type.
     */
    public final Object getAllPendingApprovalTasks(String customerId, String fromDate, String toDate, String siteIds, String departmentIds, Continuation<? super Response<AllTaskResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> FetchPendingApprovalsSafelyKt.fetchPendingApprovalsSafely(this, customerId, fromDate, toDate, siteIds, departmentIds, lambdaCont), $completion);
    }

    /**
     * staffId is a long here, but a String in getAll, getSummaryList and the report token methods.
     */
    public final Object getAllSelf(long staffId, String fromDate, String toDate, String siteIds, String tabType, String taskStatus, Continuation<? super Response<AllTaskResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new LocationSelfFetchSafe(this, staffId, fromDate, toDate, siteIds, tabType, taskStatus).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * getDashboardSummary, getScheduleTaskConfig, getStaffTaskOverview and getTaskSetting take no
     * arguments, and their helpers receive only the repository.
     */
    public final Object getDashboardSummary(Continuation<? super Response<TaskDashboardSummaryResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new DashboardSummaryFetchSafe(this).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * All five report token methods yield a FileTokenResponse but take different filters. This one
     * takes a customer and a date range; the others take a customer with staff, with status and
     * sites, or with a single date.
     */
    public final Object getFormDetailsReportToken(String customerId, String fromDate, String toDate, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FormDetailsReportTokenFetchSafe(this, customerId, fromDate, toDate).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getScheduleTaskConfig(Continuation<? super Response<ScheduleTaskConfigDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new ScheduleTaskConfigFetchSafe(this).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getStaffTaskOverview(Continuation<? super Response<StaffTaskOverviewResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new StaffTaskOverviewFetchSafe(this).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * type, customerId and staffId are all Strings, passed to TaskSummaryListResponse in that
     * order after the repository.
     */
    public final Object getSummaryList(String type, String customerId, String staffId, Continuation<? super Response<TaskSummaryListResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TaskSummaryListResponse(this, type, customerId, staffId).invoke(lambdaCont), $completion);
    }

    /**
     * From here through getTaskReportToken, the helper constructors take the repository last,
     * after the other arguments, unlike every other helper in the class.
     */
    public final Object getSummaryReportToken(String customerId, String staffId, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new SummaryReportTokenResponse(customerId, staffId, this).invoke(lambdaCont), $completion);
    }

    /**
     * startDate is a String while endDate is a Long, and both reach the helper unchanged.
     */
    public final Object getTaskAssigned(String customerId, String startDate, Long endDate, Continuation<? super Response<TaskDashboardAssignedResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TaskAssignedResponse(customerId, startDate, endDate, this).invoke(lambdaCont), $completion);
    }

    public final Object getTaskDetailsReportToken(String customerId, String taskStatus, String siteIds, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TaskDetailsReportTokenResponse(customerId, taskStatus, siteIds, this).invoke(lambdaCont), $completion);
    }

    public final Object getTaskListReportToken(String customerId, String staffId, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TaskListReportTokenResponse(customerId, staffId, this).invoke(lambdaCont), $completion);
    }

    public final Object getTaskReportToken(String customerId, String date, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TaskReportTokenResponse(customerId, date, this).invoke(lambdaCont), $completion);
    }

    /**
     * The helper carries its package name because the imported TaskSettingResponse from
     * app.customer is the response type, and both names are in use in this class.
     */
    public final Object getTaskSetting(Continuation<? super Response<TaskSettingResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new app.task.TaskSettingResponse(this).invoke(lambdaCont), $completion);
    }

    public final Object getTopPerformer(String customerId, String teamId, Continuation<? super Response<CustomerOverviewResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.FetchStringResponseKt.FetchStringResponse(this, customerId, teamId, lambdaCont), $completion);
    }

    /**
     * overrideLocation and startCompleteTask share one shape, an id, a dto and isSelf, each handed
     * to a top-level helper with the repository first.
     */
    public final Object overrideLocation(long taskAssignId, TaskLocationOverrideRequestDto dto, Boolean isSelf, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.OverrideLocationResponseKt.OverrideLocationResponse(this, taskAssignId, dto, isSelf, lambdaCont), $completion);
    }

    /**
     * requestOtp and verifyOtp take the same task id, but only verifyOtp carries a request body.
     */
    public final Object requestOtp(long taskAssignId, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.RequestOtpResponseKt.RequestOtpResponse(this, taskAssignId, lambdaCont), $completion);
    }

    public final Object startCompleteTask(long taskAssignId, StartCompleteTaskRequestDto dto, Boolean isSelf, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.task.StartCompleteTaskResponseKt.StartCompleteTaskResponse(this, taskAssignId, dto, isSelf, lambdaCont), $completion);
    }

    /**
     * dto is a RequestBody, not an AssignTaskRequestDto as in updateTaskByStaff; the two
     * update paths take different body types.
     */
    public final Object update(long taskAssignId, RequestBody dto, Boolean isSelf, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateTaskSafeCall(this, taskAssignId, dto, isSelf).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * Also takes a raw RequestBody, but unlike update it has no isSelf argument.
     */
    public final Object updateApprovalPendingTaskByStaff(long taskAssignId, RequestBody dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateApprovalPendingTaskSafeCall(this, taskAssignId, dto).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object updateCustomField(long id, TaskCustomFieldRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateCustomFieldSafeCall(this, id, dto).invoke(lambdaScope, lambdaCont), $completion);
    }

    /**
     * Sends the same ScheduleTaskConfigDto type that getScheduleTaskConfig returns, through
     * FetchTaskListResponse.
     */
    public final Object updateScheduleTaskConfig(ScheduleTaskConfigDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FetchTaskListResponse(this, dto).invoke(lambdaCont), $completion);
    }

    public final Object updateTaskByStaff(long taskAssignId, AssignTaskRequestDto dto, Boolean isSelf, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateTaskStaffResponse(this, taskAssignId, dto, isSelf).invoke(lambdaCont), $completion);
    }

    /**
     * dto here is the app.customer TaskSettingResponse, the same type that getTaskSetting returns.
     */
    public final Object updateTaskSetting(TaskSettingResponse dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateTaskSettingResponse(this, dto).invoke(lambdaCont), $completion);
    }

    /**
     * Passes the task id and the CompleteTaskVerifyOtpRequestDto to VerifyOtpResponse, which runs
     * on the IO dispatcher like every other call.
     */
    public final Object verifyOtp(long taskAssignId, CompleteTaskVerifyOtpRequestDto dto, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new VerifyOtpResponse(this, taskAssignId, dto).invoke(lambdaCont), $completion);
    }
}
