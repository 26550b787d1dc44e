/*
 * Attached to a banner view as its click handler. It reads the adapter and banner response
 * captured at construction and does not use the clicked View.
 */
package app.staff.ui3;

import android.content.Context;
import android.view.View;
import app.banner.BannerTracker;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both types send case 0 to clickCallback (the home screen has no banner case); both then log a
 * click under the home screen with the banner's type.
 */
public final class BannerClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value takes the default branch, which does the same
     * work.
     */
    public final int type;
    public final StaffListAdapter adapter;
    /**
     * Read on each click, so getAdditionalData and getBannerType must return non-null by then.
     * Otherwise the click throws after the callback has already run.
     */
    public final UniversalBannerResponse universalBannerResponse;

    /**
     * Stores the values without checks; a null adapter or response surfaces on the first click.
     */
    public BannerClickListener(StaffListAdapter staffListAdapter, UniversalBannerResponse universalBannerResponse, int i) {
        this.type = i;
        this.adapter = staffListAdapter;
        this.universalBannerResponse = universalBannerResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                // The callback runs first, then tracking. A null banner type makes the tracking
                // line throw but cannot undo the callback.
                staffListAdapter.clickCallback.invoke(0, "");
                BannerTracker bannerTracker = BannerTracker.INSTANCE;
                Context context = staffListAdapter.context;
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                // The arguments are the context, the screen "home", a fixed page label, the action
                // "Clicked Banner" and the banner type name.
                bannerTracker.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                return;
            default:
                StaffListAdapter staffListAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter2, "this$0");
                UniversalBannerResponse universalBannerResponse2 = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse2, "$universalBannerResponse");
                staffListAdapter2.clickCallback.invoke(0, "");
                BannerTracker bannerTracker2 = BannerTracker.INSTANCE;
                Context context2 = staffListAdapter2.context;
                String bannerType2 = universalBannerResponse2.getAdditionalData().getBannerType().toString();
                bannerTracker2.trackBannerEvent(context2, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType2);
                return;
        }
    }
}
