/*
 * Runs each InterestPresetApi call on the IO dispatcher, with results typed as Response, and has
 * one method per endpoint. Each method gives withContext a Function2 block that holds this source
 * and the call's arguments. Callers can therefore suspend from any dispatcher while the request
 * runs on the IO pool.
 */
package loan.interestpreset;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.loan.model.InterestPreset;
import app.loan.model.InterestPresetRequestDto;
import app.loan.model.InterestPresetResponseDto;

import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class InterestPresetNetworkSource {
    public final InterestPresetApi service;

    public InterestPresetNetworkSource(InterestPresetApi interestPresetApi) {
        Intrinsics.checkNotNullParameter(interestPresetApi, "service");
        this.service = interestPresetApi;
    }

    public final Object create(InterestPresetRequestDto interestPresetRequestDto, Continuation<? super Response<InterestPreset>> continuation) {
        // The block carries the request DTO. withContext suspends the caller until the block
        // finishes on Dispatchers.IO, then resumes the caller with its Response.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateInterestPreset(this, interestPresetRequestDto), continuation);
    }

    public final Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteInterestPreset(this, id), continuation);
    }

    public final Object get(Continuation<? super Response<InterestPresetResponseDto>> continuation) {
        // The block needs only this source, since the list call takes no arguments.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetInterestPresets(this), continuation);
    }

    public final Object update(long id, InterestPreset interestPreset, Continuation<? super Response<InterestPreset>> continuation) {
        // The id and the full preset both go into the block, matching the PUT endpoint, which
        // takes both.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateInterestPreset(this, id, interestPreset), continuation);
    }
}
