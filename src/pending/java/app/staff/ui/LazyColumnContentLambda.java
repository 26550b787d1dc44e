/*
 * Fills a lazy column for the staff selection screen. It adds an optional select-all header, then
 * one row per staff member from the screen state, then a fixed spacer. The showSelectAll flag
 * decides whether the header appears and is also passed to the row content. The staff list is read
 * once per call, so the row count and the row content use the same list.
 */
package app.staff.ui;

import java.util.List;

import kotlin.Unit;

public final class LazyColumnContentLambda implements kotlin.jvm.functions.Function1 {
    public final boolean $showSelectAll;
    public final kotlin.jvm.functions.Function1 $onSelectAllClick$inlined;
    public final kotlin.jvm.functions.Function1 $onStaffCheckChange$inlined;
    public final app.attendance5.StaffSelectionScreenState $screenState$inlined;

    public LazyColumnContentLambda(boolean z, app.attendance5.StaffSelectionScreenState staffSelectionScreenState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.$showSelectAll = z;
        this.$screenState$inlined = staffSelectionScreenState;
        this.$onSelectAllClick$inlined = function1;
        this.$onStaffCheckChange$inlined = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyScope = (lazy.LazyListScope) obj;
        app.attendance5.StaffSelectionScreenState screenState = this.$screenState$inlined;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "$screenState");
        kotlin.jvm.functions.Function1 onSelectAllClick = this.$onSelectAllClick$inlined;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectAllClick, "$onSelectAllClick");
        kotlin.jvm.functions.Function1 onStaffCheckChange = this.$onStaffCheckChange$inlined;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStaffCheckChange, "$onStaffCheckChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        boolean z = this.$showSelectAll;
        // The header item is added only when showSelectAll is true, and it receives the screen
        // state and the select-all callback.
        if (z) {
            lazy.LazyListScopeDefaults.item(lazyScope, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(930126624, true, new SelectAllHeader(screenState, onSelectAllClick)), 3, null);
        }
        // dataFromApi is read once. Its size sets the row count, and the same list object goes to
        // ListItemAccessor and to the row content, so both index into it by position.
        List<app.attendance5.Staff> dataFromApi = screenState.getDataFromApi();
        ((lazy.LazyListIntervalContent) lazyScope).items(dataFromApi.size(), null, new ListItemAccessor(dataFromApi), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new AssignStaffItemsContent(dataFromApi, z, onStaffCheckChange)));
        // The spacer from ComposableLambdaHolder is always added after the rows, even when the
        // staff list is empty.
        lazy.LazyListScopeDefaults.item(lazyScope, null, null, ComposableLambdaHolder.INSTANCE.getLambda_1$mobile_base_release(), 3, null);
        return Unit.INSTANCE;
    }
}
