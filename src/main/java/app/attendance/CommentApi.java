/*
 * Retrofit suspend endpoint that PUTs a Comment body for one staff id and formatted attendance
 * date, resuming with the Comment the server returns.
 */
package app.attendance;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CommentApi {
    @PUT("/ams/comments/staff/{staffId}/date/{attendanceDate}")
    Object update(@Path("staffId") int i, @Path("attendanceDate") String str, @Body Comment comment, Continuation<? super Comment> continuation);
}
