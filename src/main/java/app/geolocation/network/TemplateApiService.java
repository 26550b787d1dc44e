/*
 * Declares the Retrofit suspend endpoints for customer templates. create and update send a
 * CustomerTemplateRequestDto body and return Unit, while the two GETs fetch the saved templates
 * and the default field set.
 */
package app.geolocation.network;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.customer.CustomerTemplateRequestDto;
import app.customer.CustomerTemplatesResponseDto;

import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto;

public interface TemplateApiService {
    @POST("/geolocation/customer-templates")
    Object create(@Body CustomerTemplateRequestDto request, Continuation<? super Unit> continuation);

    @GET("/geolocation/customer-templates")
    Object getAll(Continuation<? super CustomerTemplatesResponseDto> continuation);

    @GET("/geolocation/customer-templates/fields/default")
    Object getDefaultFields(Continuation<? super TemplateDefaultFieldsResponseDto> continuation);

    /**
     * Carries the template id in the path, with the same body type as create.
     */
    @PUT("/geolocation/customer-templates/{templateId}")
    Object update(@Path("templateId") long templateId, @Body CustomerTemplateRequestDto request, Continuation<? super Unit> continuation);
}
