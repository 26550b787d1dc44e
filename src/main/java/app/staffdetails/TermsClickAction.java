/*
 * Opens the terms and conditions dialog for the adapter's cashback banner when called as a
 * no-argument Kotlin function, and returns Unit. Every type value does the same thing. The terms
 * list is looked up from the banner's popup at call time.
 */
package app.staffdetails;

import android.content.Context;

import java.util.List;

import app.analytics6.OnlinePaymentHelper;
import payment.AdditionalData2;
import payment.Popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TermsClickAction implements Function0<Unit> {
    public final int type;
    public final StaffDetailsAdapter2 adapter;

    public TermsClickAction(StaffDetailsAdapter2 adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke() {
        switch (type) {
            case 0: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = adapter.context;
                Popup popup = adapter.cashbackBanner.getPopup();
                AdditionalData2 additionalData;
                List<String> tc;
                // Goes from banner to popup to additional data; if the popup or its additional
                // data is absent, the dialog receives null instead of a list. The banner itself
                // must not be null, or this step throws.
                if (popup != null && (additionalData = popup.getAdditionalData()) != null) {
                    tc = additionalData.getTC();
                } else {
                    tc = null;
                }
                // The dialog is shown with the adapter's context, and Unit is returned once this
                // call comes back.
                OnlinePaymentHelper.instance.showTnCDialog(context, tc);
                break;
            }
            default: {
                StaffDetailsAdapter2 adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = adapter.context;
                Popup popup = adapter.cashbackBanner.getPopup();
                AdditionalData2 additionalData;
                List<String> tc;
                if (popup != null && (additionalData = popup.getAdditionalData()) != null) {
                    tc = additionalData.getTC();
                } else {
                    tc = null;
                }
                OnlinePaymentHelper.instance.showTnCDialog(context, tc);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
