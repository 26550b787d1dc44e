/*
 * Shows a bottom sheet listing the shifts of one staff member's shift template for an attendance
 * date, marking the ones already chosen. onCreate pulls the chosen set from the arguments.
 * onCreateView inflates and keeps the binding. onViewCreated fills the subtitle and turns each
 * template shift into a list row, flagging a row selected when the chosen set holds a shift with
 * the same id. The callback is handed to every row as it is built.
 */
package app.shift;

import com.xwray.groupie.GroupAdapter;
import app.argument.ArgumentSupplier;
import app.attendance6.AttendanceData2;
import ui.base.BaseBottomSheetFragment;
import app.ui.binding.FragmentBottomShiftSelectorBinding;
import app.util.DateUtils;
import app.loans.ui.IntentExtras;
import app.staff.details.LiveDataSupplier;
import util.ListUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.staff.model.Employee2;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSelectionFragment extends BaseBottomSheetFragment {

    public static final ShiftMarkFragmentFactory Companion = new ShiftMarkFragmentFactory(null);

    public FragmentBottomShiftSelectorBinding binding;
    /**
     * Row adapter, built on first use and kept for as long as the fragment lives; every read casts
     * it to GroupAdapter.
     */
    public final Lazy items = LazyKt.lazy(new LiveDataSupplier(23));
    /**
     * Lazily read arguments, cast to AttendanceData2 on each use; they supply the staff, the date
     * and the shift template.
     */
    public final Lazy args = LazyKt.lazy(new ArgumentSupplier(this, 10));
    /**
     * Handed to each row when onViewCreated builds it, so it has to be set through setCallback
     * before the view is created; a later change does not reach rows already built.
     */
    public kotlin.jvm.functions.Function1 callback;
    /**
     * Shifts passed in as already selected; null when there are no arguments or the stored value
     * is not a HashSet, and then no row is marked selected.
     */
    public HashSet selectedShifts;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        Serializable serializable;
        super.onCreate(savedInstanceState);
        // Without arguments the set stays null. On API 33 and below the raw serializable is
        // checked with instanceof, so a value of any other type gives null rather than a
        // ClassCastException.
        Bundle arguments = getArguments();
        // Newer API levels read the set through the typed helper
        this.selectedShifts = arguments != null ? (HashSet) (Build.VERSION.SDK_INT > 33 ? IntentExtras.getSelectedShifts(arguments) : (HashSet) (!((serializable = arguments.getSerializable("KEY_SELECTED_SHIFTS")) instanceof HashSet) ? null : serializable)) : null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding goes into a field because onViewCreated reads it again; false keeps the root
        // out of container here so it can be returned instead.
        FragmentBottomShiftSelectorBinding inflate = FragmentBottomShiftSelectorBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate != null) {
            NestedScrollView root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only if inflate gave null; the helper throws, so the throw null after it never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView.Adapter adapter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentBottomShiftSelectorBinding fragmentBottomShiftSelectorBinding = this.binding;
        // Every read of binding repeats this check and throws UninitializedPropertyAccessException
        // if onCreateView has not assigned it.
        if (fragmentBottomShiftSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBottomShiftSelectorBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentBottomShiftSelectorBinding fragmentBottomShiftSelectorBinding2 = this.binding;
        if (fragmentBottomShiftSelectorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With no item animator, rows change in place without animation when the adapter
        // refreshes.
        fragmentBottomShiftSelectorBinding2.recyclerView.setItemAnimator(null);
        FragmentBottomShiftSelectorBinding fragmentBottomShiftSelectorBinding3 = this.binding;
        if (fragmentBottomShiftSelectorBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Lazy lazy = this.args;
        Employee2 staff = ((AttendanceData2) lazy.getValue()).getStaff();
        String name = staff != null ? staff.getName() : null;
        Date attendanceDate = ((AttendanceData2) lazy.getValue()).getAttendanceDate();
        // In an English locale the pattern gives text such as "5 Mar | Tue" for Tuesday 5 March; a
        // missing staff or date appears as the word null, since string concatenation prints null
        // references that way.
        String formatAsString = attendanceDate != null ? DateUtils.formatAsString(attendanceDate, "d MMM | EEE") : null;
        fragmentBottomShiftSelectorBinding3.subtitleText.setText(name + " | " + formatAsString);
        ShiftTemplatesUIItem shiftTemplate = ((AttendanceData2) lazy.getValue()).getShiftTemplate();
        // With no template or no shift list, no rows are added, but the code below still attaches
        // or notifies the adapter.
        if (shiftTemplate != null) {
            List<ShiftUiItem> shifts = shiftTemplate.getShifts();
            if (shifts != null) {
                for (ShiftUiItem shiftUiItem : shifts) {
                    Boolean isDeleted = shiftUiItem.isDeleted();
                    HashSet hashSet = this.selectedShifts;
                    // A shift counts as selected when the passed set holds one with the same id
                    ShiftUiItem selectedShift = null;
                    // The search stops at the first id match, so a duplicate id in the set changes
                    // nothing; a null set leaves every row unselected.
                    if (hashSet != null) {
                        Iterator it = hashSet.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                ShiftUiItem shiftUiItem2 = (ShiftUiItem) it.next();
                                if (shiftUiItem2.getId() == shiftUiItem.getId()) {
                                    selectedShift = shiftUiItem2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    ((GroupAdapter) this.items.getValue()).add(new ShiftSelectorItem(new ShiftUiItem(isDeleted, selectedShift != null, shiftUiItem.getName(), shiftUiItem.getStartTime(), shiftUiItem.getId(), shiftUiItem.getEndTime(), null, shiftUiItem.getAttendanceConfig(), 64, null), this.callback));
                    // The adapter is refreshed after every row is added, not once after the loop.
                    ListUtils.refreshAdapter(null, 1, null, (GroupAdapter) this.items.getValue());
                }
            }
        }
        GroupAdapter itemAdapter = (GroupAdapter) this.items.getValue();
        FragmentBottomShiftSelectorBinding fragmentBottomShiftSelectorBinding4 = this.binding;
        if (fragmentBottomShiftSelectorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adapter = fragmentBottomShiftSelectorBinding4.recyclerView.getAdapter();
        // A recycler that already holds an adapter is only notified of the change; otherwise the
        // lazily built adapter is attached.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        FragmentBottomShiftSelectorBinding fragmentBottomShiftSelectorBinding5 = this.binding;
        if (fragmentBottomShiftSelectorBinding5 != null) {
            fragmentBottomShiftSelectorBinding5.recyclerView.setAdapter(itemAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setCallback(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
