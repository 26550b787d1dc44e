/*
 * Runs the customer API calls off the main thread and returns each result wrapped in Response.
 * Every method switches to Dispatchers.IO with withContext and hands this source, plus its
 * arguments, to a per-endpoint helper. The caller suspends until the helper finishes, and the
 * result comes back on the caller's dispatcher. CustomerRepositoryImpl forwards to these methods
 * one for one.
 */
package app.geolocation.network;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class CustomerNetworkSource {
    /**
     * Public, and each helper below receives this whole source rather than the service alone.
     */
    public final CustomerApiService service;

    public CustomerNetworkSource(CustomerApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Under the Kotlin suspend convention, the Object return is either the finished Response or
     * the coroutine-suspended marker. customerId goes to the helper unchanged, together with the
     * request and the header flag. The API offers POST for a new record and PUT for an id.
     */
    public final Object createOrUpdate(final CreateCustomerRequest request, final Long customerId, final Boolean isEmployerAsStaff, Continuation<? super Response<Customer>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new CreateOrUpdateLocationSafeCall(customerId, this, request, isEmployerAsStaff).invoke(lambdaScope, lambdaCont), continuation);
    }

    /**
     * withContext keeps the caller's coroutine suspended while the delete runs on the IO pool, so
     * this can be called from the main thread.
     */
    public final Object delete(final long customerId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.SafeRecordCallKt.SafeRecordCall(this, customerId, lambdaCont), continuation);
    }

    /**
     * All six filters and paging values go to the helper as given, nulls included.
     */
    public final Object getAll(final String city, final String creatorIds, final String search, final Long staffId, final Integer offset, final Integer limit, Continuation<? super Response<AllCustomerResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.AllRecordsSafeCallKt.AllRecordsSafeCall(this, city, creatorIds, search, staffId, offset, limit, lambdaCont), continuation);
    }

    public final Object getById(final long customerId, Continuation<? super Response<CustomerResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.RecordByIdSafeCallKt.RecordByIdSafeCall(this, customerId, lambdaCont), continuation);
    }

    /**
     * Yields a file token for the customer list export, not the file itself.
     */
    public final Object getCustomerListReport(Continuation<? super Response<FileTokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.CustomerListSafeCallKt.CustomerListSafeCall(this, lambdaCont), continuation);
    }

    public final Object getCustomerOverviewAdded(final String startDate, final String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.CustomerOverviewAddedSafeCallKt.CustomerOverviewAddedSafeCall(this, startDate, endDate, lambdaCont), continuation);
    }

    public final Object getCustomerOverviewServed(final String startDate, final String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.CustomerOverviewServedSafeCallKt.CustomerOverviewServedSafeCall(this, startDate, endDate, lambdaCont), continuation);
    }

    /**
     * search joins the date range here, while the dashboard overviews take only the two dates.
     */
    public final Object getCustomerTaskSummary(final String startDate, final String endDate, final String search, Continuation<? super Response<CustomerSummaryResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.geolocation.network.CustomerTaskSummarySafeCallKt.CustomerTaskSummarySafeCall(this, startDate, endDate, search, lambdaCont), continuation);
    }

    /**
     * From here on, each call builds a fetch object with this source and its arguments and invokes
     * it with the continuation only. The threading is the same as above.
     */
    public final Object getDashboardSummary(Continuation<? super Response<CustomerDashboardSummaryResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new StaffOverviewResponseFetch(this).invoke(lambdaCont), continuation);
    }

    public final Object getStaffCustomerOverview(Continuation<? super Response<StaffCustomerOverviewResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new LocationResponseFetch(this).invoke(lambdaCont), continuation);
    }

    /**
     * The date range bounds the exported task summary, and the reply is a download token.
     */
    public final Object getTaskSummaryReportToken(final String startDate, final String endDate, Continuation<? super Response<FileTokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TaskSummaryResponseFetch(this, startDate, endDate).invoke(lambdaCont), continuation);
    }

    /**
     * Takes the same range parameters and returns the same response type as the two overview
     * methods, but uses the task-completed endpoint.
     */
    public final Object getTopCustomers(final String startDate, final String endDate, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TopCustomersResponseFetch(this, startDate, endDate).invoke(lambdaCont), continuation);
    }
}
