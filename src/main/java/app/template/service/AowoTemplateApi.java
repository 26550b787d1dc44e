/*
 * Declares the Retrofit endpoints for attendance week-off templates: list them, fetch one, create,
 * update, delete, and assign staff to one. Each method is a Kotlin suspend function seen from
 * Java, so it takes a Continuation and returns Object, which may be the coroutine suspension
 * marker instead of the result.
 */
package app.template.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import attendance.weekoff.AllAowoTemplateResponseDto;
import attendance.weekoff.AowoTemplateRequestDto;
import attendance.weekoff.StaffIdsRequest;

import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit API definition for AOWO templates.
 */
public interface AowoTemplateApi {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/week-off/attendance/templates")
    Object getAllAOWOTemplate(Continuation<? super AllAowoTemplateResponseDto> $completion);

    @GET("/week-off/attendance/templates/{id}")
    Object getByIdAOWOTemplate(@Path("id") long templateId,
                               Continuation<? super AllAowoTemplateResponseDto.Template> $completion);

    /**
     * The staff ids travel in the body; Retrofit leaves a null applyFrom out of the query string.
     */
    @PUT("/week-off/attendance/templates/{id}/staff-assignment")
    Object assignAOWOTemplate(@Path("id") long templateId,
                              @Body StaffIdsRequest staffIdsRequest,
                              @Query("applyFrom") ApplyAOWOFrom applyFrom,
                              Continuation<? super Unit> $completion);

    /**
     * Unit results carry no data: Retrofit turns a non-2xx reply into an HttpException, so success
     * means the call returned.
     */
    @POST("/week-off/attendance/templates")
    Object createAOWOTemplate(@Body AowoTemplateRequestDto aowoTemplateRequestDto,
                              Continuation<? super Unit> $completion);

    @PUT("/week-off/attendance/templates/{id}")
    Object updateAOWOTemplate(@Path("id") long templateId,
                              @Body AowoTemplateRequestDto aowoTemplateRequestDto,
                              @Query("applyFrom") ApplyAOWOFrom applyFrom,
                              Continuation<? super Unit> $completion);

    @DELETE("/week-off/attendance/templates/{id}")
    Object deleteAOWOTemplate(@Path("id") long templateId,
                              Continuation<? super Unit> $completion);
}
