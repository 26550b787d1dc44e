/*
 * Re-invokes SelectableSwitchItem with the stored title, subtitle, checked and enabled flags and
 * selection callback when Compose restarts the block.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableSwitchItemContent implements Function2 {
    public final boolean $checked;
    public final int $$changed;
    public final boolean $enabled;
    public final Function1 $onOptionSelected;
    public final String $subtitle;
    public final String $title;

    /**
     * The arguments come in the same order as in the call below: title, subtitle, checked,
     * enabled, callback, then the changed mask.
     */
    public SelectableSwitchItemContent(String str, String str2, boolean z, boolean z2, Function1 function1, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$checked = z;
        this.$enabled = z2;
        this.$onOptionSelected = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String $title = this.$title;
        // The two strings and the callback are null-checked before the call; the booleans need no
        // check and are passed as stored. The stored mask is ORed with 1 before
        // updateChangedFlags, so a mask of 0 becomes 1.
        Intrinsics.checkNotNullParameter($title, "$title");
        String $subtitle = this.$subtitle;
        Intrinsics.checkNotNullParameter($subtitle, "$subtitle");
        Function1 $onOptionSelected = this.$onOptionSelected;
        Intrinsics.checkNotNullParameter($onOptionSelected, "$onOptionSelected");
        AttendanceComposablesKt.SelectableSwitchItem($title, $subtitle, this.$checked, this.$enabled, $onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
