/*
 * Implements OvertimeRepository as a thin layer over a same-named sync-package type. It holds no
 * state other than that delegate and adds no mapping, caching or error handling. Each call must
 * supply a continuation from a running coroutine, and the delegate's result or suspension marker
 * is returned unchanged. Delegate methods with matching names are called, with one exception noted
 * below.
 */
package review;

import kotlin.Unit;
import app.network3.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import overtime.dto.AllOvertimeResponseDto;
import overtime.dto.OvertimeMultiplierConfig;
import overtime.dto.OvertimeMultiplierRequest;
import overtime.dto.OvertimeReviewResponse;
import overtime.dto.OvertimeReviewUpdateRequest;
import overtime.dto.UpdateOvertimeReqDto;

/**
 * Forwards every overtime call to ReviewRepository with its arguments and continuation
 * unchanged.
 */
public final class ReviewRepository implements OvertimeRepository {
    /**
     * Written with its full name because this class has the same simple name. The constructor
     * makes it non-null.
     */
    public final app.config.sync.ReviewRepository networkSource;

    public ReviewRepository(app.config.sync.ReviewRepository overtimeNetworkSource) {
        // The label "networkSource" is what the null-check error message shows.
        Intrinsics.checkNotNullParameter(overtimeNetworkSource, "networkSource");
        this.networkSource = overtimeNetworkSource;
    }

    public Object get(int i11, String str, Continuation<? super Response<AllOvertimeResponseDto>> continuation) {
        // The int and the String go through in order without any checks.
        return this.networkSource.get(i11, str, continuation);
    }

    public Object getMultiplierConfig(Continuation<? super Response<OvertimeMultiplierConfig>> continuation) {
        return this.networkSource.getMultiplierConfig(continuation);
    }

    public Object getReviews(String str, Continuation<? super Response<OvertimeReviewResponse>> continuation) {
        // This method calls the delegate's getReview, which has a singular name, rather than a
        // method named getReviews.
        return this.networkSource.getReview(str, continuation);
    }

    public Object saveReview(OvertimeReviewUpdateRequest overtimeReviewUpdateRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.saveReview(overtimeReviewUpdateRequest, continuation);
    }

    public Object update(boolean z11, UpdateOvertimeReqDto updateOvertimeReqDto, Continuation<? super Response<Unit>> continuation) {
        // The boolean is passed as the first argument, ahead of the DTO, which matches the
        // delegate's parameter order.
        return this.networkSource.update(z11, updateOvertimeReqDto, continuation);
    }

    public Object updateMultiplierConfig(OvertimeMultiplierRequest overtimeMultiplierRequest, Continuation<? super Response<OvertimeMultiplierConfig>> continuation) {
        return this.networkSource.updateMultiplierConfig(overtimeMultiplierRequest, continuation);
    }
}
