package app.staff.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attendance.ui.AttendanceTemplateListingUi;
import app.attendance5.ListScreenState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Case 0 of DepartmentActionHandler, moved unchanged: the template list's LazyColumn content, which
 * no caller builds (the app builds cases 1, 2 and 3; the Kotlin template list draws its own rows).
 */
public final class DepartmentActionHandlerUnbuiltKinds implements Function1 {
    private final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DepartmentActionHandlerUnbuiltKinds(Object a, Object b, Object c,
                                            Object d, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke(Object arg) {
        int group = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object d = this.fourth;
        Object c = this.third;
        Object b = this.second;
        Object a = this.first;
        switch (group) {
            case 0: {
                ListScreenState listScreenState = (ListScreenState) a;
                Function1 function1 = (Function1) b;
                Function1 function12 = (Function1) c;
                Function2 function2 = (Function2) d;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScreenState, "$uiState");
                Intrinsics.checkNotNullParameter(function1, "$onEditClick");
                Intrinsics.checkNotNullParameter(function12, "$onDeleteClick");
                Intrinsics.checkNotNullParameter(function2, "$onAssignClick");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // A null list is treated as empty, which gives zero items.
                List<AttendanceTemplateListingUi> list = listScreenState.getData();
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                int n = list.size();
                // NoOpLambda returns null for every item, so no item gets a distinct content type.
                IndexedItemInvoker contentType = new IndexedItemInvoker(NoOpLambda.INSTANCE, list);
                // The same list goes to the item content, so indices 0 to n-1 line up with the
                // count given to items.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TemplateItemContent(list, function1, function12, function2));
                ((LazyListIntervalContent) scope).items(n, null, contentType, itemContent);
                return unit;
            }
            default:
                return unit;
        }
    }
}
