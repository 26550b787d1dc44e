/*
 * Composes a StaffCard with discard and save callbacks and the state's hasChanges flag, but only
 * while the current state is neither loading nor holding an error.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnAssignStaffContent implements Function2 {
    public final Function0 $onDiscard;
    public final Function0 $onSave;
    public final State $state;

    public UnAssignStaffContent(Function0 function0, Function0 function02, State state) {
        this.$onDiscard = function0;
        this.$onSave = function02;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 and a skipping composer the call is skipped; with i = 3 the low bit is set, 3
        // & 11 is 3, and it composes.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each read goes through the accessor, so every check sees the state's current value.
        if (!StaffScreensKt._access$UnAssignStaffScreen$lambda$4(this.$state).getLoading() && StaffScreensKt._access$UnAssignStaffScreen$lambda$4(this.$state).getError() == null) {
            StaffScreensKt.StaffCard(StaffScreensKt._access$UnAssignStaffScreen$lambda$4(this.$state).getHasChanges(), this.$onDiscard, this.$onSave, composer, 0);
        }
    }
}
