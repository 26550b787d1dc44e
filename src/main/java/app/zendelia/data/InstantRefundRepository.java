package app.zendelia.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network3.Response;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest;
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import payment.IfscResponse;
import java.util.List;

/**
 * The account details and refund calls of the ZendeLia screens (InstantRefundRepositoryImpl over the network source). Kotlin callers see each as a suspend function.
 */
public interface InstantRefundRepository {
    Object checkIFSCCode(String str, Continuation<? super Response<IfscResponse>> continuation);

    Object getAccountDetails(int id, AccountDetailsInstantRefund.OwnerType ownerType, Continuation<? super Response<List<AccountDetails>>> continuation);

    Object initiateRefund(InstantRefundRequest instantRefundRequest, Continuation<? super Response<Unit>> continuation);

    Object saveAccountDetails(AccountDetailsInstantRefundRequest accountDetailsInstantRefundRequest, Continuation<? super Response<AccountDetails>> continuation);
}
