package app.staff.ui3;

import app.ui.util.ViewUtils;
import banner.PremiumPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Close actions for the attendance demo card: type 0 records the close in preferences, and any
 * other type reports 0 through clickCallback (no case on the home screen).
 */
public final class AttendanceDemoAction implements Function0 {
    public final int type;
    public final StaffListAdapter adapter;
    public final UniversalBannerViewHolder holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerViewHolder attendanceDemoViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(attendanceDemoViewHolder, "this$1");
                PremiumPreferences.INSTANCE.setAttendanceDemoCrossClicked(staffListAdapter.context);
                // Both branches hide the banner view right away, so the card disappears without waiting
                // for the list to rebind.
                ViewUtils.hide(attendanceDemoViewHolder.getBinding().banner);
                break;
            }
            default: {
                StaffListAdapter staffListAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                UniversalBannerViewHolder attendanceDemoViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(attendanceDemoViewHolder, "this$1");
                // The dismiss event has no case on the home screen: 0, as the adapter's other banner events.
                staffListAdapter.clickCallback.invoke(0, "");
                ViewUtils.hide(attendanceDemoViewHolder.getBinding().banner);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public AttendanceDemoAction(StaffListAdapter staffListAdapter, UniversalBannerViewHolder attendanceDemoViewHolder, int i) {
        this.type = i;
        this.adapter = staffListAdapter;
        this.holder = attendanceDemoViewHolder;
    }
}
