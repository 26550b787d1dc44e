/*
 * Click handler for a UniversalBannerItem: it runs the host's call-to-action callback, then
 * records a banner click through BannerTracker. It holds the host, a Context and a kind number.
 * Every kind, the default included, runs the same two steps, so the kind only tells instances
 * apart. The tracked event carries the attendance screen name, a fixed label, the "Clicked Banner"
 * action and the host banner's type as text, so each event shows which banner was tapped.
 */
package app.attendance.ui2;

import app.banner.BannerTracker;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class BannerClickAction implements Function0 {
    public final int kind;
    public final UniversalBannerItem host;
    public final Context context;

    /**
     * The context may be null here, but invoke throws if it is, after the callback has already
     * run.
     */
    public BannerClickAction(UniversalBannerItem universalBannerItem, Context context, int i) {
        this.kind = i;
        this.host = universalBannerItem;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The kind is read on each click. No case depends on any other state of this action.
        switch (this.kind) {
            case 0:
                UniversalBannerItem universalBannerItem = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem, "this$0");
                // ctaCallback is read at click time. If it is null it is skipped and the click is
                // still tracked.
                Function0 onClick = universalBannerItem.ctaCallback;
                if (onClick != null) {
                    onClick.invoke();
                }

                Context context = this.context;
                // Intrinsics.checkNotNull throws NullPointerException for a missing context. By
                // then the callback has run, so the click takes effect but is not recorded.
                Intrinsics.checkNotNull(context);
                // The banner type is turned into text with toString. A null additional-data object
                // or a null type throws here, before anything is tracked.
                String string = universalBannerItem.banner.getAdditionalData().getBannerType().toString();
                // Tracking comes after the callback. If the callback throws, no event is logged
                // for that click.
                BannerTracker.INSTANCE.trackBannerEvent(context, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string);
                return Unit.INSTANCE;
            // Kinds 1 to 8 and the default repeat kind 0 step for step. A change to the event
            // fields or to the order of steps has to be made in every branch to keep them alike.
            case 1:
                UniversalBannerItem universalBannerItem2 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem2, "this$0");
                Function0 onClick2 = universalBannerItem2.ctaCallback;
                if (onClick2 != null) {
                    onClick2.invoke();
                }

                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                String string2 = universalBannerItem2.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context2, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string2);
                return Unit.INSTANCE;
            case 2:
                UniversalBannerItem universalBannerItem3 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem3, "this$0");
                Function0 onClick3 = universalBannerItem3.ctaCallback;
                if (onClick3 != null) {
                    onClick3.invoke();
                }

                Context context3 = this.context;
                Intrinsics.checkNotNull(context3);
                String string3 = universalBannerItem3.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context3, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string3);
                return Unit.INSTANCE;
            case 3:
                UniversalBannerItem universalBannerItem4 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem4, "this$0");
                Function0 onClick4 = universalBannerItem4.ctaCallback;
                if (onClick4 != null) {
                    onClick4.invoke();
                }

                Context context4 = this.context;
                Intrinsics.checkNotNull(context4);
                String string4 = universalBannerItem4.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context4, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string4);
                return Unit.INSTANCE;
            case 4:
                UniversalBannerItem universalBannerItem5 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem5, "this$0");
                Function0 onClick5 = universalBannerItem5.ctaCallback;
                if (onClick5 != null) {
                    onClick5.invoke();
                }

                Context context5 = this.context;
                Intrinsics.checkNotNull(context5);
                String string5 = universalBannerItem5.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context5, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string5);
                return Unit.INSTANCE;
            case 5:
                UniversalBannerItem universalBannerItem6 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem6, "this$0");
                Function0 onClick6 = universalBannerItem6.ctaCallback;
                if (onClick6 != null) {
                    onClick6.invoke();
                }

                Context context6 = this.context;
                Intrinsics.checkNotNull(context6);
                String string6 = universalBannerItem6.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context6, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string6);
                return Unit.INSTANCE;
            case 6:
                UniversalBannerItem universalBannerItem7 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem7, "this$0");
                Function0 onClick7 = universalBannerItem7.ctaCallback;
                if (onClick7 != null) {
                    onClick7.invoke();
                }

                Context context7 = this.context;
                Intrinsics.checkNotNull(context7);
                String string7 = universalBannerItem7.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context7, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string7);
                return Unit.INSTANCE;
            case 7:
                UniversalBannerItem universalBannerItem8 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem8, "this$0");
                Function0 onClick8 = universalBannerItem8.ctaCallback;
                if (onClick8 != null) {
                    onClick8.invoke();
                }

                Context context8 = this.context;
                Intrinsics.checkNotNull(context8);
                String string8 = universalBannerItem8.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context8, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string8);
                return Unit.INSTANCE;
            case 8:
                UniversalBannerItem universalBannerItem9 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem9, "this$0");
                Function0 onClick9 = universalBannerItem9.ctaCallback;
                if (onClick9 != null) {
                    onClick9.invoke();
                }

                Context context9 = this.context;
                Intrinsics.checkNotNull(context9);
                String string9 = universalBannerItem9.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context9, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string9);
                return Unit.INSTANCE;
            // Any kind outside 0 to 8, negative values included, ends up here and acts like every
            // other kind.
            default:
                UniversalBannerItem universalBannerItem10 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem10, "this$0");
                Function0 onClick10 = universalBannerItem10.ctaCallback;
                if (onClick10 != null) {
                    onClick10.invoke();
                }

                Context context10 = this.context;
                Intrinsics.checkNotNull(context10);
                String string10 = universalBannerItem10.banner.getAdditionalData().getBannerType().toString();
                BannerTracker.INSTANCE.trackBannerEvent(context10, "attendance", "Sampleapp Premium v2 Attendance", "Clicked Banner", string10);
                return Unit.INSTANCE;
        }
    }
}
