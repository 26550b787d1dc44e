/*
 * Lays out the staff unassignment screen as a Material3 Scaffold, built from three remembered
 * composable lambdas that share the same state. StaffSearchField fills the top bar slot,
 * UnAssignStaffContent the bottom bar slot and UnAssignStaffScaffoldContent the body.
 */
package app.staff.ui;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attendance5.StaffAssignViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnAssignStaffScaffold implements Function2 {
    public final State $state;
    public final StaffAssignViewModel $callbacks;
    public final Function0 $onSave;
    public final Function0 $onDiscard;

    public UnAssignStaffScaffold(State state, StaffAssignViewModel staffAssignViewModel, Function0 function0, Function0 function02) {
        this.$state = state;
        this.$callbacks = staffAssignViewModel;
        this.$onSave = function0;
        this.$onDiscard = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The block is skipped when the masked flags read 2 and the composer allows skipping; an
        // input of 3 has its low bit set and always composes.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        State state = this.$state;
        StaffAssignViewModel staffAssignViewModel = this.$callbacks;
        // Slots not set here get null, 0 or 0L. Each wrapped lambda is remembered under its own
        // fixed key so it persists across recompositions.
        ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(710243803, true, new StaffSearchField(state, staffAssignViewModel), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1636993060, true, new UnAssignStaffContent(this.$onSave, this.$onDiscard, state), composer, 54), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-331444058, true, new UnAssignStaffScaffoldContent(state, staffAssignViewModel), composer, 54), composer, 805306800, 505);
    }
}
