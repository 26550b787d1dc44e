/*
 * Repository that forwards every customer request to CustomerNetworkSource with no caching,
 * mapping or retries, so threading and Response wrapping come from that source. It implements the
 * four overview methods of CustomerRepository. The create, delete, list, lookup, report and
 * summary methods are public extras, reachable only through this concrete type.
 */
package app.geolocation.network;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.customer.AllCustomerResponse;
import app.customer.CreateCustomerRequest;
import app.customer.Customer;
import app.customer.CustomerDashboardSummaryResponse;
import app.customer.CustomerOverviewResponse;
import app.customer.CustomerResponse;
import app.documents.download.FileTokenResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto;

import kotlin.coroutines.Continuation;

public final class CustomerRepositoryImpl implements CustomerRepository {
    /**
     * The single collaborator, to which every method delegates.
     */
    public final CustomerNetworkSource networkSource;

    public CustomerRepositoryImpl(CustomerNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * Passes the same continuation through, so the caller suspends directly on the network
     * source's withContext.
     */
    public Object createOrUpdate(CreateCustomerRequest request, Long customerId, Boolean isEmployerAsStaff, Continuation<? super Response<Customer>> continuation) {
        return this.networkSource.createOrUpdate(request, customerId, isEmployerAsStaff, continuation);
    }

    /**
     * customerId is not checked, so any long goes to the DELETE path.
     */
    public Object delete(long customerId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(customerId, continuation);
    }

    /**
     * Null filters and paging values are forwarded as they are.
     */
    public Object getAll(String city, String creatorIds, String search, Long staffId, Integer offset, Integer limit, Continuation<? super Response<AllCustomerResponse>> continuation) {
        return this.networkSource.getAll(city, creatorIds, search, staffId, offset, limit, continuation);
    }

    public Object getById(long customerId, Continuation<? super Response<CustomerResponse>> continuation) {
        return this.networkSource.getById(customerId, continuation);
    }

    /**
     * Returns a download token, like getTaskSummaryReportToken.
     */
    public Object getCustomerListReport(Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.networkSource.getCustomerListReport(continuation);
    }

    /**
     * First of the four CustomerRepository methods. The others are getCustomerOverviewServed,
     * getStaffCustomerOverview and getTopCustomers.
     */
    public Object getCustomerOverviewAdded(String startDate, String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.networkSource.getCustomerOverviewAdded(startDate, endDate, continuation);
    }

    public Object getCustomerOverviewServed(String startDate, String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.networkSource.getCustomerOverviewServed(startDate, endDate, continuation);
    }

    /**
     * Not declared in CustomerRepository, so code holding only the interface type cannot reach the
     * task summary.
     */
    public Object getCustomerTaskSummary(String startDate, String endDate, String search, Continuation<? super Response<CustomerSummaryResponseDto>> continuation) {
        return this.networkSource.getCustomerTaskSummary(startDate, endDate, search, continuation);
    }

    /**
     * Also outside the interface. The result comes from the dashboard summary endpoint.
     */
    public Object getDashboardSummary(Continuation<? super Response<CustomerDashboardSummaryResponse>> continuation) {
        return this.networkSource.getDashboardSummary(continuation);
    }

    public Object getStaffCustomerOverview(Continuation<? super Response<StaffCustomerOverviewResponseDto>> continuation) {
        return this.networkSource.getStaffCustomerOverview(continuation);
    }

    /**
     * startDate and endDate bound the exported task summary, and no range checks are made here.
     */
    public Object getTaskSummaryReportToken(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.networkSource.getTaskSummaryReportToken(startDate, endDate, continuation);
    }

    /**
     * Same range and result type as the overview methods, with no extra handling.
     */
    public Object getTopCustomers(String startDate, String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.networkSource.getTopCustomers(startDate, endDate, continuation);
    }
}
