/*
 * Implements FinesRepository by forwarding to the injected RecordRepository network source. get
 * passes an int and a string through to fetch all fines. update sends a flag and a prebuilt OkHttp
 * request body. Both return the source's Response objects unchanged, and a null source is rejected
 * at construction.
 */
package data.remote;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.attendance3.RecordRepository;

import lantevio.AllFineResponseDto;

import app.network3.Response;

public final class StaffRemoteRepository implements FinesRepository {

    public final RecordRepository networkSource;

    public StaffRemoteRepository(RecordRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object get(int i, String str, Continuation<? super Response<AllFineResponseDto>> continuation) {
        return this.networkSource.get(i, str, continuation);
    }

    public Object update(boolean flag, RequestBody downloadRequestBody, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(flag, downloadRequestBody, continuation);
    }
}
