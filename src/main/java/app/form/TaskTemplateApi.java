/*
 * Declares the Retrofit endpoints for task templates: creating and updating a template, reading
 * default fields, listing templates with filters, changing a template's status, checking a
 * capability and assigning staff. Each method ends with a Continuation, so it runs as a suspend
 * call and hands back the decoded body.
 */
package app.form;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.customer.UpdateTemplateStatusRequest;

import attendance.weekoff.StaffIdsRequest;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus;
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto;

public interface TaskTemplateApi {
    /**
     * Create and update both send a FormTemplateResponseDto as the request body.
     */
    @POST("/geolocation/task-templates")
    Object create(
            @Body FormTemplateResponseDto request,
            Continuation<? super Unit> continuation);

    @PUT("/geolocation/task-templates/{templateId}")
    Object update(
            @Path("templateId") long templateId,
            @Body FormTemplateResponseDto request,
            Continuation<? super Unit> continuation);

    @GET("/geolocation/task-templates/fields/default")
    Object getDefaultFields(
            Continuation<? super TemplateDefaultFieldsResponseDto> continuation);

    /**
     * status becomes a query value through Retrofit's string conversion, and any null filter is
     * dropped from the URL; creatorIds carries every creator id in one string.
     */
    @GET("/geolocation/task-templates")
    Object getAll(
            @Query("status") FormTemplateStatus status,
            @Query("creatorIds") String creatorIds,
            @Query("search") String search,
            Continuation<? super TaskTemplateListingResponseDto> continuation);

    @PUT("/geolocation/task-templates/{templateId}/status")
    Object updateTemplateStatus(
            @Path("templateId") long templateId,
            @Body UpdateTemplateStatusRequest request,
            Continuation<? super Unit> continuation);

    /**
     * Whether the signed-in user holds the named capability (e.g. the organisation's form permission).
     */
    @GET("/geolocation/task-templates/capabilities/{capability}")
    Object checkUserCapability(
            @Path("capability") String capability,
            Continuation<? super Boolean> continuation);

    /**
     * This path sits under a different prefix from the rest of the interface, and its placeholder
     * is named id although the parameter is templateId.
     */
    @PUT("/geo-form/template/{id}/staff-assignment")
    Object assignStaff(
            @Path("id") long templateId,
            @Body StaffIdsRequest request,
            Continuation<? super Unit> continuation);
}
