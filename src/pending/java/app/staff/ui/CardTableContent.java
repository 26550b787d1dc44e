/*
 * Re-invokes CardTable with the stored list and int when Compose restarts the block.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardTableContent implements Function2 {
    public final List $data;
    public final int $value;
    public final int $$changed;
    public final int $$default;

    public CardTableContent(List list, int i, int i2, int i3) {
        this.$data = list;
        // $value is passed to CardTable as stored; only $data is null-checked.
        this.$value = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List $data = this.$data;
        Intrinsics.checkNotNullParameter($data, "$data");
        // The changed mask gets its low bit set, so a stored 6 becomes updateChangedFlags(7).
        // $$default, the mask of arguments left at their defaults, goes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AttendanceTemplateScreensKt.CardTable($data, this.$value, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
