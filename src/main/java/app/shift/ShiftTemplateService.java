/*
 * Retrofit suspend call that fetches the shift settings of one template id as a ShiftInfoResponse.
 */
package app.shift;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ShiftTemplateService {

    @GET("/ams/settings/shifts")
    Object get(@Query("shiftTemplateId") Long shiftTemplateId, Continuation<? super ShiftInfoResponse> continuation);
}
