/*
 * Zero-argument callback tied to a DepartmentListFragment; the type code given at construction
 * picks its action. One action asks the fragment's DepartmentViewModel to reload departments
 * together with staff. The other switches the fragment's SearchViewModel into search mode. The
 * view models are read only at invoke time, so the fragment must have assigned them by then, and
 * the result is always Unit.
 */
package department.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.departments.DepartmentViewModel;

import app.staff.ui3.SearchViewModel;

public final class StaffLoadAction implements Function0 {

    // 0 and 1: reload departments and staff, otherwise: enter search mode
    public final int type;

    /**
     * Fragment whose view models are read on every invoke; a null fragment makes any branch throw
     * at its parameter check.
     */
    public final DepartmentListFragment fragment;

    /**
     * The code is stored as given; no range check is made, so any value is accepted.
     */
    public StaffLoadAction(DepartmentListFragment departmentListFragment, int i) {
        this.type = i;
        this.fragment = departmentListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        SearchViewModel searchViewModel = null;
        DepartmentViewModel departmentViewModel = null;
        DepartmentListFragment fragment = this.fragment;
        // Codes 0 and 1 run the same steps; the split holds no other difference in behaviour.
        switch (i) {
            case 0:
                Companion companion = DepartmentListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DepartmentViewModel departmentViewModel2 = fragment.viewModel;
                // An unassigned viewModel throws an uninitialized-property exception that names
                // it, instead of a bare NullPointerException on the call below.
                if (departmentViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    departmentViewModel = departmentViewModel2;
                }
                // Starts the combined department and staff load on the view model; the result
                // arrives through the view model, not as a return value here.
                departmentViewModel.zipAllDepartmentAndStaffs();
                break;
            case 1:
                Companion companion2 = DepartmentListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DepartmentViewModel departmentViewModel3 = fragment.viewModel;
                if (departmentViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    departmentViewModel = departmentViewModel3;
                }
                departmentViewModel.zipAllDepartmentAndStaffs();
                break;
            // Every code other than 0 and 1, negative values included, ends up here.
            default:
                Companion companion3 = DepartmentListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchViewModel searchViewModel2 = fragment.searchViewModel;
                // As above, a searchViewModel not yet assigned throws an exception that names the
                // property.
                if (searchViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                } else {
                    searchViewModel = searchViewModel2;
                }
                // Passing true turns the search view state on; this callback never turns it off.
                searchViewModel.setIsSearchViewState(true);
                break;
        }
        // Unit is returned for every code, as a Kotlin Function0 of Unit expects.
        return unit;
    }
}
