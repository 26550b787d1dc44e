package payment2

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryUpdateRequestDto

interface PaymentApi {
    /**
     * Create posts to /payments without the /api/v5 prefix that delete and update use. A leading
     * slash resolves against the base URL's host root.
     */
    @POST("/payments")
    suspend fun create(@Body paymentEntryCreateRequestDto: PaymentEntryCreateRequestDto?): Payment

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v5/payments/{paymentId}")
    suspend fun delete(@Path("paymentId") j: Long, @Body paymentEntryUpdateRequestDto: PaymentEntryUpdateRequestDto?): ApiResponse<Unit>

    @PUT("/api/v5/payments/{paymentId}")
    suspend fun update(@Path("paymentId") j: Long, @Body paymentEntryUpdateRequestDto: PaymentEntryUpdateRequestDto?): ApiResponse<Unit>
}
