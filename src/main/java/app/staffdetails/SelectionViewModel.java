/*
 * A fragment that builds a RecyclerView in code and fills it from the component actions passed in
 * its arguments. onViewCreated rebuilds items from those arguments and marks the row whose index
 * equals selectedIndex. updateAdapter turns items into groupie rows on one lazily created
 * GroupAdapter. getSelectedAction maps selectedIndex back to an action.
 */
package app.staffdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Group;

import java.util.ArrayList;
import java.util.List;

import app.callbacks3.CallbackAction;
import app.ui.items.ActionComponentItem;
import app.ui.items.ActionComponentKt;
import app.ui.items.ActionComponentUi;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One page of the salary components sheet (SalaryComponentPagerAdapter): a single-choice list of
 * the page's component actions. A tap checks that row only (CallbackAction case 3); the sheet reads
 * selectedAction when it closes.
 */
public final class SelectionViewModel extends Fragment {
    public static final SelectionViewModelCompanion Companion = new SelectionViewModelCompanion();

    /** -1 until a row is tapped. */
    public int selectedIndex = -1;
    /**
     * Row models in argument order, so an index here matches selectedIndex.
     */
    public final ArrayList<ActionComponentUi> items = new ArrayList<>();
    /**
     * The adapter is created on first getValue and kept by the fragment, so a recreated view
     * reuses the same adapter.
     */
    public final Lazy<GroupAdapter> itemAdapterLazy = LazyKt.lazy(GroupAdapter::new);

    public static SelectionViewModel newInstance(ArrayList<SalaryComponentAction> components, Employee employee) {
        return Companion.newInstance(components, employee);
    }

    public final SalaryComponentAction getSelectedAction() {
        // Covers -1 (nothing tapped) and an index past the rows; for example, selectedIndex 2 with
        // two items returns null.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return null;
        }
        return items.get(selectedIndex).getData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no layout file: the view is a bare RecyclerView filling its container, which
        // onViewCreated casts back.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared first so that a recreated view does not append a second copy of the rows.
        items.clear();
        Bundle arguments = getArguments();
        ArrayList<SalaryComponentAction> components = arguments != null ? arguments.getParcelableArrayList("KEY_COMPONENTS") : null;
        if (components != null) {
            for (int i = 0; i < components.size(); i++) {
                // Only the row at selectedIndex starts checked, so a tap made before the view was
                // recreated still shows; with -1, no row is checked.
                items.add(ActionComponentKt.toActionComponentUi(components.get(i), i == selectedIndex));
            }
        }
        GroupAdapter adapter = itemAdapterLazy.getValue();
        ((RecyclerView) view).setAdapter(adapter);
        // adapter.update diffs the new rows against the rows already shown.
        updateAdapter(adapter);
    }

    /** Rebuilds the rows from items, so their checked state shows. */
    public final void updateAdapter(GroupAdapter adapter) {
        List<Group> rows = new ArrayList<>();
        for (ActionComponentUi item : items) {
            // Each row gets a click action built from case 3, this fragment and the shared items
            // list.
            rows.add(new ActionComponentItem(item, new CallbackAction(3, this, items)));
        }
        adapter.update(rows);
    }
}
