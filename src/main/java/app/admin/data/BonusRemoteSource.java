/*
 * Runs bonus create, delete and update requests on the IO dispatcher. Each method wraps this
 * source and its own arguments in a block object and passes it to withContext(Dispatchers.IO). The
 * block runs off the caller's thread, and the caller's continuation resumes with the block's
 * Response.
 */
package app.admin.data;

import app.bonus.model.BonusEntryRequestDto;

import app.network3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BonusRemoteSource {
    /**
     * This field is public, and each block receives this source.
     */
    public final BonusService service;

    public BonusRemoteSource(BonusService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The result can be the coroutine suspension marker. The real Response reaches the caller
     * through the continuation.
     */
    public final Object create(BonusEntryRequestDto bonus, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateStaffResponseCall(this, bonus, sendSms), continuation);
    }

    public final Object delete(long id, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteStaffResponseCall(this, id, sendSms), continuation);
    }

    public final Object update(long id, BonusEntryRequestDto bonus, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EditStaffResponseCall(this, id, bonus, sendSms), continuation);
    }
}
