/*
 * Sits between the ZendeLia callers and InstantRefundNetworkSource. Each method receives the
 * continuation that Kotlin passes for a suspend call and returns whatever the source returns,
 * either a Response or the suspension marker. The caller therefore resumes exactly when the source
 * resumes.
 */
package app.zendelia.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest;
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import payment.IfscResponse;

import java.util.List;

/**
 * Implements InstantRefundRepository by forwarding every call and its continuation unchanged to
 * the network source. Nothing is cached, validated or mapped here, so any response, failure or
 * suspension comes straight from InstantRefundNetworkSource.
 */
public final class InstantRefundRepositoryImpl implements InstantRefundRepository {
    public final InstantRefundNetworkSource networkSource;

    public InstantRefundRepositoryImpl(InstantRefundNetworkSource networkSource) {
        // Throws at construction on null, so every forwarding method can use the field without a
        // check.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * The code string is not checked here; a null or empty value reaches the source as is.
     */
    public Object checkIFSCCode(String str, Continuation<? super Response<IfscResponse>> continuation) {
        return this.networkSource.checkIFSCCode(str, continuation);
    }

    public Object getAccountDetails(int id, AccountDetailsInstantRefund.OwnerType ownerType, Continuation<? super Response<List<AccountDetails>>> continuation) {
        // id and ownerType pass through as given, with no range or null check here.
        return this.networkSource.getAccountDetails(id, ownerType, continuation);
    }

    public Object initiateRefund(InstantRefundRequest instantRefundRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.initiateRefund(instantRefundRequest, continuation);
    }

    public Object saveAccountDetails(AccountDetailsInstantRefundRequest accountDetailsInstantRefundRequest, Continuation<? super Response<AccountDetails>> continuation) {
        return this.networkSource.saveAccountDetails(accountDetailsInstantRefundRequest, continuation);
    }
}
