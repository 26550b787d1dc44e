/*
 * Declares the task HTTP endpoints as Retrofit service methods: creating, reading, updating,
 * approving and deleting tasks, follow-up and reschedule requests, OTP request and verification,
 * custom task fields, dashboard figures, task and schedule settings, and report download tokens.
 * Each method ends with a Continuation, which is how a Kotlin suspend function looks from Java, so
 * Retrofit runs each call as a coroutine and the Object returned is either the decoded result or
 * the suspension marker. Methods typed with Unit bring back no body model.
 * TaskNetworkSourceDelegate's methods use the same names and argument order, but they call
 * TaskRepository, not this interface.
 */
package app.task;

import okhttp3.RequestBody;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations, so each method's request is fixed
 * only by its HTTP verb, path and parameter annotations.
 */
public interface TaskApi {
    /**
     * Shares the PUT path tasks/{id} with update. The two differ only in body (a converted
     * TaskApprovalRequestDto here, a raw RequestBody there) and in update's isEmployerAsStaff
     * header, so the URL alone does not tell an approval from an update.
     */
    @PUT("/geolocation/v2/tasks/{id}")
    Object approveTask(@Path("id") long id, @Body TaskApprovalRequestDto request, Continuation<? super Unit> continuation);

    @POST("/geolocation/v2/tasks/fields/custom")
    Object createCustomField(@Body CreateTaskCustomFieldRequest request, Continuation<? super Unit> continuation);

    /**
     * Follow-up and reschedule take the same request DTO and differ only in the last path segment.
     */
    @PUT("/geolocation/v2/tasks/{id}/follow-up")
    Object createFollowUpTask(@Path("id") long id, @Body RescheduleFollowUpTaskRequestDto request, Continuation<? super Unit> continuation);

    @PUT("/geolocation/v2/tasks/{id}/reschedule")
    Object createRescheduleTask(@Path("id") long id, @Body RescheduleFollowUpTaskRequestDto request, Continuation<? super Unit> continuation);

    @POST("/geolocation/v2/tasks/self-assign")
    Object createScheduleTask(@Body ScheduleTaskRequestDto request, Continuation<? super Unit> continuation);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. If the base URL carries a path segment, this request lands under it, while
     * the slash-prefixed endpoints do not.
     */
    @POST(value = "geolocation/v2/tasks/ad-hoc")
    Object createStartAdHocTask(@Body AssignTaskRequestDto request, Continuation<? super TaskDetailResponseDto> continuation);

    @POST("/geolocation/v2/tasks")
    Object createTask(@Body AssignTaskRequestDto request, Continuation<? super Unit> continuation);

    @DELETE("/geolocation/v2/tasks/{taskId}")
    Object delete(@Path("taskId") long taskId, Continuation<? super Unit> continuation);

    @DELETE("/geolocation/v2/tasks/fields/custom/{id}")
    Object deleteCustomField(@Path("id") long id, Continuation<? super Unit> continuation);

    /**
     * When isEmployerAsStaff is null, Retrofit leaves the header out. Otherwise it sends the text
     * true or false. The same holds for overrideLocation, startCompleteTask, update and
     * updateTaskByStaff.
     */
    @GET("/geolocation/v2/tasks/{taskId}")
    Object get(@Path("taskId") long taskId, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super TaskDetailResponseDto> continuation);

    /**
     * Each String filter goes out as a single query value exactly as given, so a caller with
     * several ids must join them into one string first. Retrofit drops any query parameter whose
     * value is null, so null staffIds sends no staffIds parameter at all. listType is turned into
     * text by Retrofit's string conversion, which by default is toString(), the constant name
     * unless the enum overrides it.
     */
    @GET("/geolocation/v2/tasks/business")
    Object getAll(@Query("search") String search, @Query("staffIds") String staffIds, @Query("geoCustomerIds") String geoCustomerIds, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("taskStatuses") String taskStatuses, @Query("creationTypes") String creationTypes, @Query("listType") TaskListType listType, @Query("sortBy") String sortBy, Continuation<? super AllTaskResponseDto> continuation);

    /**
     * fieldTarget is converted to query text the same way as getAll's listType.
     */
    @GET("/geolocation/v2/tasks/fields/custom")
    Object getAllCustomFields(@Query("fieldTarget") CustomFieldTarget fieldTarget, @Query("creatorIds") String creatorIds, @Query("search") String search, Continuation<? super TaskCustomFieldResponseDto> continuation);

    /**
     * Marked deprecated, so Java callers get a compiler warning. Its five filters match getAll's
     * first five in name and order, but it has no status, creation-type, list-type or sort
     * parameter.
     */
    @GET("/geolocation/v2/tasks/pending/business")
    @java.lang.Deprecated
    Object getAllPendingApprovalTasks(@Query("search") String search, @Query("staffIds") String staffIds, @Query("geoCustomerIds") String geoCustomerIds, @Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super AllTaskResponseDto> continuation);

    /**
     * staffId and date fill path segments, not query parameters. Retrofit percent-encodes the date
     * value, so it stays one segment. The remaining filters are optional query values that are
     * omitted when null.
     */
    @GET("/geolocation/v2/tasks/staff/{staffId}/date/{date}")
    Object getAllSelf(@Path("staffId") long staffId, @Path("date") String date, @Query("search") String search, @Query("taskStatuses") String taskStatuses, @Query("creationTypes") String creationTypes, @Query("sortBy") String sortBy, Continuation<? super AllTaskResponseDto> continuation);

