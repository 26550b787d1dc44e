/*
 * Scaffold body for the assign screen. It receives the scaffold's inner padding and renders
 * StaffListContent from the current screen state. The list's reload action and its select-all and
 * per-item check callbacks are wired to the shared view model.
 */
package app.staff.ui;

import app.attendance5.StaffAssignViewModel;
import app.attendance5.StaffSelectionScreenState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda implements Function3 {
    public final boolean flag;
    public final State state;
    public final StaffAssignViewModel viewModel;

    public ScreenContentLambda(boolean z, State state, StaffAssignViewModel staffAssignViewModel) {
        this.flag = z;
        this.state = state;
        this.viewModel = staffAssignViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
        StaffAssignViewModel staffAssignViewModel;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller passes no information about innerPadding (all bits in mask 14 are zero),
        // the composer is asked. The result is recorded as 4 if the padding changed or 2 if it did
        // not.
        if((i & 14) == 0) {
            i |= ((ComposerImpl)composer).changed(innerPadding) ? 4 : 2;
        }
        // Mask 91 covers the force bit and the padding bits. The value 18 (padding unchanged as 2,
        // plus bit 16, with no force) is the only case where skipping is allowed. For example,
        // i=18 may skip and i=20 runs.
        if((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        State<StaffSelectionScreenState> state = this.state;
        StaffSelectionScreenState screenState = StaffScreensKt._access$AssignStaffScreen$lambda$2(state);
        staffAssignViewModel = this.viewModel;
        // Shifting by 6 moves padding's flag bits from mask 14 into mask 0x380, the slot of
        // StaffListContent's third argument. For example, i=4 gives 0x100 | 8 = 0x108. Reload uses
        // ViewModelNavAction kind 0, and select-all and check change use ViewModelActionHandler
        // kinds 1 and 2.
        StaffScreensKt.StaffListContent(screenState, this.flag, innerPadding, new ViewModelNavAction(staffAssignViewModel, 0), new ViewModelActionHandler(staffAssignViewModel, 1), new ViewModelActionHandler(staffAssignViewModel, 2), composer, (i << 6) & 0x380 | 8, 0);
    }
}
