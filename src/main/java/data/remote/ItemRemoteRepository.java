/*
 * Implements PunchRepository by passing each call straight to the injected ItemRepository network
 * source: creating a punch from a request DTO, deleting one by id, and fetching irregular punch
 * data by a string argument. It adds no caching, mapping or error handling, and Response results
 * come back exactly as the source returns them.
 */
package data.remote;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.attendance3.ItemRepository;

import lantevio.CreatePunchRequestDto;
import lantevio.IrregularPunchResponseDto;

import app.network3.Response;

public final class ItemRemoteRepository implements PunchRepository {

    public final ItemRepository networkSource;

    public ItemRemoteRepository(ItemRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object create(CreatePunchRequestDto createPunchRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.create(createPunchRequestDto, continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(id, continuation);
    }

    public Object get(String str, Continuation<? super Response<IrregularPunchResponseDto>> continuation) {
        return this.networkSource.get(str, continuation);
    }
}
