/*
 * Keeps at most one Groupie expandable group open. When the toggled group reports that it is now
 * expanded, every other expanded group in the shared list is toggled closed and the adapter is
 * notified. Both id branches run the same steps on the same list and adapter: the nonzero one
 * refers to ExpenseListingFragment's companion, and the zero one to PaymentLogFragment's.
 */
package app.bulkpayment2;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;
import app.report2.ExpenseListingFactory;
import app.report2.ExpenseListingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableGroupToggleListener implements Function1 {
    public final com.xwray.groupie.GroupieAdapter adapter;
    /**
     * Untyped list shared with the caller; each element is cast to ExpandableGroup, so an element
     * of any other type throws ClassCastException.
     */
    public final ArrayList expandableGroups;
    public final int id;

    // Collapses every other expanded group once a group is expanded.
    @Override
    public final Object invoke(Object obj) {
        if (this.id != 0) {
            ExpenseListingFactory expenseListingFactory = ExpenseListingFragment.Companion;
            ArrayList groups = this.expandableGroups;
            RecyclerView.Adapter adapter = this.adapter;
            Intrinsics.checkNotNullParameter(groups, "$expandableGroups");
            Intrinsics.checkNotNullParameter(adapter, "$adapter");
            Intrinsics.checkNotNullParameter((com.xwray.groupie.ExpandableGroup) obj, "toggledGroup");
            // A collapse returns at once, because only an expansion can leave two groups open
            // together.
            if (((com.xwray.groupie.ExpandableGroup) obj).isExpanded()) {
                Iterator it = ((Iterable) groups).iterator();
                while (it.hasNext()) {
                    com.xwray.groupie.ExpandableGroup expandableGroup = (com.xwray.groupie.ExpandableGroup) it.next();
                    // The areEqual test skips the toggled group itself. For example, with groups
                    // A, B and C, if B was just expanded while A was open, A is closed and C,
                    // already closed, is left alone.
                    if (!Intrinsics.areEqual(expandableGroup, obj) && expandableGroup.isExpanded()) {
                        expandableGroup.onToggleExpanded();
                        // The adapter is notified once for each group collapsed, so closing two
                        // groups triggers two full refreshes.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // The zero branch repeats the same collapse logic word for word.
        PaymentLogFragment.Companion paymentLogFragmentFactory = PaymentLogFragment.Companion;
        ArrayList groups = this.expandableGroups;
        RecyclerView.Adapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(groups, "$expandableGroups");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter((com.xwray.groupie.ExpandableGroup) obj, "toggledGroup");
        if (((com.xwray.groupie.ExpandableGroup) obj).isExpanded()) {
            Iterator it = ((Iterable) groups).iterator();
            while (it.hasNext()) {
                com.xwray.groupie.ExpandableGroup expandableGroup = (com.xwray.groupie.ExpandableGroup) it.next();
                if (!Intrinsics.areEqual(expandableGroup, obj) && expandableGroup.isExpanded()) {
                    expandableGroup.onToggleExpanded();
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ExpandableGroupToggleListener(ArrayList arrayList, com.xwray.groupie.GroupieAdapter groupAdapter, int i) {
        this.id = i;
        this.expandableGroups = arrayList;
        this.adapter = groupAdapter;
    }
}
