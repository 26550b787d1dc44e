/*
 * Decides whether to ask the user for an in-app review and drives the Play review flow in two
 * steps that share static state. When the user qualifies, initAppReview stores a new ReviewManager
 * in reviewManager and marks popupState pending with a DefaultResponseWrapper. It later sets
 * popupState to the ReviewInfo or the error. showInAppReviewRatingPop attaches a
 * ReviewPromptAction to popupState for the activity's lifecycle, and that action reads
 * reviewManager to launch the flow. For a review to launch from this class, initAppReview must
 * therefore run first.
 */
package app.analytics4;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.pelvonor.pagarbook.user.User;

import app.util.DateUtils;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ObjectFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class InAppReviewManager {
    /**
     * Public so ReviewPromptAction can launch the flow. It stays null until a qualifying
     * initAppReview call, and each such call replaces it.
     */
    public static ReviewManager reviewManager;
    public static final InAppReviewManager INSTANCE = new InAppReviewManager();
    private static final int ALLOWED_PROFILE_CREATION_DAYS = 7;
    private static final int ALLOWED_MINIMUM_EMPLOYEES = 2;
    /**
     * Created on first access from ObjectFactory(13) and used as a MutableLiveData. Calling
     * setValue on it needs the main thread.
     */
    public static final Lazy popupState$delegate = LazyKt.lazy(new ObjectFactory(13));

    public final void initAppReview(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (shouldShowReview(context)) {
            reviewManager = ReviewManagerFactory.create(context);
            ReviewManager manager = reviewManager;
            Task<ReviewInfo> requestReviewFlow = manager != null ? manager.requestReviewFlow() : null;
            ((MutableLiveData) popupState$delegate.getValue()).setValue(new DefaultResponseWrapper());
            if (requestReviewFlow != null) {
                // The answer reaches ReviewPromptAction through popupState: the ReviewInfo on success, else the failure.
                requestReviewFlow.addOnCompleteListener(task -> ((MutableLiveData) popupState$delegate.getValue()).setValue(
                        task.isSuccessful() ? new PlainResponseWrapper(task.getResult()) : new ErrorResponseWrapper(task.getException(), null)));
            }
        }
    }

    public static boolean shouldShowReview(Context context) {
        boolean z;
        if (AppPrefsCache.INSTANCE.getInAppReviewPopupStatus(context)) {
            return false;
        }
        Integer first = AppPrefsCache.INSTANCE.getTotalEmployeesAndBusiness(context).getFirst();
        // A missing count is read as 0. With the limit 2, a count of 2 is rejected and 3 passes.
        if ((first != null ? first.intValue() : 0) <= ALLOWED_MINIMUM_EMPLOYEES) {
            return false;
        }
        User user = AppPrefsCache.INSTANCE.getUser(context);
        String createdAt = user != null ? user.getCreatedAt() : null;
        Calendar instance = Calendar.getInstance();
        Date time = Calendar.getInstance().getTime();
        // A user without a creation date, or no stored user at all, passes this check.
        if (createdAt != null) {
            instance.setTime(DateUtils.getDateFromString(createdAt));
            // add() rolls into the next month. An account
            // created on the 1st qualifies only after the 8th at the same time.
            instance.add(Calendar.DAY_OF_MONTH, ALLOWED_PROFILE_CREATION_DAYS);
            // If the shifted date is at or after now, the waiting period is not over yet.
            if (instance.getTime().compareTo(time) >= 0) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    public final void showInAppReviewRatingPop(FragmentActivity activity, String pageFrom) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(pageFrom, "pageFrom");
        // Eligibility is checked again here. LiveData hands a newly started observer the latest
        // value, so a result already stored by initAppReview still reaches the action. Each call
        // adds another observer.
        if (shouldShowReview(activity)) {
            ((MutableLiveData) popupState$delegate.getValue()).observe(activity, new DelegatingObserver(new ReviewPromptAction(activity, pageFrom)));
        }
    }
}
