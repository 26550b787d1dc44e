/*
 * Keeps the department staff list's check marks in step with the fragment's selectedStaff list of
 * employee ids. The select-all handler takes a Boolean and checks or unchecks every captured
 * employee and the header item. The single-employee handler takes a changed employee and copies
 * its checked state onto the matching list entry. Both keep the selectedStaff id list updated and
 * refresh the fragment's adapter. Which handler an instance is comes from the constructor used,
 * and both return Unit.
 */
package department.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.DepartmentEmployee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StaffSelectionHandler implements Function1 {

    // 0: select or clear all staff, otherwise: toggle a single staff member
    public final int type;

    /**
     * Fragment whose headerItem, selectedStaff ids and adapter are read and updated on each call.
     */
    public final DepartmentListFragment departmentListFragment;

    /**
     * Employees shown in the list. The select-all path skips a null list, but the single-employee
     * path iterates it with no null check, so it must be non-null there.
     */
    public final List employees;

    /**
     * This argument order sets type 0, the select-all handler; the other constructor puts the list
     * first and sets type 1.
     */
    public StaffSelectionHandler(DepartmentListFragment departmentListFragment, List list) {
        this.type = 0;
        this.departmentListFragment = departmentListFragment;
        this.employees = list;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i2 = this.type;
        List list = this.employees;
        DepartmentListFragment departmentListFragment = this.departmentListFragment;
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        switch (i2) {
            case 0:
                // Input must be a non-null Boolean: true selects all, false clears all; null would
                // throw on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Companion companion = DepartmentListFragment.Companion;
                Intrinsics.checkNotNullParameter(departmentListFragment, "this$0");
                HeaderItem headerItem = departmentListFragment.headerItem;
                ArrayList selectedStaff = departmentListFragment.selectedStaff;
                // The header item is optional and stays untouched when absent.
                if (headerItem != null) {
                    headerItem.setSelected(booleanValue);
                }
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        DepartmentEmployee departmentEmployee = (DepartmentEmployee) it.next();
                        // Only employees whose id state differs are changed, so ids never appear
                        // twice. Example: with [5] selected and employees 5 and 7, selecting all
                        // checks 7 and gives [5, 7]. An employee already in the id list keeps its
                        // own checked flag as it was.
                        if (booleanValue && !selectedStaff.contains(Long.valueOf(departmentEmployee.getId()))) {
                            departmentEmployee.setChecked(true);
                            selectedStaff.add(Long.valueOf(departmentEmployee.getId()));
                        } else if (!booleanValue && selectedStaff.contains(Long.valueOf(departmentEmployee.getId()))) {
                            departmentEmployee.setChecked(false);
                            // remove is given a Long object, so it removes the first equal id by
                            // value and does not treat the id as an index.
                            selectedStaff.remove(Long.valueOf(departmentEmployee.getId()));
                        }
                    }
                }
                // Adapter and view state are refreshed even when the list is null or nothing
                // changed.
                departmentListFragment.updateAdapter(departmentListFragment.getAdapter());
                departmentListFragment.updateViewState();
                return unit;
            default:
                // Input is the employee whose checkbox changed; it may be null.
                DepartmentEmployee departmentEmployee2 = (DepartmentEmployee) obj;
                Companion companion2 = DepartmentListFragment.Companion;
                Intrinsics.checkNotNullParameter(departmentListFragment, "this$0");
                Iterator it2 = ((Iterable) list).iterator();
                // Linear search for the first list entry with the same id as the changed employee;
                // no match leaves obj2 null.
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it2.next();
                    DepartmentEmployee departmentEmployee3 = (DepartmentEmployee) next;
                    // a null changed item never matches
                    if (departmentEmployee2 != null && departmentEmployee3.getId() == departmentEmployee2.getId()) {
                        obj2 = next;
                        break;
                    }
                }
                DepartmentEmployee departmentEmployee4 = (DepartmentEmployee) obj2;
                if (departmentEmployee4 != null) {
                    z = true;
                    // The list's own instance, which may be a different object from the input,
                    // takes the input's checked flag; a null input would give false, but it never
                    // matches.
                    if (departmentEmployee2 == null || !departmentEmployee2.isChecked()) {
                        z = false;
                    }
                    departmentEmployee4.setChecked(z);
                }
                if (departmentEmployee4 != null) {
                    ArrayList selectedStaff2 = departmentListFragment.selectedStaff;
                    // contains gets the primitive id, which autoboxes to Long, so it compares the
                    // same Long values that add and remove use.
                    if (departmentEmployee4.isChecked() && !selectedStaff2.contains(departmentEmployee4.getId())) {
                        selectedStaff2.add(Long.valueOf(departmentEmployee4.getId()));
                    } else if (!departmentEmployee4.isChecked() && selectedStaff2.contains(departmentEmployee4.getId())) {
                        selectedStaff2.remove(Long.valueOf(departmentEmployee4.getId()));
                    }
                    // View state is refreshed only when a match was found, while the adapter below
                    // is refreshed either way.
                    departmentListFragment.updateViewState();
                }
                departmentListFragment.updateAdapter(departmentListFragment.getAdapter());
                return unit;
        }
    }

    /**
     * Sets type 1, the single-employee toggle handler.
     */
    public StaffSelectionHandler(List list, DepartmentListFragment departmentListFragment) {
        this.type = 1;
        this.employees = list;
        this.departmentListFragment = departmentListFragment;
    }
}
