/*
 * Implements ApiHolder by forwarding each owner call, with its arguments and continuation, to the
 * OwnerNetworkSource it was built with. It adds no caching, mapping or error handling, so results
 * and suspension behave exactly as the network source's do. Because every call goes through the
 * network source, each one runs on the IO dispatcher.
 */
package app.ownerphone;

import kotlin.Unit;
import app.network3.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerRepository implements ApiHolder {
    /**
     * The only collaborator; it is non-null after construction and never replaced.
     */
    public final OwnerNetworkSource networkSource;

    public OwnerRepository(OwnerNetworkSource ownerNetworkSource) {
        Intrinsics.checkNotNullParameter(ownerNetworkSource, "networkSource");
        this.networkSource = ownerNetworkSource;
    }

    public Object confirmOwnerPhoneConfirmOtp(model.OwnerPhoneOtpRequest ownerPhoneOtpRequest, Continuation<? super Response<Unit>> continuation) {
        // The continuation must come from a running coroutine. The return value is passed back as
        // is, so a suspension marker travels up to the caller.
        return this.networkSource.confirmOwnerPhoneConfirmOtp(ownerPhoneOtpRequest, continuation);
    }

    public Object create(app.admin.model.EditRequestBody editRequestBody, Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        return this.networkSource.create(editRequestBody, continuation);
    }

    public Object delete(long j11, Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        // The long value is not validated here; any checking is left to the network source or the
        // server.
        return this.networkSource.delete(j11, continuation);
    }

    public Object edit(app.admin.model.EditRequestBody editRequestBody, long j11, Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        return this.networkSource.edit(editRequestBody, j11, continuation);
    }

    public Object get(Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        return this.networkSource.get(continuation);
    }

    public Object initiateOwnerPhoneConfirmOtp(model.InitiatePhoneOtpRequest initiatePhoneOtpRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.initiateOwnerPhoneConfirmOtp(initiatePhoneOtpRequest, continuation);
    }
}
