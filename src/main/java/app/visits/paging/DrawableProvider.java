/*
 * Lazily supplies an icon for OrderListAdapter: invoke loads one of two drawables from the
 * adapter's context, chosen by the classId fixed at construction.
 */
package app.visits.paging;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableProvider implements Function0 {
    public final int classId;
    public final OrderListAdapter adapter;

    public DrawableProvider(OrderListAdapter orderListAdapter, int i) {
        this.classId = i;
        this.adapter = orderListAdapter;
    }

    @Override
    public final Object invoke() {
        // classId 0 yields the order-stats icon; any other value, including the 1 that
        // OrderListAdapter passes, yields the task-stats icon.
        switch (this.classId) {
            case 0:
                {
                    OrderListAdapter adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Reads adapter.context at call time, so invoke must not run before the
                    // adapter has assigned that field.
                    return androidx.core.content.ContextCompat.getDrawable(adapter.context, R.drawable.ic_order_stats);
                }
            default:
                {
                    OrderListAdapter adapter = this.adapter;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    return androidx.core.content.ContextCompat.getDrawable(adapter.context, R.drawable.ic_task_stats);
                }
        }
    }
}
