/*
 * Retrofit service for loan endpoints, called as a Kotlin suspend function.
 */
package app.loans.ui2;

import retrofit2.http.Path;
import retrofit2.http.DELETE;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;

public interface LoanApi {
    /**
     * Sends an HTTP DELETE with the id in the path; a successful body carries no data (Unit).
     */
    @DELETE("/api/v5/loans/{reportId}")
    Object getLoan(@Path("reportId") int i, Continuation<? super ApiResponse<Unit>> continuation);
}
