/*
 * Bottom sheet that lists expense types as checkboxes and reports the ones picked. The factory
 * puts the type list and the preselected ids in the arguments; onViewCreated reads the ids once,
 * builds one CheckableDto and CheckboxItem per type, and wires each item to an ExpenseLambda that
 * updates selectedExpenseTypes on toggle. The close button dismisses; proceed passes
 * selectedExpenseTypes to the callback given through setCallback.
 */
package reimbursement.ui;

import app.ui.binding.ExpenseTypeBottomSheetBinding;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;
import app.attendance.DialogOnShowListener;
import app.ui.items.CheckableDto;
import app.ui.items.CheckboxItem;
import app.analytics4.ViewExtensionsKt;
import app.tds.declaration2.LazyArgumentSupplier;
import addwork.LazyDefaultsSupplier;
import ui.base.BaseSheet;

import com.xwray.groupie.GroupAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExpenseTypeDialogFragment extends BaseSheet {

    /**
     * Entry point for building instances with arguments; its constructor takes no real argument.
     */
    public static final ExpenseTypeDialogFactory factory = new ExpenseTypeDialogFactory(null);
    /**
     * Receives the selection on proceed; stays null until setCallback is called.
     */
    public SelectionCallback callback;
    public final Lazy expenseTypeList;
    public final Lazy adapter;
    public ExpenseTypeBottomSheetBinding binding;
    /**
     * Current picks, added to when preselected ids match and changed by each checkbox toggle; it
     * is never cleared, so picks survive the view being recreated.
     */
    public final ArrayList selectedExpenseTypes;
    /**
     * Ids to pre-check; empty after the first view creation.
     */
    public List selectedTypeIds;
    /**
     * Set once the argument ids have been read.
     */
    private boolean selectedIdsApplied;

    public ExpenseTypeDialogFragment() {
        this.expenseTypeList = LazyKt.lazy(new LazyArgumentSupplier(this, 6));
        this.selectedTypeIds = new ArrayList();
        this.selectedExpenseTypes = new ArrayList();
        this.adapter = LazyKt.lazy(new LazyDefaultsSupplier(11));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is kept so onViewCreated can reach its views; it is only assigned here.
        ExpenseTypeBottomSheetBinding inflate = ExpenseTypeBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        CoordinatorLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        List list;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(10));
        }
        // Ids are read from the arguments only the first time the view is created. A missing array
        // gives an empty list, so nothing is pre-checked.
        this.selectedTypeIds.clear();
        if (!this.selectedIdsApplied) {
            BaseBundle arguments = getArguments();
            long[] longArray = arguments != null ? arguments.getLongArray("KEY_SELECTED_EXPENSE_TYPE_IDS") : null;
            // toMutableList turns the long array into a list of boxed Long values for the id
            // comparison below.
            if (longArray == null || (list = kotlin.collections.ArraysKt.toMutableList(longArray)) == null) {
                list = new ArrayList();
            }
            this.selectedTypeIds = list;
            this.selectedIdsApplied = true;
        }
        ExpenseTypeBottomSheetBinding expenseTypeBottomSheetBinding = this.binding;
        if (expenseTypeBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseTypeBottomSheetBinding = null;
        }
        expenseTypeBottomSheetBinding.ivCross.setOnClickListener(new DialogClickListener(this, 0));
        ExpenseTypeBottomSheetBinding expenseTypeBottomSheetBinding2 = this.binding;
        if (expenseTypeBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseTypeBottomSheetBinding2 = null;
        }
        expenseTypeBottomSheetBinding2.btnProceed.setOnClickListener(new DialogClickListener(this, 1));
        ((GroupAdapter) this.adapter.getValue()).clear();
        List<CheckableDto> arrayList = new ArrayList<>();
        List list2 = (List) this.expenseTypeList.getValue();
        if (list2 != null) {
            int i = 0;
            for (Object next : list2) {
                int i2 = i + 1;
                // Guards the index counter against int overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ExpenseClaimTypeUI expenseClaimTypeUI = (ExpenseClaimTypeUI) next;
                Iterable iterable = this.selectedTypeIds;
                boolean z = false;
                // pre-select the types whose ids were passed in
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((Number) it.next()).longValue() == expenseClaimTypeUI.getId()) {
                            this.selectedExpenseTypes.add(expenseClaimTypeUI);
                            break;
                        }
                    }
                }
                ArrayList arrayList2 = this.selectedExpenseTypes;
                // Checked when any current pick has the same id, so picks made before a view
                // recreation stay checked even though the ids are no longer read. Example: ids [3,
                // 7] and types 3, 5, 7 give checked states true, false, true.
                if (arrayList2 == null || !arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (((ExpenseClaimTypeUI) it2.next()).getId() == expenseClaimTypeUI.getId()) {
                            z = true;
                            break;
                        }
                    }
                }
                arrayList.add(new CheckableDto(expenseClaimTypeUI, z, null, null, 12, null));
                i = i2;
            }
        }
        int i3 = 0;
        for (Object next2 : arrayList) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CheckableDto checkableDto = (CheckableDto) next2;
            ((GroupAdapter) this.adapter.getValue()).add(new CheckboxItem(((ExpenseClaimTypeUI) checkableDto.getModel()).getName(), checkableDto, new ExpenseLambda(this, i3, arrayList, 0)));
            i3 = i4;
        }
        ExpenseTypeBottomSheetBinding expenseTypeBottomSheetBinding3 = this.binding;
        if (expenseTypeBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseTypeBottomSheetBinding3 = null;
        }
        expenseTypeBottomSheetBinding3.btnProceed.setText(getString(R.string.proceed));
        ExpenseTypeBottomSheetBinding expenseTypeBottomSheetBinding4 = this.binding;
        if (expenseTypeBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseTypeBottomSheetBinding4 = null;
        }
        // Replaces the proceed listener set above; type 2 runs the same deliver-then-dismiss
        // branch as type 1.
        expenseTypeBottomSheetBinding4.btnProceed.setOnClickListener(new DialogClickListener(this, 2));
        GroupAdapter itemAdapter = (GroupAdapter) this.adapter.getValue();
        ExpenseTypeBottomSheetBinding expenseTypeBottomSheetBinding5 = this.binding;
        if (expenseTypeBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            expenseTypeBottomSheetBinding5 = null;
        }
        RecyclerView recyclerView = expenseTypeBottomSheetBinding5.rvStaff;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStaff");
        // Hands the filled adapter and the list view to notifyAdapter.
        ViewExtensionsKt.notifyAdapter(itemAdapter, recyclerView);
    }

    public final void setCallback(SelectionCallback selectionCallback) {
        // The click handler reads this field at click time, so a callback set any time before
        // proceed is tapped still receives the selection.
        this.callback = selectionCallback;
    }
}
