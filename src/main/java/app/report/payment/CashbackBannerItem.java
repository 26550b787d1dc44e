/*
 * Wraps one cashback banner response as a BaseFragment list entry; the constructor rejects a null
 * response, and the final field never changes after that.
 */
package app.report.payment;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse;

public final class CashbackBannerItem implements BaseFragment {
    public final CashbackBannerResponse data;

    public CashbackBannerItem(CashbackBannerResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final CashbackBannerResponse getData() {
        return this.data;
    }
}
