/*
 * Declares the Retrofit suspend endpoints for week-off templates: list, create, update and delete,
 * assign a template to one staff member, and assign staff ids to a template. Seen from Java, each
 * takes a Continuation and returns Object.
 */
package app.template.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import attendance.weekoff.AssignTemplateRequestDto;
import attendance.weekoff.StaffIdsRequest;
import attendance.weekoff.Template;
import attendance.weekoff.TemplateRequestDto;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Week-off template endpoints.
 */
public interface WeekOffTemplateApi {

    @GET("/week-off/templates")
    Object getTemplates(Continuation<? super Template> $completion);

    /**
     * The path id here is a staff id, not a template id; the body describes what to assign to that
     * staff member.
     */
    @PUT("/week-off/templates/staff/{staffId}")
    Object assignTemplate(@Path("staffId") long userId,
                          @Body AssignTemplateRequestDto assignTemplateRequestDto,
                          Continuation<? super Unit> $completion);

    @POST("/week-off/templates")
    Object createTemplate(@Body TemplateRequestDto templateRequestDto,
                          Continuation<? super Unit> $completion);

    @PUT("/week-off/templates/{id}")
    Object updateTemplate(@Path("id") long templateId,
                          @Body TemplateRequestDto templateRequestDto,
                          Continuation<? super Unit> $completion);

    /**
     * Unlike assignTemplate, the template id goes in the path and the staff ids go in the body.
     */
    @PUT("/week-off/templates/{id}/staff-assignment")
    Object assignStaff(@Path("id") long templateId,
                       @Body StaffIdsRequest staffIdsRequest,
                       Continuation<? super Unit> $completion);

    @DELETE("/week-off/templates/{id}")
    Object deleteTemplate(@Path("id") long templateId,
                          Continuation<? super Unit> $completion);
}
