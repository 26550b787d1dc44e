/*
 * Page builder for a horizontal pager. Page 0 shows AssignStaffScreen and page 1 shows
 * UnAssignStaffScreen, both on the same view model, while any other index draws nothing. Each
 * screen gets a back action and a save action built from the shared NavController and onSaveClick.
 * The save action also reports the view model's selected ids. The boxed Function4 entry unboxes
 * the page index and flags before delegating.
 */
package app.staff.ui;

import app.attendance5.StaffAssignViewModel;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerScope;

public final class PagerContent implements Function4 {
    public final StaffAssignViewModel viewModel;
    public final boolean flag;
    public final NavController navController;
    public final Function1 onSaveClick;

    public PagerContent(StaffAssignViewModel staffAssignViewModel, boolean z, NavController navController, Function1 function1) {
        this.viewModel = staffAssignViewModel;
        this.flag = z;
        this.navController = navController;
        this.onSaveClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope HorizontalPager, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        Function1 onSaveClick = this.onSaveClick;
        NavController navController = this.navController;
        // Each branch runs inside its own replace group with a distinct key. Moving between pages
        // therefore swaps the composed content instead of reusing the previous screen's slots.
        if (i == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1617440687);
            // The flag is forwarded only to the assign screen. Back uses PopBackStackAction kind 2
            // and save uses PopAndSaveAction kind 0.
            StaffScreensKt.AssignStaffScreen(this.viewModel, this.flag, new PopBackStackAction(navController, 2), new PopAndSaveAction(navController, onSaveClick, this.viewModel, 0), composerImpl, 8, 0);
            composerImpl.endReplaceGroup();
        } else if (i == 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1617425004);
            // The unassign screen takes no flag. It uses back kind 3 and save kind 1.
            StaffScreensKt.UnAssignStaffScreen(this.viewModel, new PopBackStackAction(navController, 3), new PopAndSaveAction(navController, onSaveClick, this.viewModel, 1), composerImpl2, 8);
            composerImpl2.endReplaceGroup();
        } else {
            // Pages beyond 1 still open and close an empty group of their own.
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1399838530);
            composerImpl3.endReplaceGroup();
        }
    }
}
