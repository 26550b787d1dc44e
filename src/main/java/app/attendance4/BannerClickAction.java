/*
 * Click handler for the banner in the attendance report list. When invoked, it first runs the
 * adapter's employee callback if one is set. It then reports a banner click event to BannerTracker
 * under the overall-report screen. It returns Unit because Kotlin's Function0 requires a return
 * value.
 */
package app.attendance4;

import kotlin.Unit;

import android.content.Context;

import app.banner.BannerTracker;

import com.pelvonor.pagarbook.pelravex.model.AdditionalData;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerClickAction implements Function0 {
    public final int kind;
    public final AttendanceReportAdapter adapter;
    public final Context context;
    public final UniversalBannerResponse bannerResponse;

    public BannerClickAction(AttendanceReportAdapter adapter, Context context, UniversalBannerResponse bannerResponse, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.context = context;
        this.bannerResponse = bannerResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both variants run the callback and track the same banner click.
        switch (kind) {
            case 0: {
                // The callback is read from the adapter at click time, not at construction, so it
                // is whatever the adapter holds when the banner is tapped. A null callback is
                // skipped and only tracking runs.
                Function0 function0 = adapter.getEmployeeCallback();
                if (function0 != null) {
                    function0.invoke();
                }
                Context context = this.context;
                // Throws if the action was built with a null context, and by this point the
                // callback has already run.
                Intrinsics.checkNotNull(context);
                BannerTracker bannerTracker = BannerTracker.INSTANCE;
                AdditionalData additionalData = bannerResponse.getAdditionalData();
                // String.valueOf turns the banner type into text, so a missing AdditionalData or
                // banner type is sent as the string "null" instead of failing.
                bannerTracker.trackBannerEvent(context, "overall-report", "Sampleapp Premium v2 Overall Reports", "Clicked Banner", String.valueOf(additionalData != null ? additionalData.getBannerType() : null));
                break;
            }
            default: {
                Function0 function0 = adapter.getEmployeeCallback();
                if (function0 != null) {
                    function0.invoke();
                }
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                BannerTracker bannerTracker = BannerTracker.INSTANCE;
                AdditionalData additionalData = bannerResponse.getAdditionalData();
                bannerTracker.trackBannerEvent(context, "overall-report", "Sampleapp Premium v2 Overall Reports", "Clicked Banner", String.valueOf(additionalData != null ? additionalData.getBannerType() : null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
