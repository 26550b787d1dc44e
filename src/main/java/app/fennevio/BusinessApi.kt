package app.fennevio

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.fenneVio.AllBusinessResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface BusinessApi {

    @GET("/api/v5/business")
    suspend fun getAllBusiness(): ApiResponse<AllBusinessResponse>

    /**
     * businessId is substituted into the path. The response carries no body, only Unit.
     */
    @DELETE("api/v5/business/{businessId}")
    suspend fun deleteBusiness(@Path("businessId") businessId: Int): ApiResponse<Unit>
}
