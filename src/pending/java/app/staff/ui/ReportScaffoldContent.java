/*
 * Composable body, invoked as a two-argument function with a Composer and change flags, that lays
 * out a Material 3 Scaffold. It holds the list screen state, the snackbar host state, two actions
 * and several callbacks. On each composition it remembers four composable lambdas built from these
 * values and passes them as the Scaffold's top bar, bottom bar, snackbar host and content.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.attendance5.ListScreenState;
import app.attendance.nav.RefreshTemplateAction;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ScaffoldKt;

public final class ReportScaffoldContent implements Function2 {
    public final Function0 bodyContent;
    public final Function2 contentSlot;
    public final Function1 onDateSelected;
    public final Function1 onFilterChange;
    public final RefreshTemplateAction primaryColors;
    public final RefreshTemplateAction secondaryColors;
    public final SnackbarHostState scaffoldState;
    public final ListScreenState tabState;
    public final Function0 topBarContent;

    /**
     * Parameters are stored out of declaration order: function0 becomes the top bar content,
     * function02 the body, function1 the filter callback, function12 the date callback and
     * function2 the content slot.
     */
    public ReportScaffoldContent(Function0 function0, ListScreenState listScreenState, Function0 function02, SnackbarHostState scaffoldState, RefreshTemplateAction refreshTemplateAction, RefreshTemplateAction refreshTemplateAction2, Function1 function1, Function1 function12, Function2 function2) {
        this.topBarContent = function0;
        this.tabState = listScreenState;
        this.bodyContent = function02;
        this.scaffoldState = scaffoldState;
        this.primaryColors = refreshTemplateAction;
        this.secondaryColors = refreshTemplateAction2;
        this.onFilterChange = function1;
        this.onDateSelected = function12;
        this.contentSlot = function2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges the untyped Function2 call; the second argument must be a Number or the cast
        // throws.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Returning here leaves the previously composed Scaffold in place without
                // remembering new lambdas.
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Each key passed to rememberComposableLambda is fixed for its call site, so the same
        // lambda instance is reused across recompositions and only its captured values are
        // updated.
        ComposableLambda backToolBar = ComposableLambdaKt.rememberComposableLambda(1256166763, true, new BackToolBar(this.topBarContent), composer, 54);
        ComposableLambda templateCardContent = ComposableLambdaKt.rememberComposableLambda(-1575162516, true, new TemplateCardContent(this.tabState, this.bodyContent), composer, 54);
        ComposableLambda snackBarErrorEffect = ComposableLambdaKt.rememberComposableLambda(-111524499, true, new SnackBarErrorEffect(this.tabState, this.scaffoldState), composer, 54);
        ScaffoldKt.Scaffold_TvnljyQ(null, backToolBar, templateCardContent, snackBarErrorEffect, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1514413514, true, new TemplateListScreen(this.tabState, this.primaryColors, this.secondaryColors, this.onFilterChange, this.onDateSelected, this.contentSlot), composer, 54), composer,
                805309872, 497);
    }
}
