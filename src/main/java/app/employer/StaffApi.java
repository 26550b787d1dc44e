/*
 * Declares the staff listing request as a Retrofit GET on /business/home, taking a cursor, search
 * text, grouping and filters. It is written as a Kotlin suspend call through the Continuation
 * argument. Retrofit leaves out any query parameter whose value is null.
 */
package app.employer;

import com.pelvonor.pagarbook.staff.model.StaffResponse;

public interface StaffApi {
    @retrofit2.http.GET("/business/home")
    Object getStaff(@retrofit2.http.Query("cursor") String cursor, @retrofit2.http.Query("search") String search, @retrofit2.http.Query("groupBy") String groupBy, @retrofit2.http.Query("filters") String filters, kotlin.coroutines.Continuation<? super StaffResponse> continuation);
}
