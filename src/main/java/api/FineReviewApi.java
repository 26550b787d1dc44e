/*
 * Retrofit endpoints for reviewing pending fines, written as Kotlin suspend functions. Each takes
 * a Continuation as its last parameter and returns Object, so callers must invoke them from a
 * coroutine.
 */
package api;

import lantevio.FineReviewUpdateRequestDto;
import lantevio.PendingFinesResponseDto;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public
interface FineReviewApi {

    @GET("/ams/fines/pending/date/{date}")
    Object getReviews(@Path("date") String attendanceDate, Continuation<? super PendingFinesResponseDto> continuation);

    /**
     * sendSms travels as a query flag next to the JSON body. The call resolves to Unit and returns
     * no payload.
     */
    @PUT("/ams/fines/approve")
    Object saveReviews(@Query("sendSms") boolean sendSms,
                       @Body FineReviewUpdateRequestDto body,
                       Continuation<? super Unit> continuation);

}
