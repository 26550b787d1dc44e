/*
 * Implements PaymentAccessRepository by forwarding each call unchanged to
 * PaymentAccessNetworkSource and returning its result as is, including any suspension marker. No
 * caching or mapping happens here, so the Response a caller receives is exactly the one the
 * network source produced.
 */
package paymentaccess;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting;

public final class PaymentAccessRepositoryImpl implements PaymentAccessRepository {
   public final PaymentAccessNetworkSource networkSource;

   public PaymentAccessRepositoryImpl(PaymentAccessNetworkSource networkSource) {
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
      this.networkSource = networkSource;
   }

   public Object getPaymentAccessStaff(Continuation<? super Response<PaymentAccessSetting>> $completion) {
      return this.networkSource.getPaymentAccessStaff($completion);
   }

   public Object updatePaymentAccessStaff(PaymentAccessSetting body, Continuation<? super Response<Unit>> $completion) {
      return this.networkSource.updatePaymentAccessStaff(body, $completion);
   }
}
