/*
 * Gives suspend-style access to overtime review and multiplier-config operations. Each public
 * method moves to Dispatchers.IO with withContext and runs a call object built from this
 * repository and the method's arguments. The Response that object produces is the method's result.
 * The two services passed to the constructor are the repository's only state.
 */
package app.config.sync;

import kotlin.jvm.functions.Function2;

import app.network3.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import overtime.dto.AllOvertimeResponseDto;
import overtime.dto.OvertimeMultiplierConfig;
import overtime.dto.OvertimeMultiplierRequest;
import overtime.dto.OvertimeReviewResponse;
import overtime.dto.OvertimeReviewUpdateRequest;
import overtime.dto.UpdateOvertimeReqDto;

import overtimeapi.MultiplierConfigService;
import overtimeapi.ReviewService;

public final class ReviewRepository {

    /**
     * Non-null, checked in the constructor, and never reassigned.
     */
    public final ReviewService reviewService;

    public final MultiplierConfigService multiplierService;

    public ReviewRepository(ReviewService reviewService, MultiplierConfigService service) {
        Intrinsics.checkNotNullParameter(reviewService, "reviewService");
        // The multiplier service's null check reports it under the name service.
        Intrinsics.checkNotNullParameter(service, "service");
        this.reviewService = reviewService;
        this.multiplierService = service;
    }

    /**
     * This is Kotlin's compiled suspend form: $completion is the caller's continuation, and the
     * Object result is either the Response or withContext's suspended marker.
     */
    public final Object get(int groupId, String status, Continuation<? super Response<AllOvertimeResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetAllOvertimeCall(this, groupId, status), (Continuation) $completion);
    }

    public final Object getMultiplierConfig(Continuation<? super Response<OvertimeMultiplierConfig>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetMultiplierConfigCall(this), (Continuation) $completion);
    }

    public final Object getReview(String reviewId, Continuation<? super Response<OvertimeReviewResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new GetReviewCall(this, reviewId), (Continuation) $completion);
    }

    public final Object saveReview(OvertimeReviewUpdateRequest request, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new SaveReviewCall(this, request), (Continuation) $completion);
    }

    /**
     * isEnabled and request both go to the call object. withContext resumes the caller on its
     * original dispatcher once the IO work finishes.
     */
    public final Object update(boolean isEnabled, UpdateOvertimeReqDto request, Continuation<? super Response<Unit>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new MultiplierConfigSafeCall(this, isEnabled, request), (Continuation) $completion);
    }

    public final Object updateMultiplierConfig(OvertimeMultiplierRequest request, Continuation<? super Response<OvertimeMultiplierConfig>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new MultiplierConfigUpdateSafeCall(this, request), (Continuation) $completion);
    }
}
