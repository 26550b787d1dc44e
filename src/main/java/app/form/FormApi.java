/*
 * Declares the form endpoints as Retrofit suspend calls: creating, updating and deleting a task's
 * form, listing forms for a business date, and getting a token for an Excel report over a date
 * range. Each method ends with a Continuation, so it must be called from a coroutine and yields
 * the decoded body.
 */
package app.form;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.documents.download.FileTokenResponse;

import com.pelvonor.pagarbook.geolocation.model.FormListResponseDto;
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto;

public interface FormApi {
    /**
     * Returns Unit, so any reply body is ignored; a null isEmployerAsStaff leaves the header out
     * of the request entirely.
     */
    @POST("/geolocation/v2/tasks/{taskId}/form")
    Object create(
            @Path("taskId") long taskId,
            @Body FormRequestDto request,
            @Header("isEmployerAsStaff") Boolean isEmployerAsStaff,
            Continuation<? super Unit> continuation);

    @PUT("/geolocation/v2/tasks/{taskId}/form/{formId}")
    Object update(
            @Path("taskId") long taskId,
            @Path("formId") long formId,
            @Body FormRequestDto request,
            @Header("isEmployerAsStaff") Boolean isEmployerAsStaff,
            Continuation<? super Unit> continuation);

    @DELETE("/geolocation/v2/tasks/{taskId}/form/{formId}")
    Object delete(
            @Path("taskId") long taskId,
            @Path("formId") long formId,
            @Header("isEmployerAsStaff") Boolean isEmployerAsStaff,
            Continuation<? super Unit> continuation);

    /**
     * Retrofit drops null query values such as search or formTemplateId from the URL; staffIds and
     * geoCustomerIds are one string each, so several ids must already be packed into that string.
     */
    @GET("/geolocation/forms/business/{date}")
    Object getAll(
            @Path("date") String businessDate,
            @Query("search") String search,
            @Query("staffIds") String staffIds,
            @Query("geoCustomerIds") String geoCustomerIds,
            @Query("formTemplateId") Long formTemplateId,
            Continuation<? super FormListResponseDto> continuation);

    @GET("/geolocation/forms/download/excel")
    Object getFormListReportToken(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            Continuation<? super FileTokenResponse> continuation);
}
