/*
 * Builds the Material3 Scaffold for the assign screen from three remembered slot lambdas that read
 * the same State and view model. They are a DropDownActionBottomSheet, a SaveButtonContent bar
 * holding the back and save callbacks, and a ScreenContentLambda body holding the flag. Because
 * they share one State, a state change reaches the top bar, bottom bar and body together.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.attendance5.StaffAssignViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenScaffold implements Function2 {
    public final State state;
    public final StaffAssignViewModel viewModel;
    public final Function0 onBackClick;
    public final Function0 onSaveClick;
    public final boolean flag;

    public ScreenScaffold(State state, StaffAssignViewModel staffAssignViewModel, Function0 function0, Function0 function02, boolean z) {
        this.state = state;
        this.viewModel = staffAssignViewModel;
        this.onBackClick = function0;
        this.onSaveClick = function02;
        this.flag = z;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 equal to 2 means not forced and unchanged. Only then, and only if the composer
        // is skipping, is the whole scaffold reused.
        if((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Each slot lambda is remembered under its own constant key, so recomposition reuses the
        // same lambda objects with fresh captured values. In Scaffold's parameter order these fill
        // the top bar, the bottom bar and the content.
        ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-1862186664, true, new DropDownActionBottomSheet(this.state, this.viewModel), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1804204391, true, new SaveButtonContent(this.onBackClick, this.onSaveClick, this.state), composer, 54), null, null, 0, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-725622813, true, new ScreenContentLambda(this.flag, this.state, this.viewModel), composer, 54), composer, 805306800, 505);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }
}
