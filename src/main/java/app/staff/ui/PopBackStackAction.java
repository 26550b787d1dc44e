/*
 * Pops the held NavController's back stack when invoked as a no-argument callback, then returns
 * Unit. Every variant runs the same steps, so the int given at construction has no effect on what
 * happens.
 */
package app.staff.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopBackStackAction implements Function0 {
    public final int variant;
    /**
     * The controller is null-checked on each invoke, not at construction, so a null controller
     * fails only when the action fires.
     */
    public final NavController navController;

    public PopBackStackAction(NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavController $navController = this.navController;
                Intrinsics.checkNotNullParameter($navController, "$navController");
                // The boolean that popBackStack returns is discarded, so the caller is never told
                // whether anything was popped.
                $navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                NavController $navController2 = this.navController;
                Intrinsics.checkNotNullParameter($navController2, "$navController");
                $navController2.popBackStack();
                return Unit.INSTANCE;
            case 2:
                NavController $navController3 = this.navController;
                Intrinsics.checkNotNullParameter($navController3, "$navController");
                $navController3.popBackStack();
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                navController2.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
