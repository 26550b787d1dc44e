/*
 * Wraps a banner click as a Kotlin zero-argument function that the adapter can hold and call
 * later. The adapter and banner response are captured at construction and read on each call.
 * Calling invoke notifies the adapter's click callback, then sends a tracking event built from the
 * banner's type, and returns Unit.
 */
package app.staff.ui3;

import android.content.Context;
import app.banner.BannerTracker;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function form of the banner click: every type, 0 through 4 and default, does the same thing,
 * sending case 0 to clickCallback (no banner case on the home screen) and then logging the click.
 */
public final class BannerClickAction implements Function0 {
    /**
     * Selects the switch branch. Any int is accepted, because values outside 0 to 4 fall to the
     * default branch, which behaves the same way.
     */
    public final int type;
    /**
     * Supplies both the click callback and the Context that the tracker needs.
     */
    public final StaffListAdapter adapter;
    /**
     * Source of the type string sent with the tracking event. Its additional data and banner type
     * must be non-null, or invoke throws; the callback has already fired by then.
     */
    public final UniversalBannerResponse universalBannerResponse;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch re-checks the captured values with Kotlin's non-null intrinsics, which throw
        // if either was passed as null.
        switch (this.type) {
            case 0: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                // The callback runs before tracking, so a failure while reading the banner type
                // still leaves the callback delivered.
                staffListAdapter.clickCallback.invoke(0, "");
                Context context = staffListAdapter.context;
                // The enum value's toString, which by default is its constant name, becomes the
                // event's final argument.
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                // The tracker receives the context, the screen name "home", a fixed page label,
                // the action "Clicked Banner" and the banner type.
                BannerTracker.INSTANCE.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                break;
            }
            case 1: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                staffListAdapter.clickCallback.invoke(0, "");
                Context context = staffListAdapter.context;
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                break;
            }
            case 2: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                staffListAdapter.clickCallback.invoke(0, "");
                Context context = staffListAdapter.context;
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                break;
            }
            case 3: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                staffListAdapter.clickCallback.invoke(0, "");
                Context context = staffListAdapter.context;
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                break;
            }
            case 4: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                staffListAdapter.clickCallback.invoke(0, "");
                Context context = staffListAdapter.context;
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                break;
            }
            // Reached for any type other than 0 to 4, including negative values.
            default: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerResponse universalBannerResponse = this.universalBannerResponse;
                Intrinsics.checkNotNullParameter(universalBannerResponse, "$universalBannerResponse");
                staffListAdapter.clickCallback.invoke(0, "");
                Context context = staffListAdapter.context;
                String bannerType = universalBannerResponse.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context, "home", "Pagarbook Premium v2 Homepage", "Clicked Banner", bannerType);
                break;
            }
        }
        // Returns Unit because Function0 must return an Object; callers can ignore the result.
        return Unit.INSTANCE;
    }

    /**
     * The int comes last here but is stored first. Nothing is checked at construction, so a null
     * input fails only when invoke runs.
     */
    public BannerClickAction(StaffListAdapter staffListAdapter, UniversalBannerResponse universalBannerResponse, int i) {
        this.type = i;
        this.adapter = staffListAdapter;
        this.universalBannerResponse = universalBannerResponse;
    }
}
