/*
 * Retrofit interface with two GET calls, one for the roster and one for the staff roster. Each
 * sends the date range, filters and search text as query parameters. The Continuation parameter
 * makes each call a Kotlin suspend function that yields an AllRosterDetailsResponseDto.
 */
package app.roster.data2;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import kotlin.coroutines.Continuation;

public interface RosterApi {
    /**
     * Retrofit leaves out any query parameter whose value is null, so filters and search may be
     * passed as null.
     */
    @GET("/roster")
    Object get(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("filters") String filters, @Query("search") String search, Continuation<? super AllRosterDetailsResponseDto> continuation);

    /**
     * Takes the same four query parameters as get, but calls the staff endpoint.
     */
    @GET("/roster/staff")
    Object getStaffRoster(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("filters") String filters, @Query("search") String search, Continuation<? super AllRosterDetailsResponseDto> continuation);
}
