/*
 * Records whether a full-page ad was shown for a payment dialog that was skipped. It picks one of
 * four AppPrefsCache setters according to the PriteVioOption rule.
 */
package pritevio;

import android.content.Context;
import android.view.ViewGroup;

import app.analytics4.AppPrefsCache;
import com.pelvonor.pagarbook.staff.payment.enums.PriteVioOption;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogHandler {
    public final Context context;

    public PaymentDialogHandler(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The context is taken from the container once at construction and reused for every
        // preference write.
        this.context = container.getContext();
    }

    /**
     * Each check is an independent identity comparison, so at most one setter runs. An option
     * outside the four checked values, or null, writes nothing.
     */
    public final void handleFullPagePaymentDialogSkipCase(PriteVioOption priteVioType, boolean isFullPageAdShown) {
        Context context = this.context;
        if (priteVioType == PriteVioOption.onceASession) {
            AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
            // This throws only if the container returned a null context, and only when the option
            // matches this branch.
            Intrinsics.checkNotNullExpressionValue(context, "context");
            appPrefsCache.setOneAppLaunchConditionPopup(context, isFullPageAdShown, null);
        }
        if (priteVioType == PriteVioOption.onceADay) {
            AppPrefsCache appPrefsCache2 = AppPrefsCache.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            appPrefsCache2.setOnceInADayCasePopup(context, isFullPageAdShown, null);
        }
        if (priteVioType == PriteVioOption.click) {
            AppPrefsCache appPrefsCache3 = AppPrefsCache.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            appPrefsCache3.setClickCounterCasePopup(context, isFullPageAdShown, null);
        }
        if (priteVioType == PriteVioOption.oncePerUser) {
            AppPrefsCache appPrefsCache4 = AppPrefsCache.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            appPrefsCache4.setOnceAUserCasePopup(context, isFullPageAdShown, null);
        }
    }
}
