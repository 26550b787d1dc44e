/*
 * The kind selects which composable is re-run: 0 runs ExpandableCardWithContent, 1
 * AssignStaffScreenRoot, 2 AssignStaffScreen, 3 TopSection and any other value InfoRow. The three
 * Object slots hold different types for each kind and are cast inside invoke. Whoever builds an
 * instance must match the slot contents to the kind, or invoke throws ClassCastException. The
 * three narrow constructors fix the kind at 4, 3 and 0 and place their arguments in the right
 * slots. Kinds 1 and 2 can only come from the general constructor.
 */
package app.staff.ui;

import app.attendance5.StaffAssignViewModel;
import app.geolocation.help.GeoLandingKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui2.ButtonState;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition callback that re-invokes one of several composables with its captured arguments.
 * In the text-count variant the first int is a value and the second the changed flags;
 * in the others the first int holds the changed flags and the second the default flags.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Read only by the switch in invoke, and never changes after construction.
     */
    public final int kind;
    /**
     * Holds the title for kind 0 and InfoRow, the NavController for kind 1, the view model for
     * kind 2 and the Modifier for kind 3.
     */
    public final Object firstArg;
    /**
     * Holds the subtitle for kind 0 and InfoRow, the view model for kind 1, the back callback for
     * kind 2 and the click callback for kind 3.
     */
    public final Object secondArg;
    /**
     * Holds the content lambda for kind 0, the save callback for kinds 1 and 2, the ButtonState
     * for kind 3 and the count text for InfoRow.
     */
    public final Object thirdArg;
    /**
     * ORed with 1 before use in every kind except InfoRow, where it is forwarded unchanged as a
     * plain value.
     */
    public final int firstInt;
    /**
     * Passed through untouched as the boolean argument of whichever composable runs.
     */
    public final boolean flag;
    public final int secondInt;

    /**
     * Here the kind comes last, and thirdArg is typed as a kotlin Function, which fits the
     * callback slots of kinds 0 to 2.
     */
    public ComposableLambdaWrapper(Object obj, boolean z, Object obj2, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.flag = z;
        this.secondArg = obj2;
        this.thirdArg = function;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots, null-checks its required arguments and calls its composable
        // with the stored flag and int flags.
        switch (this.kind) {
            case 0:
                String title0 = (String) this.firstArg;
                String subtitle0 = (String) this.secondArg;
                Function2 expandableContent = (Function2) this.thirdArg;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(title0, "$title");
                Intrinsics.checkNotNullParameter(subtitle0, "$subtitle");
                Intrinsics.checkNotNullParameter(expandableContent, "$expandableContent");
                // The lowest bit (value 1) forces the call to run. updateChangedFlags carries the
                // remaining stored bits over.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                boolean z = this.flag;
                int i = this.secondInt;
                AttendanceComposablesKt.ExpandableCardWithContent(title0, subtitle0, z, expandableContent, composer0, updatedFlags, i);
                return Unit.INSTANCE;
            case 1:
                NavController navController = (NavController) this.firstArg;
                StaffAssignViewModel viewModel = (StaffAssignViewModel) this.secondArg;
                Function1 onSaveClick = (Function1) this.thirdArg;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(onSaveClick, "$onSaveClick");
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                boolean z2 = this.flag;
                int i2 = this.secondInt;
                StaffScreensKt.AssignStaffScreenRoot(navController, z2, viewModel, onSaveClick, composer1, updatedFlags1, i2);
                return Unit.INSTANCE;
            case 2:
                StaffAssignViewModel viewModel2 = (StaffAssignViewModel) this.firstArg;
                Function0 onBackClick = (Function0) this.secondArg;
                Function0 onSaveClick2 = (Function0) this.thirdArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
                Intrinsics.checkNotNullParameter(onSaveClick2, "$onSaveClick");
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                boolean z3 = this.flag;
                int i3 = this.secondInt;
                StaffScreensKt.AssignStaffScreen(viewModel2, z3, onBackClick, onSaveClick2, composer2, updatedFlags2, i3);
                return Unit.INSTANCE;
            case 3:
                // Modifier is the one slot passed on without a null check.
                Modifier modifier = (Modifier) this.firstArg;
                Function0 callback = (Function0) this.secondArg;
                ButtonState viewState = (ButtonState) this.thirdArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                boolean z4 = this.flag;
                int i4 = this.secondInt;
                GeoLandingKt.TopSection(modifier, callback, viewState, z4, composer3, updatedFlags3, i4);
                return Unit.INSTANCE;
            default:
                String title = (String) this.firstArg;
                String subtitle = (String) this.secondArg;
                String textCount = (String) this.thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                Intrinsics.checkNotNullParameter(textCount, "$textCount");
                // Here secondInt holds the changed flags and firstInt is forwarded as InfoRow's
                // int value. For example, value 3 with changed 0 calls InfoRow(title, subtitle,
                // textCount, 3, flag, composer, updateChangedFlags(1)).
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                int i5 = this.firstInt;
                boolean z5 = this.flag;
                GeoLandingKt.InfoRow(title, subtitle, textCount, i5, z5, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the InfoRow variant. The value and changed flags land in firstInt and secondInt, the
     * reverse of the meaning the other variants give these fields.
     */
    public ComposableLambdaWrapper(int value, String title, String subtitle, String textCount, boolean z, int changed) {
        this.kind = 4;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.thirdArg = textCount;
        this.firstInt = value;
        this.flag = z;
        this.secondInt = changed;
    }

    /**
     * Builds the TopSection variant (kind 3), with the changed flags in firstInt and the default
     * flags in secondInt.
     */
    public ComposableLambdaWrapper(Modifier modifier, Function0 callback, ButtonState viewState, boolean z, int changed, int defaults) {
        this.kind = 3;
        this.firstArg = modifier;
        this.secondArg = callback;
        this.thirdArg = viewState;
        this.flag = z;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Builds the ExpandableCardWithContent variant (kind 0), placing the content lambda in
     * thirdArg where that branch expects it.
     */
    public ComposableLambdaWrapper(String title, String subtitle, boolean z, Function2 expandableContent, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.flag = z;
        this.thirdArg = expandableContent;
        this.firstInt = changed;
        this.secondInt = defaults;
    }
}