    @GET("/geolocation/dashboard/tasks/summary")
    Object getDashboardSummary(Continuation<? super TaskDashboardSummaryResponseDto> continuation);

    /**
     * Like getTaskDetailsReportToken, this takes staffIds as well as the date range. Each report
     * endpoint returns a FileTokenResponse body rather than file bytes.
     */
    @GET("/geolocation/reports/forms/detail/download")
    Object getFormDetailsReportToken(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("staffIds") String staffIds, Continuation<? super FileTokenResponse> continuation);

    @GET("/geolocation/config/staff/schedule-task")
    Object getScheduleTaskConfig(Continuation<? super ScheduleTaskConfigDto> continuation);

    @GET("/geolocation/dashboard/staff/task-overview")
    Object getStaffTaskOverview(Continuation<? super StaffTaskOverviewResponseDto> continuation);

    /**
     * Unlike the report-token calls, this returns the summary rows themselves, and it takes an
     * optional search term.
     */
    @GET("/geolocation/dashboard/tasks/task-summary")
    Object getSummaryList(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("search") String search, Continuation<? super TaskSummaryListResponseDto> continuation);

    @GET("/geolocation/dashboard/tasks/task-summary/download")
    Object getSummaryReportToken(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super FileTokenResponse> continuation);

    /**
     * staffIds is a single Long here, unlike the String id lists elsewhere, so it carries exactly
     * one id, or none when null because Retrofit then omits the parameter.
     */
    @GET("/geolocation/dashboard/tasks/assigned")
    Object getTaskAssigned(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("staffIds") Long staffIds, Continuation<? super TaskDashboardAssignedResponseDto> continuation);

    @GET("/geolocation/reports/tasks/detail/download")
    Object getTaskDetailsReportToken(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("staffIds") String staffIds, Continuation<? super FileTokenResponse> continuation);

    /**
     * The date range is the only filter, so this report covers every staff member the server
     * returns.
     */
    @GET("/geolocation/v2/tasks/download/excel")
    Object getTaskListReportToken(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super FileTokenResponse> continuation);

    @GET("/geolocation/reports/tasks/overview/download")
    Object getTaskReportToken(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super FileTokenResponse> continuation);

    /**
     * Reads and updateTaskSetting writes the same TaskSettingResponse type, so a fetched value can
     * be edited and sent back. getScheduleTaskConfig and updateScheduleTaskConfig pair up the same
     * way.
     */
    @GET("/geolocation/config/task")
    Object getTaskSetting(Continuation<? super TaskSettingResponse> continuation);

    @GET("/geolocation/dashboard/tasks/top-performers")
    Object getTopPerformer(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super CustomerOverviewResponse> continuation);

    /**
     * Another path without a leading slash, resolved relative to the base URL's path like
     * createStartAdHocTask.
     */
    @PUT(value = "geolocation/v2/tasks/{id}/override-location")
    Object overrideLocation(@Path("id") long id, @Body TaskLocationOverrideRequestDto request, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super Unit> continuation);

    @POST(value = "geolocation/v2/tasks/{id}/request-otp")
    Object requestOtp(@Path("id") long id, Continuation<? super Unit> continuation);

    @PUT("/geolocation/v2/tasks/{id}/start-complete")
    Object startCompleteTask(@Path("id") long id, @Body StartCompleteTaskRequestDto request, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super Unit> continuation);

    /**
     * A raw okhttp RequestBody is sent without any Retrofit converter, so the caller decides its
     * content type and encoding.
     */
    @PUT("/geolocation/v2/tasks/{taskId}")
    Object update(@Path("taskId") long taskId, @Body RequestBody requestBody, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super Unit> continuation);

    /**
     * Shares the {id}/staff path with updateTaskByStaff, which carries a DTO and a header. This
     * path has a leading slash and that one does not, so the two resolve to different URLs when
     * the base URL has a path.
     */
    @PUT("/geolocation/v2/tasks/{id}/staff")
    Object updateApprovalPendingTaskByStaff(@Path("id") long id, @Body RequestBody requestBody, Continuation<? super Unit> continuation);

    @PUT("/geolocation/v2/tasks/fields/custom/{id}")
    Object updateCustomField(@Path("id") long id, @Body TaskCustomFieldRequestDto request, Continuation<? super Unit> continuation);

    @PUT("/geolocation/config/staff/schedule-task")
    Object updateScheduleTaskConfig(@Body ScheduleTaskConfigDto request, Continuation<? super Unit> continuation);

    /**
     * Relative path like createStartAdHocTask. The AssignTaskRequestDto body goes through the
     * configured converter.
     */
    @PUT(value = "geolocation/v2/tasks/{id}/staff")
    Object updateTaskByStaff(@Path("id") long id, @Body AssignTaskRequestDto request, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super Unit> continuation);

    @PUT("/geolocation/config/task")
    Object updateTaskSetting(@Body TaskSettingResponse request, Continuation<? super Unit> continuation);

    /**
     * Relative path. Its id must match the task whose OTP was requested through requestOtp's path.
     */
    @POST(value = "geolocation/v2/tasks/{id}/verify-otp")
    Object verifyOtp(@Path("id") long id, @Body CompleteTaskVerifyOtpRequestDto request, Continuation<? super Unit> continuation);
}
