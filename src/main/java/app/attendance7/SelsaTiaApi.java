/*
 * Retrofit interface that pages through pending punches as a suspend-style call. Offset and limit
 * select the page, and staffId narrows the result to one staff member when it is not null;
 * Retrofit drops a null query value.
 */
package app.attendance7;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse;

public interface SelsaTiaApi {

    @GET("/ams/punches/pending")
    Object getPendingPunches(
        @Query("offset") int offset,
        @Query("limit")  int limit,
        @Query("staffId") Integer staffId,
        Continuation<? super PendingPunchesResponse> continuation
    );
}
