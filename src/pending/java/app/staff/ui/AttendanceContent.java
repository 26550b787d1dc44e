/*
 * Captures the list screen state, the snack bar host and eight callbacks so that
 * MiraBexTemplateContent can be called again with the same arguments when Compose restarts this
 * scope. The runtime calls invoke with a Composer and a changed-mask number. That number is
 * unboxed and dropped, and the saved $$changed value is used in its place.
 */
package app.staff.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.attendance.nav.RefreshTemplateAction;
import app.attendance5.ListScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart wrapper that calls MiraBexTemplateContent again with the same captured state
 * and callbacks when its scope recomposes.
 */
public final class AttendanceContent implements Function2 {
    /**
     * Changed flags of the first call, kept so the restarted call starts from them.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0 onAddNewClick;
    public final /* synthetic */ Function2 onAssignClick;
    public final /* synthetic */ Function1 onDeleteClick;
    public final /* synthetic */ Function1 onEditClick;
    public final /* synthetic */ Function0 onBackClick;
    public final /* synthetic */ RefreshTemplateAction onPullToRefresh;
    public final /* synthetic */ RefreshTemplateAction onRetryClick;
    public final /* synthetic */ ListScreenState uiState;
    public final /* synthetic */ SnackbarHostState snackBarHostState;

    /**
     * Arguments come in the order MiraBexTemplateContent takes them. Swapping two callbacks of the
     * same type, such as retry and pull-to-refresh or back and add-new, would still compile but
     * wire the wrong action.
     */
    public AttendanceContent(ListScreenState listScreenState, SnackbarHostState snackbarHostState,
                                        Function0 function0, RefreshTemplateAction retryAction,
                                        RefreshTemplateAction pullToRefreshAction, Function1 editAction,
                                        Function1 deleteAction, Function2 assignAction, Function0 addNewAction,
                                        int changedFlags) {
        this.uiState = listScreenState;
        this.snackBarHostState = snackbarHostState;
        this.onBackClick = function0;
        this.onRetryClick = retryAction;
        this.onPullToRefresh = pullToRefreshAction;
        this.onEditClick = editAction;
        this.onDeleteClick = deleteAction;
        this.onAssignClick = assignAction;
        this.onAddNewClick = addNewAction;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;

        // Only the composer is used; the mask given by the runtime is read and thrown away.
        composer = (Composer)object;
        ((Number)object2).intValue();
        // Every capture is null-checked before the call, so a null one fails here with a
        // NullPointerException naming it, not deeper in the screen.
        Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.snackBarHostState, "$snackBarHostState");
        Intrinsics.checkNotNullParameter(this.onBackClick, "$onBackClick");
        Intrinsics.checkNotNullParameter(this.onRetryClick, "$onRetryClick");
        Intrinsics.checkNotNullParameter(this.onPullToRefresh, "$onPullToRefresh");
        Intrinsics.checkNotNullParameter(this.onEditClick, "$onEditClick");
        Intrinsics.checkNotNullParameter(this.onDeleteClick, "$onDeleteClick");
        Intrinsics.checkNotNullParameter(this.onAssignClick, "$onAssignClick");
        Intrinsics.checkNotNullParameter(this.onAddNewClick, "$onAddNewClick");
        // Sends the stored flags with the lowest bit set, passed through updateChangedFlags,
        // rather than the mask given to invoke.
        AttendanceTemplateScreensKt.MiraBexTemplateContent(this.uiState, this.snackBarHostState, this.onBackClick,
                this.onRetryClick, this.onPullToRefresh, this.onEditClick, this.onDeleteClick, this.onAssignClick,
                this.onAddNewClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
