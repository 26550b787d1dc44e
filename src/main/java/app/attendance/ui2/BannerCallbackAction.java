/*
 * Function0 adapter that hands out no-argument callbacks for a UniversalBannerItem, chosen by a
 * kind number. Kinds 0 and 1 run the host's ctaCallback and any other kind runs its
 * bannerCallback. A callback that is null is skipped, and every call returns Unit.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BannerCallbackAction implements Function0 {
    public final int kind;
    public final UniversalBannerItem host;

    public BannerCallbackAction(UniversalBannerItem universalBannerItem, int i) {
        this.kind = i;
        this.host = universalBannerItem;
    }

    @Override
    public final Object invoke() {
        // The host's callbacks are read when invoke runs, not when this action is built. A
        // callback set on the host later is therefore still used.
        switch (this.kind) {
            case 0:
                UniversalBannerItem universalBannerItem = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem, "this$0");
                Function0 function0 = universalBannerItem.ctaCallback;
                if (function0 != null) {
                    function0.invoke();
                }

                return Unit.INSTANCE;
            case 1:
                UniversalBannerItem universalBannerItem2 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem2, "this$0");
                Function0 function02 = universalBannerItem2.ctaCallback;
                if (function02 != null) {
                    function02.invoke();
                }

                return Unit.INSTANCE;
            default:
                UniversalBannerItem universalBannerItem3 = this.host;
                Intrinsics.checkNotNullParameter(universalBannerItem3, "this$0");
                Function0 function03 = universalBannerItem3.bannerCallback;
                if (function03 != null) {
                    function03.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
