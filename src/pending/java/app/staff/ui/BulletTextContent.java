/*
 * Recomposition callback that re-runs BulletText with the text, colour, font size and flags
 * captured when the scope was created. The incoming int is ignored, and the stored changed flags
 * are reused with the force bit set.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BulletTextContent implements Function2 {
    public final String text;
    public final long textColor;
    public final long fontSize;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The argument order differs from the field order: changed flags, default flags, colour, size
     * and then text.
     */
    public BulletTextContent(int i, int i2, long j, long j2, String str) {
        this.text = str;
        this.textColor = j;
        this.fontSize = j2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        // ORing in the lowest bit (value 1) marks the call as forced, so BulletText runs instead
        // of skipping. updateChangedFlags carries the other stored bits over for reuse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long j = this.textColor;
        long j2 = this.fontSize;
        int i = this.defaultFlags;
        AttendanceComposablesKt.BulletText_RIQooxk(text, j, j2, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
