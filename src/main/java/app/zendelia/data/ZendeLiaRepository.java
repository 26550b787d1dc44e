package app.zendelia.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network3.Response;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLiaRequest;
import com.pelvonor.pagarbook.zendeLia.model.ZendeLiaRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import payment.IfscResponse;
import java.util.List;

/**
 * The account details and refund calls of the ZendeLia screens (ZendeLiaRepositoryImpl over the network source). Kotlin callers see each as a suspend function.
 */
public interface ZendeLiaRepository {
    Object checkIFSCCode(String str, Continuation<? super Response<IfscResponse>> continuation);

    Object getAccountDetails(int id, AccountDetailsZendeLia.OwnerType ownerType, Continuation<? super Response<List<AccountDetails>>> continuation);

    Object initiateRefund(ZendeLiaRequest zendeLiaRequest, Continuation<? super Response<Unit>> continuation);

    Object saveAccountDetails(AccountDetailsZendeLiaRequest accountDetailsZendeLiaRequest, Continuation<? super Response<AccountDetails>> continuation);
}
