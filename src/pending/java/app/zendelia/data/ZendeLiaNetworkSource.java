package app.zendelia.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLiaRequest;
import com.pelvonor.pagarbook.zendeLia.model.ZendeLiaRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import app.zendelia.network.ZendeLiaApi;

import payment.IfscResponse;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Each call switches to the IO dispatcher via withContext and runs a block that receives this
 * instance and the call's arguments. The Object return is either the Response or the suspension
 * marker. Callers may therefore start these from the main thread.
 */
public final class ZendeLiaNetworkSource {
    public final ZendeLiaApi service;

    public ZendeLiaNetworkSource(ZendeLiaApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object checkIFSCCode(String str, Continuation<? super Response<IfscResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new IfscCodeCheckResponse(this, str, null), continuation);
    }

    public final Object getAccountDetails(int id, AccountDetailsZendeLia.OwnerType ownerType, Continuation<? super Response<List<AccountDetails>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchAccountDetailsResponse(this, id, ownerType, null), continuation);
    }

    public final Object initiateRefund(ZendeLiaRequest zendeLiaRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InitiateRefundResponse(this, zendeLiaRequest, null), continuation);
    }

    public final Object saveAccountDetails(AccountDetailsZendeLiaRequest accountDetailsZendeLiaRequest, Continuation<? super Response<AccountDetails>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveAccountDetailsResponse(this, accountDetailsZendeLiaRequest, null), continuation);
    }
}
