/*
 * Re-invokes one of six list-driven composables with the single stored list when Compose restarts
 * the block. The variant picks the target: 0 bullet points, 1 the FAQ screen, 2 the help videos
 * screen, 3 a help video section, 4 a sub-section, and any other value the outages screen. The
 * list is null-checked under a label that differs by branch, so a failure names the list that
 * branch expects.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.geolocation.help.FaqComposables;
import app.geolocation.help.HelpVideoScreensKt;
import app.geolocation.help.OutagesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BulletPointsScreenContent implements Function2 {
    public final int variant;
    public final List $bulletPoints;
    public final int $$changed;

    /**
     * The list comes first, then the changed mask, then the variant, so
     * BulletPointsScreenContent(faqs, 0, 1) shows the FAQ screen.
     */
    public BulletPointsScreenContent(List list, int i, int i2) {
        this.variant = i2;
        this.$bulletPoints = list;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored mask, with its low bit set, feeds the flags; the incoming int is
        // discarded.
        switch (this.variant) {
            case 0:
                List list = this.$bulletPoints;
                Intrinsics.checkNotNullParameter(list, "$data");
                AttendanceComposablesKt.BulletPoints(list, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                List list2 = this.$bulletPoints;
                Intrinsics.checkNotNullParameter(list2, "$faqs");
                FaqComposables.FaqScreen(list2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 2:
                List list3 = this.$bulletPoints;
                Intrinsics.checkNotNullParameter(list3, "$helpVideos");
                HelpVideoScreensKt.HelpVideosScreen(list3, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 3:
                List list4 = this.$bulletPoints;
                Intrinsics.checkNotNullParameter(list4, "$helpVideoSections");
                HelpVideoScreensKt.SectionItemView(list4, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 4:
                List list5 = this.$bulletPoints;
                Intrinsics.checkNotNullParameter(list5, "$helpVideoSubSections");
                HelpVideoScreensKt.SubSectionItemView(list5, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            // Reached for 5 and for any value not matched above.
            default:
                List list6 = this.$bulletPoints;
                Intrinsics.checkNotNullParameter(list6, "$outages");
                OutagesScreenKt.OutagesScreen(list6, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
