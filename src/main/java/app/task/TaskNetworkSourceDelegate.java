/*
 * Implements TaskRepository2 by handing every call straight to a TaskRepository supplied at
 * construction. Each method passes its arguments and the coroutine Continuation through unchanged
 * and returns whatever the source returns. No caching, retry, mapping or error handling is added,
 * so results and failures are exactly those of the source. The only state is that one source
 * reference, fixed for the object's life. Method names and argument order mirror TaskApi, though
 * the Response wrapper in the return types comes from TaskRepository's signatures and is never
 * inspected here.
 */
package app.task;

import okhttp3.RequestBody;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.helper.TaskListType;
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto;
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto;
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StaffTaskOverviewResponseDto;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import app.customer.AssignTaskRequestDto;
import app.customer.CreateTaskCustomFieldRequest;
import app.customer.ScheduleTaskRequestDto;
import app.customer.TaskCustomFieldResponseDto;
import app.customer.TaskDashboardAssignedResponseDto;
import app.customer.TaskDashboardSummaryResponseDto;
import app.customer.TaskSettingResponse;
import app.customer.CustomerOverviewResponse;
import app.customer.ScheduleTaskConfigDto;
import app.documents.download.FileTokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so any extra handling around a call has to go into these forwarding methods
 * rather than into a subclass.
 */
public final class TaskNetworkSourceDelegate implements TaskRepository2 {

    /**
     * Public as well as final. It is assigned once in the constructor, but outside code can read
     * it and call the repository directly, bypassing this delegate.
     */
    public final TaskRepository source;

