/*
 * Retrofit calls that read and write the payment access setting on one shared path. GET returns
 * the setting, and PUT sends a PaymentAccessSetting body and yields Unit. The trailing
 * Continuation makes both calls suspend functions.
 */
package payment.access.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting;

public interface PaymentAccessApi {
    @GET("/settings/business/staff-salary-details")
    Object getPaymentAccessStaff(Continuation<? super PaymentAccessSetting> continuation);

    @PUT("/settings/business/staff-salary-details")
    Object updatePaymentAccessStaff(@Body PaymentAccessSetting paymentAccessSetting, Continuation<? super Unit> continuation);
}
