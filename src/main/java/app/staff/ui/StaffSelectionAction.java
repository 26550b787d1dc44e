/*
 * Bundles three unrelated two-argument callbacks, and the constructor used fixes which one runs:
 * the first constructor sets variant 0, the second 1, the third 2. Variants 0 and 1 re-invoke a
 * template editor screen root or a settings screen with the stored arguments when Compose restarts
 * the block. Variant 2 handles a checkbox toggle in a staff picker. It keeps the fragment's
 * selectedIds, the checkable rows and the select-all header in step, then reports the selection to
 * the fragment's listener.
 */
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.LayoutNetworkHelper;
import app.attendance5.AttendanceViewModel;
import app.attendance5.ScreenState;
import app.callbacks.DispatchLambda2;
import app.report.model.StaffWithNameIdCompanyStaffId;
import com.xwray.groupie.GroupieAdapter;
import app.ui.binding.StaffAssignmentBinding;
import app.ui.items.CheckableDto;

import attendance.weekoff.ui.OnSelectionListener;
import attendance.weekoff.ui.StaffListFragment;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StaffSelectionAction implements Function2 {
    public final int variant;
    /**
     * The four slots hold different types per variant, such as a NavController, a ScreenState or
     * the row list in first, and invoke casts them back by variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For variants 0 and 1 this is the caller's changed-flag mask. For variant 2 it is the tapped
     * row's index in the row list, where row 0 is the select-all header.
     */
    public final int number;

    public StaffSelectionAction(NavController navController, AttendanceViewModel attendanceViewModel, Function0 function0, Long l, int i) {
        this.variant = 0;
        this.first = navController;
        this.second = attendanceViewModel;
        this.third = function0;
        this.fourth = l;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                NavController $navController = (NavController) first;
                AttendanceViewModel $viewModel = (AttendanceViewModel) second;
                Function0 $onUpdateSuccess = (Function0) third;
                Long templateId = (Long) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed and its value is unused; the stored mask is
                // what feeds the flags.
                Intrinsics.checkNotNullParameter($navController, "$navController");
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter($onUpdateSuccess, "$onUpdateSuccess");
                // ORing 1 into the stored mask before updateChangedFlags marks this restart as
                // forced. templateId is not null-checked and may reach the screen as null.
                AttendanceComposablesKt.AddEditMiraBexTemplateScreenRoot($navController, $viewModel, $onUpdateSuccess, templateId, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return unit;
            }
            case 1: {
                Long templateId = (Long) fourth;
                ScreenState $screenState = (ScreenState) first;
                PopBackStackAction $onBackClick = (PopBackStackAction) second;
                DispatchLambda2 $onAction = (DispatchLambda2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter($screenState, "$screenState");
                Intrinsics.checkNotNullParameter($onBackClick, "$onBackClick");
                Intrinsics.checkNotNullParameter($onAction, "$onAction");
                // The incoming int was only null-checked through getClass. templateId again goes
                // in unchecked, and onAction is cast to Function1 at the call.
                AttendanceComposablesKt.SettingsScreenContent(templateId, $screenState, $onBackClick, (kotlin.jvm.functions.Function1) $onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1 | number));
                return unit;
            }
            default: {
                ArrayList staffListUi = (ArrayList) first;
                List staffList = (List) second;
                StaffListFragment this$0 = (StaffListFragment) third;
                // The adapter is fetched at once; lazyOf only wraps that value, so each getValue
                // below returns the same adapter.
                Lazy lazy = kotlin.LazyKt.lazyOf(this$0.getAdapter());
                List allIds = (List) fourth;
                // In this variant the two arguments are the new checked state and the tapped row's
                // data, not a Composer and flags.
                boolean checked = (Boolean) obj;
                StaffWithNameIdCompanyStaffId component = (StaffWithNameIdCompanyStaffId) obj2;
                StaffListFragment.Companion companion = StaffListFragment.Companion;
                Intrinsics.checkNotNullParameter(staffListUi, "$staffListUi");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(allIds, "$allIds");
                Intrinsics.checkNotNullParameter(component, "component");
                Long id = component.getId();
                // An id of 0 stands for the "select all" row
                if (id == null || id.longValue() != 0L) {
                    // A null id also takes this single-row branch. Rows map to staffList with an
                    // offset of one, so tapping row 3 adds the id from staffList.get(2).
                    if (checked) {
                        this$0.selectedIds.add(Long.valueOf(((HomeStaff) staffList.get(number - 1)).getId()));
                        // The header turns checked only once selectedIds covers every id in
                        // allIds; checking any other row leaves the header as it was.
                        if (this$0.selectedIds.containsAll((Collection) allIds)) {
                            ((CheckableDto) staffListUi.get(0)).setChecked(true);
                        }
                    } else {
                        // The id is read from allIds at the same offset, so allIds must line up
                        // index for index with staffList. Since allIds.get returns an Object, the
                        // remove(Object) overload runs. Any uncheck clears the header.
                        this$0.selectedIds.remove(allIds.get(number - 1));
                        ((CheckableDto) staffListUi.get(0)).setChecked(false);
                    }
                    ((CheckableDto) staffListUi.get(number)).setChecked(checked);
                    ((CheckableDto) staffListUi.get(0)).setDisplayName(this$0.selectAllLabel(this$0.selectedIds.size()));
                    ((GroupieAdapter) lazy.getValue()).notifyItemChanged(0);
                } else {
                    // Toggling the header sets every row, the header included, to the new state,
                    // then adds or removes each staff id.
                    for (CheckableDto dto : (ArrayList<CheckableDto>) staffListUi) {
                        dto.setChecked(checked);
                    }
                    for (HomeStaff staff : (List<HomeStaff>) staffList) {
                        if (checked) {
                            // The contains check stops an id that was already selected from being
                            // added a second time.
                            if (!this$0.selectedIds.contains(staff.getId())) {
                                this$0.selectedIds.add(Long.valueOf(staff.getId()));
                            }
                            continue;
                        }
                        if (this$0.selectedIds.contains(staff.getId())) {
                            this$0.selectedIds.remove(Long.valueOf(staff.getId()));
                        }
                    }
                    ((CheckableDto) staffListUi.get(0)).setDisplayName(this$0.selectAllLabel(this$0.selectedIds.size()));
                    // The header label above is rebuilt from the selection count in both branches.
                    // The single-row branch refreshes only row 0, while this branch hands the
                    // whole adapter and list to LayoutNetworkHelper.
                    GroupieAdapter adapter = (GroupieAdapter) lazy.getValue();
                    StaffAssignmentBinding staffAssignmentBinding = this$0.binding;
                    if (staffAssignmentBinding == null) {
                        // An unset binding throws here, so the null assignment after it is never
                        // reached; this branch needs the fragment's view to be bound.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAssignmentBinding = null;
                    }
                    RecyclerView rvStaff = staffAssignmentBinding.rvStaff;
                    Intrinsics.checkNotNullExpressionValue(rvStaff, "rvStaff");
                    LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, rvStaff);
                }
                OnSelectionListener onSelectionListener = this$0.callback;
                // The listener is optional; when set, it receives the fragment's selectedIds after
                // every toggle in either branch.
                if (onSelectionListener != null) {
                    onSelectionListener.onSelection(this$0.selectedIds);
                }
                return unit;
            }
        }
    }

    public StaffSelectionAction(Long l, ScreenState screenState, PopBackStackAction popBackStackAction, DispatchLambda2 dispatchLambda2, int i) {
        this.variant = 1;
        this.fourth = l;
        this.first = screenState;
        this.second = popBackStackAction;
        this.third = dispatchLambda2;
        this.number = i;
    }

    /**
     * The row index comes before allIds in the arguments, yet allIds is stored in fourth.
     */
    public StaffSelectionAction(ArrayList arrayList, List list, StaffListFragment staffListFragment, int i, List list2) {
        this.variant = 2;
        this.first = arrayList;
        this.second = list;
        this.third = staffListFragment;
        this.number = i;
        this.fourth = list2;
    }
}
