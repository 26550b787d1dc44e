/*
 * Exposes the owner admin calls (read, create, edit, delete, and starting and confirming a phone
 * OTP) as suspend-style functions that run on the IO dispatcher. Each method wraps its arguments
 * and this source in a Function2 object and passes it to withContext together with the caller's
 * continuation. The only shared state is the service given at construction.
 */
package app.ownerphone;

import kotlin.Unit;
import businessadmin.api.BusinessAdminApi;
import app.network3.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class OwnerNetworkSource {
    /**
     * Assigned once in the constructor and never null afterwards, because the constructor rejects
     * a null argument.
     */
    public final BusinessAdminApi service;

    public OwnerNetworkSource(BusinessAdminApi businessAdminApi) {
        // Throws at once on null, so no later request can find a null service.
        Intrinsics.checkNotNullParameter(businessAdminApi, "service");
        this.service = businessAdminApi;
    }

    public final Object confirmOwnerPhoneConfirmOtp(model.OwnerPhoneOtpRequest ownerPhoneOtpRequest, Continuation<? super Response<Unit>> continuation) {
        // withContext moves the work onto the IO dispatcher and resumes the caller on its own
        // context afterwards. The Object result is either the finished Response or the coroutine
        // suspension marker, which is how a Kotlin suspend function looks from Java.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ConfirmOwnerPhoneOtpRequest(this, ownerPhoneOtpRequest), continuation);
    }

    public final Object create(app.admin.model.EditRequestBody editRequestBody, Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateOwnerRequest(this, editRequestBody), continuation);
    }

    public final Object delete(long j11, Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        // The long argument reaches the request object unchanged; no range check happens here.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteOwnerRequest(this, j11), continuation);
    }

    public final Object edit(app.admin.model.EditRequestBody editRequestBody, long j11, Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        // Both the body and the long go to the request object in the same order they arrive.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EditOwnerRequest(this, editRequestBody, j11), continuation);
    }

    public final Object get(Continuation<? super Response<app.admin.model.AdminListData>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetOwnerRequest(this), continuation);
    }

    public final Object initiateOwnerPhoneConfirmOtp(model.InitiatePhoneOtpRequest initiatePhoneOtpRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new InitiateOwnerPhoneOtpRequest(this, initiatePhoneOtpRequest), continuation);
    }
}
