/*
 * Restart callback that calls one of three composables again with the arguments it captured,
 * choosing the target by classId. The first constructor stores a ButtonState and takes the id from
 * its last argument; ids 0 and 1 select the two landing screen calls. The second constructor
 * always sets id 2 and stores the save callback in argument, for SaveCancelButtons. Each branch
 * casts argument back to the type its constructor stored, so pairing an id with the wrong
 * constructor ends in a ClassCastException.
 */
package app.geolocation.help;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.staff.ui.StaffScreensKt;

import ui2.ButtonState;

public final class DispatchComposable implements kotlin.jvm.functions.Function2 {
    // Selects which composable is restarted
    public final int classId;
    /**
     * Holds a ButtonState for ids 0 and 1, and the save callback for any other id.
     */
    public final Object argument;
    public final boolean flag;
    /**
     * The landing screens' callback, or the cancel callback for SaveCancelButtons.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Changed mask from the original call, reused on every restart.
     */
    public final int changed;

    /**
     * The changed mask comes before the class id. For example, new DispatchComposable(state, true,
     * cb, 6, 1) restarts SetLandingScreen with a stored mask of 6.
     */
    public DispatchComposable(ButtonState buttonState, boolean z11, kotlin.jvm.functions.Function0 aVar, int i, int i11) {
        this.classId = i11;
        this.argument = buttonState;
        this.flag = z11;
        this.action = aVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    ButtonState viewState = (ButtonState) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewState, "$viewState");
                    kotlin.jvm.functions.Function0 callback = this.action;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                    // Setting the lowest bit before updateChangedFlags marks the restarted call as
                    // forced, so a stored mask of 6 becomes 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LandingScreenKt.LandingScreenContent(viewState, this.flag, callback, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    ButtonState viewState = (ButtonState) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewState, "$viewState");
                    kotlin.jvm.functions.Function0 callback = this.action;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    LandingScreenKt.SetLandingScreen(viewState, this.flag, callback, composer, updateChangedFlags);
                    break;
                }
            // Every id other than 0 and 1 lands here, so the second constructor's fixed 2 selects
            // SaveCancelButtons.
            default:
                {
                    kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    kotlin.jvm.functions.Function0 onCancelClick = this.action;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelClick, "$onCancelClick");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveClick, "$onSaveClick");
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // SaveCancelButtons takes the flag first, then cancel, then save.
                    StaffScreensKt.SaveCancelButtons(this.flag, onCancelClick, onSaveClick, composer, updateChangedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DispatchComposable(boolean z11, kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onSaveClick, int i) {
        this.classId = 2;
        this.flag = z11;
        this.action = onCancelClick;
        this.argument = onSaveClick;
        this.changed = i;
    }
}
