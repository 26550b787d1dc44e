/*
 * Implements BonusDataSource by handing each create, delete and update call straight to the
 * injected BonusRemoteSource, with no caching or change to the arguments.
 */
package app.admin.data;

import app.bonus.model.BonusEntryRequestDto;

import app.network3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDataSourceImpl implements BonusDataSource {
    public final BonusRemoteSource networkSource;

    /**
     * checkNotNullParameter throws at construction when the remote source is null.
     */
    public BonusDataSourceImpl(BonusRemoteSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * The returned Object is whatever the remote source's suspending call returns. Under Kotlin's
     * coroutine convention this can be the suspension marker instead of the Response itself.
     */
    @Override
    public Object create(BonusEntryRequestDto bonus, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return networkSource.create(bonus, sendSms, continuation);
    }

    @Override
    public Object delete(long id, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return networkSource.delete(id, sendSms, continuation);
    }

    @Override
    public Object update(long id, BonusEntryRequestDto bonus, boolean sendSms, Continuation<? super Response<Unit>> continuation) {
        return networkSource.update(id, bonus, sendSms, continuation);
    }
}
