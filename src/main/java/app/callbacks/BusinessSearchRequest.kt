package app.callbacks

import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceModel
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoint behind GenerateInvoiceViewModel.generateInvoice: posts the order invoice form and answers with
 * the invoice's url.
 */
interface BusinessSearchRequest {
    @POST("/subscriptions/orders/invoice")
    suspend fun generateInvoice(@Body request: GenerateInvoiceModel): GenerateInvoiceResponse
}
