/*
 * Forwards a list to PremiumOffersFragment2.showVideoBottomSheet as a Function1 callback. All four
 * $r8$classId branches do the same thing, so the id passed in does not change behaviour. Each
 * branch checks that the fragment and the list are non-null and returns Unit.
 */
package app.premium2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumListListener implements Function1 {
    public final int $r8$classId;
    public final PremiumOffersFragment2 f$0;

    public PremiumListListener(PremiumOffersFragment2 premiumOffersFragment2, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumOffersFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is taken once up front and returned by every branch.
        Unit unit = Unit.INSTANCE;
        PremiumOffersFragment2 premiumOffersFragment2 = this.f$0;
        // The cast runs before any branch, so a non-List argument fails with ClassCastException
        // whatever the id. A null argument passes the cast but then fails checkNotNullParameter.
        List list = (List) obj;
        switch (this.$r8$classId) {
            case 0:
                PremiumFragmentFactory premiumFragmentFactory = PremiumOffersFragment2.Companion;
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns Unit because Function1 must yield an object; the caller gets no result
                // from the sheet.
                premiumOffersFragment2.showVideoBottomSheet(list);
                return unit;
            case 1:
                PremiumFragmentFactory premiumFragmentFactory2 = PremiumOffersFragment2.Companion;
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                premiumOffersFragment2.showVideoBottomSheet(list);
                return unit;
            case 2:
                PremiumFragmentFactory premiumFragmentFactory3 = PremiumOffersFragment2.Companion;
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                premiumOffersFragment2.showVideoBottomSheet(list);
                return unit;
            default:
                PremiumFragmentFactory premiumFragmentFactory4 = PremiumOffersFragment2.Companion;
                Intrinsics.checkNotNullParameter(premiumOffersFragment2, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                premiumOffersFragment2.showVideoBottomSheet(list);
                return unit;
        }
    }
}
