package app.staff.ui3;

import app.analytics4.AppPrefsCache;
import banner.PremiumPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One callback class for several adapter actions, chosen by type: 0 returns the cached user
 * config, 1 to 3 record that the homepage banner was closed, 4 and 5 and any other value send
 * case 0 to clickCallback (the home screen has no case for them).
 */
public final class HomeActionFunction implements Function0 {
    public final int type;
    public final StaffListAdapter adapter;

    public HomeActionFunction(StaffListAdapter staffListAdapter, int i) {
        this.type = i;
        this.adapter = staffListAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        StaffListAdapter staffListAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                // Only case 0 returns a value; every other case returns Unit.
                return AppPrefsCache.INSTANCE.getUserConfig(staffListAdapter.context);
            case 1:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                PremiumPreferences.INSTANCE.setHomepageBannerCrossClicked(staffListAdapter.context);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                PremiumPreferences.INSTANCE.setHomepageBannerCrossClicked(staffListAdapter.context);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                PremiumPreferences.INSTANCE.setHomepageBannerCrossClicked(staffListAdapter.context);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.clickCallback.invoke(0, "");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.clickCallback.invoke(0, "");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.clickCallback.invoke(0, "");
                return Unit.INSTANCE;
            // Default covers 6 and every unlisted type, so an out-of-range type still sends
            // case 0.
            default:
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                staffListAdapter.clickCallback.invoke(0, "");
                return Unit.INSTANCE;
        }
    }
}
