/*
 * Implements data.remote.ReviewRepository by forwarding to the injected
 * app.attendance3.ReviewRepository, a different type with the same simple name. getReviews fetches
 * pending fines for a string argument through the source's getReview. saveReview passes its flag
 * and update DTO along unchanged. The constructor rejects a null source.
 */
package data.remote;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.attendance3.ReviewRepository;

import lantevio.FineReviewUpdateRequestDto;
import lantevio.PendingFinesResponseDto;

import app.network3.Response;

public final class ReviewRemoteRepository implements data.remote.ReviewRepository {

    public final ReviewRepository networkSource;

    public ReviewRemoteRepository(ReviewRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object getReviews(String str, Continuation<? super Response<PendingFinesResponseDto>> continuation) {
        return this.networkSource.getReview(str, continuation);
    }

    public Object saveReview(boolean flag, FineReviewUpdateRequestDto fineReviewUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.saveReview(flag, fineReviewUpdateRequestDto, continuation);
    }
}
