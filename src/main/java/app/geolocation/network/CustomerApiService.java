/*
 * Declares the Retrofit endpoints for customer records and the customer dashboards under
 * /geolocation. Each method is a suspend function: the Continuation parameter is the coroutine
 * callback, and Retrofit converts the JSON reply into the stated type. CustomerNetworkSource holds
 * this interface as its service field.
 */
package app.geolocation.network;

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

import app.customer.AllCustomerResponse;
import app.customer.CreateCustomerRequest;
import app.customer.Customer;
import app.customer.CustomerDashboardSummaryResponse;
import app.customer.CustomerOverviewResponse;
import app.customer.CustomerResponse;
import app.documents.download.FileTokenResponse;

import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto;

public interface CustomerApiService {
    /**
     * isEmployerAsStaff is sent as an HTTP header, not in the body, and Retrofit leaves the header
     * out when the value is null.
     */
    @POST("/geolocation/customers")
    Object create(@Body CreateCustomerRequest request, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super Customer> continuation);

    /**
     * Resolves to Unit, so only the success or failure of the call carries meaning.
     */
    @DELETE("/geolocation/customers/{customerId}")
    Object delete(@Path("customerId") long customerId, Continuation<? super Unit> continuation);

    /**
     * Retrofit omits any query parameter passed as null, so every filter and the offset/limit
     * paging pair are optional. creatorIds travels as one string rather than a list.
     */
    @GET("/geolocation/customers")
    Object getAll(@Query("city") String city, @Query("creatorIds") String creatorIds, @Query("search") String search, @Query("staffId") Long staffId, @Query("offset") Integer offset, @Query("limit") Integer limit, Continuation<? super AllCustomerResponse> continuation);

    @GET("/geolocation/customers/{customerId}")
    Object getById(@Path("customerId") long customerId, Continuation<? super CustomerResponse> continuation);

    /**
     * The download endpoints return a FileTokenResponse rather than file bytes.
     */
    @GET("/geolocation/customers/download/excel")
    Object getCustomerListReport(Continuation<? super FileTokenResponse> continuation);

    /**
     * startDate and endDate are sent as plain strings, and nothing here checks their format or
     * order.
     */
    @GET("/geolocation/dashboard/customers/added")
    Object getCustomerOverviewAdded(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super CustomerOverviewResponse> continuation);

    @GET("/geolocation/dashboard/customers/served")
    Object getCustomerOverviewServed(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super CustomerOverviewResponse> continuation);

    @GET("/geolocation/dashboard/customers/task-summary")
    Object getCustomerTaskSummary(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("search") String search, Continuation<? super CustomerSummaryResponseDto> continuation);

    @GET("/geolocation/dashboard/customers/summary")
    Object getDashboardSummary(Continuation<? super CustomerDashboardSummaryResponse> continuation);

    @GET("/geolocation/dashboard/staff/customer-overview")
    Object getStaffCustomerOverview(Continuation<? super StaffCustomerOverviewResponseDto> continuation);

    @GET("/geolocation/dashboard/customers/task-summary/download")
    Object getTaskSummaryReportToken(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super FileTokenResponse> continuation);

    @GET("/geolocation/dashboard/customers/task-completed")
    Object getTopCustomers(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super CustomerOverviewResponse> continuation);

    /**
     * Uses the same request type and header as create, but addresses an existing record by its
     * path id with PUT.
     */
    @PUT("/geolocation/customers/{customerId}")
    Object update(@Path("customerId") long customerId, @Body CreateCustomerRequest request, @Header("isEmployerAsStaff") Boolean isEmployerAsStaff, Continuation<? super Customer> continuation);
}
