package app.zendelia.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest;
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import app.zendelia.network.InstantRefundApi;

import payment.IfscResponse;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Each call runs the suspend function of the same name with this instance and the call's
 * arguments (Retrofit's suspend calls leave the main thread themselves). The Object return is either the Response or the suspension
 * marker. Callers may therefore start these from the main thread.
 */
public final class InstantRefundNetworkSource {
    public final InstantRefundApi service;

    public InstantRefundNetworkSource(InstantRefundApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object checkIFSCCode(String str, Continuation<? super Response<IfscResponse>> continuation) {
        return IfscCodeCheckResponseKt.IfscCodeCheckResponse(this, str, continuation);
    }

    public final Object getAccountDetails(int id, AccountDetailsInstantRefund.OwnerType ownerType, Continuation<? super Response<List<AccountDetails>>> continuation) {
        return FetchAccountDetailsResponseKt.FetchAccountDetailsResponse(this, id, ownerType, (Continuation) continuation);
    }

    public final Object initiateRefund(InstantRefundRequest instantRefundRequest, Continuation<? super Response<Unit>> continuation) {
        return InitiateRefundResponseKt.InitiateRefundResponse(this, instantRefundRequest, continuation);
    }

    public final Object saveAccountDetails(AccountDetailsInstantRefundRequest accountDetailsInstantRefundRequest, Continuation<? super Response<AccountDetails>> continuation) {
        return SaveAccountDetailsResponseKt.SaveAccountDetailsResponse(this, accountDetailsInstantRefundRequest, continuation);
    }
}
