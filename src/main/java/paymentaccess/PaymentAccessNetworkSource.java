/*
 * Fetches and saves the payment-access setting over the network. Each call switches to
 * Dispatchers.IO with withContext and runs a block built around this source, plus the body when
 * saving. The caller is suspended until that block returns its Response.
 */
package paymentaccess;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import payment.access.api.PaymentAccessApi;

public final class PaymentAccessNetworkSource {
   public final PaymentAccessApi service;

   public PaymentAccessNetworkSource(PaymentAccessApi service) {
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   // The request runs on the IO dispatcher.
   public final Object getPaymentAccessStaff(Continuation<? super Response<PaymentAccessSetting>> $completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoadPaymentAccessSetting(this), $completion);
   }

   public final Object updatePaymentAccessStaff(PaymentAccessSetting body, Continuation<? super Response<Unit>> $completion) {
      // withContext hands the block's result back to the caller on the caller's own dispatcher
      // once the block finishes.
      return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SavePaymentAccessSetting(this, body), $completion);
   }
}
