/*
 * Suspend-style contract for loading the date-ranged customer overviews and the staff customer
 * overview, each returned in a Response.
 */
package app.geolocation.network;

/**
 * The customer overviews that CustomerViewModel and CustomerDashboardViewModel load; CustomerRepositoryImpl implements it.
 */
public interface CustomerRepository {
    /**
     * Dates are strings forwarded unchanged. The three ranged methods share one signature and
     * result type.
     */
    Object getCustomerOverviewAdded(String startDate, String endDate, kotlin.coroutines.Continuation<? super app.network3.Response<app.customer.CustomerOverviewResponse>> continuation);

    Object getCustomerOverviewServed(String startDate, String endDate, kotlin.coroutines.Continuation<? super app.network3.Response<app.customer.CustomerOverviewResponse>> continuation);

    Object getTopCustomers(String startDate, String endDate, kotlin.coroutines.Continuation<? super app.network3.Response<app.customer.CustomerOverviewResponse>> continuation);

    Object getStaffCustomerOverview(kotlin.coroutines.Continuation<? super app.network3.Response<com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto>> continuation);
}
