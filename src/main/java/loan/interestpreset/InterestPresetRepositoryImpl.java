/*
 * Implements InterestPresetRepository by passing every call, along with its Continuation, to
 * InterestPresetNetworkSource, which moves the work onto the IO dispatcher. No caching or mapping
 * happens here, so callers receive the source's Response objects unchanged.
 */
package loan.interestpreset;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.loan.model.InterestPreset;
import app.loan.model.InterestPresetRequestDto;
import app.loan.model.InterestPresetResponseDto;

import app.network3.Response;

import kotlin.coroutines.Continuation;

public final class InterestPresetRepositoryImpl implements InterestPresetRepository {
    public final InterestPresetNetworkSource source;

    public InterestPresetRepositoryImpl(InterestPresetNetworkSource interestPresetNetworkSource) {
        // A null source fails here, and the error names the networkSource parameter.
        Intrinsics.checkNotNullParameter(interestPresetNetworkSource, "networkSource");
        this.source = interestPresetNetworkSource;
    }

    public Object create(InterestPresetRequestDto interestPresetRequestDto, Continuation<? super Response<InterestPreset>> continuation) {
        return this.source.create(interestPresetRequestDto, continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return this.source.delete(id, continuation);
    }

    public Object get(Continuation<? super Response<InterestPresetResponseDto>> continuation) {
        return this.source.get(continuation);
    }

    public Object update(long id, InterestPreset interestPreset, Continuation<? super Response<InterestPreset>> continuation) {
        // The whole InterestPreset is forwarded, matching the PUT body the API expects.
        return this.source.update(id, interestPreset, continuation);
    }
}