    public TaskNetworkSourceDelegate(TaskRepository networkSource) {
        // A null networkSource fails here with a Kotlin runtime exception naming the parameter, so
        // a missing dependency shows up at construction, not at the first forwarded call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    @Override
    public Object approveTask(long taskId, TaskApprovalRequestDto taskApprovalRequestDto, Continuation<? super Response<Unit>> continuation) {
        // The Continuation is passed on, not wrapped. When the source suspends, the suspension
        // marker it returns goes back to the caller unchanged, and resumption reaches the caller's
        // coroutine directly.
        return this.source.approveTask(taskId, taskApprovalRequestDto, continuation);
    }

    @Override
    public Object createCustomField(CreateTaskCustomFieldRequest createTaskCustomFieldRequest, Continuation<? super Response<Unit>> continuation) {
        return this.source.createCustomField(createTaskCustomFieldRequest, continuation);
    }

    @Override
    public Object createFollowUpTask(long taskId, RescheduleFollowUpTaskRequestDto rescheduleFollowUpTaskRequestDto, Continuation<? super Response<Unit>> continuation) {
        // createFollowUpTask and createRescheduleTask have identical signatures. Calling the wrong
        // source method from either one would still compile, so each must keep targeting the
        // method with its own name.
        return this.source.createFollowUpTask(taskId, rescheduleFollowUpTaskRequestDto, continuation);
    }

    @Override
    public Object createRescheduleTask(long taskId, RescheduleFollowUpTaskRequestDto rescheduleFollowUpTaskRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.source.createRescheduleTask(taskId, rescheduleFollowUpTaskRequestDto, continuation);
    }

    @Override
    public Object createScheduleTask(ScheduleTaskRequestDto scheduleTaskRequestDto, Continuation<? super Response<Unit>> continuation) {
        // The schedule request goes to the source as given. This class neither validates nor fills
        // it.
        return this.source.createScheduleTask(scheduleTaskRequestDto, continuation);
    }

    @Override
    public Object createStartAdHocTask(AssignTaskRequestDto assignTaskRequestDto, Continuation<? super Response<TaskDetailResponseDto>> continuation) {
        // The only create method here whose result carries a body, a TaskDetailResponseDto wrapped
        // in Response. All the other create calls return Response<Unit>.
        return this.source.createStartAdHocTask(assignTaskRequestDto, continuation);
    }

    @Override
    public Object createTask(AssignTaskRequestDto assignTaskRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.source.createTask(assignTaskRequestDto, continuation);
    }

    @Override
    public Object delete(long taskId, Continuation<? super Response<Unit>> continuation) {
        // delete and deleteCustomField both take one long id. Passing a custom-field id to delete
        // compiles, so the id's meaning rests entirely on which method is called.
        return this.source.delete(taskId, continuation);
    }

    @Override
    public Object deleteCustomField(long customFieldId, Continuation<? super Response<Unit>> continuation) {
        return this.source.deleteCustomField(customFieldId, continuation);
    }

    @Override
    public Object get(long taskId, Boolean isEmployerAsStaff, Continuation<? super Response<TaskDetailResponseDto>> continuation) {
        // isEmployerAsStaff is a nullable Boolean and is forwarded as is, null included. Whether
        // null means "not sent" is up to the source.
        return this.source.get(taskId, isEmployerAsStaff, continuation);
    }

    @Override
    public Object getAll(String search, String staffIds, String geoCustomerIds, String startDate, String endDate, String taskStatuses, String creationTypes, TaskListType taskListType, String sortBy, Continuation<? super Response<AllTaskResponseDto>> continuation) {
        // Eight String parameters sit in a row, so argument order is the only thing binding each
        // value to its filter. For example, swapping startDate and endDate in this call would
        // still compile and would send the range reversed. Keep this list in the same order as the
        // signature.
        return this.source.getAll(search, staffIds, geoCustomerIds, startDate, endDate, taskStatuses, creationTypes, taskListType, sortBy, continuation);
    }

    @Override
    public Object getAllCustomFields(CustomFieldTarget customFieldTarget, String creatorIds, String search, Continuation<? super Response<TaskCustomFieldResponseDto>> continuation) {
        // customFieldTarget, creatorIds and search pass through in the order the source expects,
        // with nulls left as nulls.
        return this.source.getAllCustomFields(customFieldTarget, creatorIds, search, continuation);
    }

    @Override
    public Object getAllPendingApprovalTasks(String search, String staffIds, String geoCustomerIds, String startDate, String endDate, Continuation<? super Response<AllTaskResponseDto>> continuation) {
        // Forwards the deprecated pending-approval query. The five String filters rely on order
        // just as in getAll.
        return this.source.getAllPendingApprovalTasks(search, staffIds, geoCustomerIds, startDate, endDate, continuation);
    }

    @Override
    public Object getAllSelf(long staffId, String date, String search, String taskStatuses, String creationTypes, String sortBy, Continuation<? super Response<AllTaskResponseDto>> continuation) {
        // staffId is a primitive long and cannot be null here, while date and the filters are
        // Strings passed in fixed order.
        return this.source.getAllSelf(staffId, date, search, taskStatuses, creationTypes, sortBy, continuation);
    }

    @Override
    public Object getDashboardSummary(Continuation<? super Response<TaskDashboardSummaryResponseDto>> continuation) {
        // Takes no arguments besides the Continuation, like getScheduleTaskConfig,
        // getStaffTaskOverview and getTaskSetting.
        return this.source.getDashboardSummary(continuation);
    }

    @Override
    public Object getFormDetailsReportToken(String startDate, String endDate, String staffIds, Continuation<? super Response<FileTokenResponse>> continuation) {
        // Has the same (String, String, String) shape as getTaskDetailsReportToken, so a mix-up
        // between the two would not be caught by the compiler.
        return this.source.getFormDetailsReportToken(startDate, endDate, staffIds, continuation);
    }

    @Override
    public Object getScheduleTaskConfig(Continuation<? super Response<ScheduleTaskConfigDto>> continuation) {
        return this.source.getScheduleTaskConfig(continuation);
    }

    @Override
    public Object getStaffTaskOverview(Continuation<? super Response<StaffTaskOverviewResponseDto>> continuation) {
        return this.source.getStaffTaskOverview(continuation);
    }

    @Override
    public Object getSummaryList(String startDate, String endDate, String search, Continuation<? super Response<TaskSummaryListResponseDto>> continuation) {
        // search follows the date range in this method, unlike getAll, where it comes first.
        return this.source.getSummaryList(startDate, endDate, search, continuation);
    }

    @Override
    public Object getSummaryReportToken(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> continuation) {
        // getSummaryReportToken, getTaskListReportToken, getTaskReportToken and getTopPerformer
        // all take just (startDate, endDate), so mixing up their targets or the two dates would
        // compile silently.
        return this.source.getSummaryReportToken(startDate, endDate, continuation);
    }

    @Override
    public Object getTaskAssigned(String startDate, String endDate, Long staffIds, Continuation<? super Response<TaskDashboardAssignedResponseDto>> continuation) {
        // staffIds is a boxed Long and may be null. It reaches the source unchanged.
        return this.source.getTaskAssigned(startDate, endDate, staffIds, continuation);
    }

    @Override
    public Object getTaskDetailsReportToken(String startDate, String endDate, String staffIds, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.source.getTaskDetailsReportToken(startDate, endDate, staffIds, continuation);
    }

    @Override
    public Object getTaskListReportToken(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.source.getTaskListReportToken(startDate, endDate, continuation);
    }

    @Override
    public Object getTaskReportToken(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.source.getTaskReportToken(startDate, endDate, continuation);
    }

    @Override
    public Object getTaskSetting(Continuation<? super Response<TaskSettingResponse>> continuation) {
        return this.source.getTaskSetting(continuation);
    }

    @Override
    public Object getTopPerformer(String startDate, String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.source.getTopPerformer(startDate, endDate, continuation);
    }

    @Override
    public Object overrideLocation(long taskId, TaskLocationOverrideRequestDto taskLocationOverrideRequestDto, Boolean isEmployerAsStaff, Continuation<? super Response<Unit>> continuation) {
        // The location override DTO and the header flag are forwarded untouched. Argument order
        // matches the source signature: id, body, flag.
        return this.source.overrideLocation(taskId, taskLocationOverrideRequestDto, isEmployerAsStaff, continuation);
    }

    @Override
    public Object requestOtp(long taskId, Continuation<? super Response<Unit>> continuation) {
        // Takes only the task id. Any later verifyOtp call for the same task is the caller's to
        // make.
        return this.source.requestOtp(taskId, continuation);
    }

    @Override
    public Object startCompleteTask(long taskId, StartCompleteTaskRequestDto startCompleteTaskRequestDto, Boolean isEmployerAsStaff, Continuation<? super Response<Unit>> continuation) {
        // Same argument shape as overrideLocation but a different body type, so the compiler does
        // catch a swap between these two.
        return this.source.startCompleteTask(taskId, startCompleteTaskRequestDto, isEmployerAsStaff, continuation);
    }

    /**
     * requestBody is forwarded as the RequestBody value it arrives as, and this class neither builds nor
     * reads it. update and updateApprovalPendingTaskByStaff both take that type.
     */
    @Override
    public Object update(long taskId, RequestBody requestBody, Boolean isEmployerAsStaff, Continuation<? super Response<Unit>> continuation) {
        // isEmployerAsStaff is forwarded alongside the body, unlike
        // updateApprovalPendingTaskByStaff, which has no header argument.
        return this.source.update(taskId, requestBody, isEmployerAsStaff, continuation);
    }

    @Override
    public Object updateApprovalPendingTaskByStaff(long taskId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        // Takes the same raw RequestBody type as update but no isEmployerAsStaff flag.
        return this.source.updateApprovalPendingTaskByStaff(taskId, requestBody, continuation);
    }

    @Override
    public Object updateCustomField(long customFieldId, TaskCustomFieldRequestDto taskCustomFieldRequestDto, Continuation<? super Response<Unit>> continuation) {
        // The custom-field id and request DTO reach the source in that order. Nothing here checks
        // that the id exists.
        return this.source.updateCustomField(customFieldId, taskCustomFieldRequestDto, continuation);
    }

    @Override
    public Object updateScheduleTaskConfig(ScheduleTaskConfigDto scheduleTaskConfigDto, Continuation<? super Response<Unit>> continuation) {
        // The whole config DTO is forwarded. Any partial-update behaviour depends on the source
        // and the server, not on this class.
        return this.source.updateScheduleTaskConfig(scheduleTaskConfigDto, continuation);
    }

    @Override
    public Object updateTaskByStaff(long taskId, AssignTaskRequestDto assignTaskRequestDto, Boolean isEmployerAsStaff, Continuation<? super Response<Unit>> continuation) {
        // updateTaskByStaff takes a typed AssignTaskRequestDto, whereas
        // updateApprovalPendingTaskByStaff takes a raw body. Each forwards to its own namesake on
        // the source.
        return this.source.updateTaskByStaff(taskId, assignTaskRequestDto, isEmployerAsStaff, continuation);
    }

    @Override
    public Object updateTaskSetting(TaskSettingResponse taskSettingResponse, Continuation<? super Response<Unit>> continuation) {
        // The TaskSettingResponse type is sent back as the update body, mirroring getTaskSetting's
        // return type.
        return this.source.updateTaskSetting(taskSettingResponse, continuation);
    }

    @Override
    public Object verifyOtp(long taskId, CompleteTaskVerifyOtpRequestDto completeTaskVerifyOtpRequestDto, Continuation<? super Response<Unit>> continuation) {
        // The OTP request DTO is forwarded with the task id, and the Response<Unit> result is
        // returned to the caller without inspection.
        return this.source.verifyOtp(taskId, completeTaskVerifyOtpRequestDto, continuation);
    }
}
