/*
 * Renders one row of an indexed lazy list of staff. For index i it takes the Staff at that
 * position in $items and shows it through AssignStaffItem with the editable flag. Each row gets a
 * click callback built from $onItemChange and its Staff, and that callback is remembered across
 * recompositions.
 */
package app.staff.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.attendance5.Staff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AssignStaffItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final boolean $editable;
    public final Function1 $onItemChange;

    public AssignStaffItemsContent(List list, boolean z, Function1 function1) {
        super(4);
        this.$items = list;
        this.$editable = z;
        this.$onItemChange = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        // The generic entry unboxes the index and the flags and forwards them to the typed invoke.
        invoke((LazyItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemsIndexed, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(itemsIndexed) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when the masked bits read exactly 146 and the composer allows
        // skipping. With incoming flags of 0 and neither argument changed, the mask becomes 2 | 16
        // = 18; 18 & 147 is 18, so the row still composes.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // An index outside $items throws here.
        Staff staff = (Staff) this.$items.get(i);
        composer.startReplaceGroup(1222841697);
        composer.startReplaceGroup(-237646143);
        Function1 function1 = this.$onItemChange;
        boolean changed = composer.changed(function1) | composer.changed(staff);
        Object rememberedValue = composer.rememberedValue();
        // A new callback is built when the listener or the staff has changed, or when nothing is
        // remembered yet; otherwise the stored one is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DashboardFragment(function1, staff);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        // The two replace groups close in the reverse of their opening order. The early skip
        // return leaves before either group is opened.
        composer.endReplaceGroup();
        StaffScreensKt.AssignStaffItem(staff, this.$editable, function0, composer, 0, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
