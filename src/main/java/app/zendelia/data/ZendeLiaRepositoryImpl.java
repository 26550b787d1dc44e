package app.zendelia.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLiaRequest;
import com.pelvonor.pagarbook.zendeLia.model.ZendeLiaRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import payment.IfscResponse;

import java.util.List;

/**
 * Implements ZendeLiaRepository by forwarding every call and its continuation unchanged to
 * the network source. Nothing is cached, validated or mapped here, so any response, failure or
 * suspension comes straight from ZendeLiaNetworkSource.
 */
public final class ZendeLiaRepositoryImpl implements ZendeLiaRepository {
    public final ZendeLiaNetworkSource networkSource;

    public ZendeLiaRepositoryImpl(ZendeLiaNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object checkIFSCCode(String str, Continuation<? super Response<IfscResponse>> continuation) {
        return this.networkSource.checkIFSCCode(str, continuation);
    }

    public Object getAccountDetails(int id, AccountDetailsZendeLia.OwnerType ownerType, Continuation<? super Response<List<AccountDetails>>> continuation) {
        return this.networkSource.getAccountDetails(id, ownerType, continuation);
    }

    public Object initiateRefund(ZendeLiaRequest zendeLiaRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.initiateRefund(zendeLiaRequest, continuation);
    }

    public Object saveAccountDetails(AccountDetailsZendeLiaRequest accountDetailsZendeLiaRequest, Continuation<? super Response<AccountDetails>> continuation) {
        return this.networkSource.saveAccountDetails(accountDetailsZendeLiaRequest, continuation);
    }
}
