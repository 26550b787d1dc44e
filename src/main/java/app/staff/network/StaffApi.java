/*
 * Retrofit endpoints for staff data, declared as Kotlin suspend functions: a paged, searchable,
 * groupable and filterable staff list, and the filter configuration.
 */
package app.staff.network;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.staff.model.StaffResponse;

import kotlin.coroutines.Continuation;

public interface StaffApi {

    @GET("/staff/all")
    Object getAllStaff(
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("search") String search,
            @Query("groupBy") String groupBy,
            @Query("filters") String filters,
            Continuation<? super StaffResponse> continuation
    );

    @GET("/staff/config-filters")
    Object getStaffFilterConfig(Continuation<? super FilterConfigResponseDto> continuation);
}
