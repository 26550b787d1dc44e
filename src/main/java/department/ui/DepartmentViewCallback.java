package department.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DepartmentListFragment's no-argument callbacks; kind selects the body. Kind 2 is the inline search bar's tap: it switches
 * the list to search view (the activity-scoped SearchViewModel's state, which the fragment observes and redraws from), as the
 * other staff lists' search bars do.
 */
public final class DepartmentViewCallback implements Function0<Unit> {
    public final DepartmentListFragment fragment;
    public final int kind;

    public DepartmentViewCallback(DepartmentListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            fragment.searchViewModel.setIsSearchViewState(true);
        }
        return Unit.INSTANCE;
    }
}
