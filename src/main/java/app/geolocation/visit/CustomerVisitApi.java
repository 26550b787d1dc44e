/*
 * Declares Retrofit suspend endpoints for one customer's geolocation data: paged visit statistics,
 * paged order and task statistics, and the visit details of one staff member. Each endpoint
 * filters by a start and end date passed as query strings.
 */
package app.geolocation.visit;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import geolocation.GeoCustomerOrdersTasksResDto;
import geolocation.GeoCustomerStaffVisitDetailsResDto;
import geolocation.GeoCustomerVisitsResDto;

public interface CustomerVisitApi {
    /**
     * limit and offset are nullable, and Retrofit leaves a null query parameter out of the URL, so
     * paging can be omitted.
     */
    @GET("/geolocation/customers/{customerId}/visits")
    Object getCustomerVisitStats(@Path("customerId") long customerId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("search") String search, @Query("limit") Integer limit, @Query("offset") Integer offset, Continuation<? super GeoCustomerVisitsResDto> continuation);

    @GET("/geolocation/customers/{customerId}/orders-tasks")
    Object getOrderAndTaskStats(@Path("customerId") long customerId, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("search") String search, @Query("limit") Integer limit, @Query("offset") Integer offset, Continuation<? super GeoCustomerOrdersTasksResDto> continuation);

    /**
     * Both ids are substituted into the path; only the date range goes into the query.
     */
    @GET("/geolocation/customers/{customerId}/visits/staff/{staffId}")
    Object getVisitDetail(@Path("customerId") long customerId, @Path("staffId") long staffId, @Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super GeoCustomerStaffVisitDetailsResDto> continuation);
}
