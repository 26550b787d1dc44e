/*
 * Wraps StaffBannerApi so that banner fetches leave the caller's dispatcher: each call switches to
 * the IO dispatcher and returns a Response that wraps the banner body.
 */
package app.talnonor;

import kotlin.jvm.functions.Function2;

import app.network3.Response;
import com.pelvonor.pagarbook.staffApp.home_v2.model.StaffBannerResponseDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StaffBannerRemoteSource {
    public final StaffBannerApi service;

    public StaffBannerRemoteSource(StaffBannerApi service) {
        // A null service throws here.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    // Runs the request on the IO dispatcher
    public final Object get(long id, int year, Continuation<? super Response<StaffBannerResponseDto>> continuation) {
        // The id and year are passed into the StaffBannerFetch block that withContext runs; the
        // caller suspends until that block finishes, and the block's value becomes the result.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new StaffBannerFetch(this, id, year), (Continuation) continuation);
    }
}
