/*
 * Retrofit endpoints, as suspend-style calls, that list all businesses and delete one by id.
 */
package app.fennevio;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.fenneVio.AllBusinessResponse;
import com.pelvonor.pagarbook.common.network.components.ApiResponse;

public interface BusinessApi {

    @GET("/api/v5/business")
    Object getAllBusiness(Continuation<? super ApiResponse<AllBusinessResponse>> completion);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, unlike
     * the list path, which starts at the host root.
     */
    @DELETE("api/v5/business/{businessId}")
    Object deleteBusiness(@Path("businessId") int businessId, Continuation<? super ApiResponse<Unit>> completion);
}
