/*
 * Serves as two callbacks in the review flow, chosen by classId, which the constructor's parameter
 * order fixes. Mode 0 observes popupState. For a PlainResponseWrapper holding a ReviewInfo, it
 * launches the review with InAppReviewManager.reviewManager and registers a mode-1 instance,
 * wrapped in MultiCallbackAdapter, as the success listener. Mode 1 then sends an analytics event
 * for pageFrom and records the popup status in AppPrefsCache, the flag shouldShowReview reads
 * first.
 */
package app.analytics4;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import app.network3.ResponseWrapper;

import app.signing.AnalyticsEvent;
import app.callbacks2.MultiCallbackAdapter;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ReviewPromptAction implements Function1 {
    /**
     * Set to 0 by the (activity, pageFrom) constructor and to 1 by the (pageFrom, activity) one.
     */
    public final int classId;
    public final FragmentActivity $activity;
    public final String $pageFrom;

    public ReviewPromptAction(FragmentActivity activity, String pageFrom) {
        this.classId = 0;
        this.$activity = activity;
        this.$pageFrom = pageFrom;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                FragmentActivity activity = this.$activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                String pageFrom = this.$pageFrom;
                Intrinsics.checkNotNullParameter(pageFrom, "$pageFrom");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    ReviewInfo reviewInfo = (ReviewInfo) ((PlainResponseWrapper) responseWrapper).getData();
                    // A successful task with null data launches nothing.
                    if (reviewInfo != null) {
                        ReviewManager reviewManager = InAppReviewManager.reviewManager;
                        // reviewManager is null if initAppReview never passed its checks, and then
                        // nothing launches.
                        Task<Void> launchReviewFlow = reviewManager != null ? reviewManager.launchReviewFlow(activity, reviewInfo) : null;
                        if (launchReviewFlow != null) {
                            launchReviewFlow.addOnSuccessListener(new MultiCallbackAdapter(new ReviewPromptAction(pageFrom, activity), 21));
                        }
                    }
                } else if (!(responseWrapper instanceof DefaultResponseWrapper) && !(responseWrapper instanceof ErrorResponseWrapper)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Any classId other than 0 lands here, and the Void task result is unused.
            default:
                Void it = (Void) obj;
                String eventPageFrom = this.$pageFrom;
                Intrinsics.checkNotNullParameter(eventPageFrom, "$pageFrom");
                FragmentActivity eventActivity = this.$activity;
                Intrinsics.checkNotNullParameter(eventActivity, "$activity");
                EventFlagPrefs.getMapSafely(new AnalyticsEvent(eventPageFrom, 11));
                AppPrefsCache.INSTANCE.setInAppReviewPopupStatus(eventActivity);
                return Unit.INSTANCE;
        }
    }

    /**
     * Swapping the parameter order is what selects mode 1.
     */
    public ReviewPromptAction(String pageFrom, FragmentActivity activity) {
        this.classId = 1;
        this.$pageFrom = pageFrom;
        this.$activity = activity;
    }
}
