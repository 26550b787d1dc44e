/*
 * A bottom sheet that shows one staff member's shifts for one date, taken from the RosterDayData
 * that getArgs returns. With exactly one shift it skips its own list and commits a
 * RosterDetailFragment for that shift into the fl_detail container. Otherwise it titles the sheet
 * with the staff name and date, shows the week-off label when the type is not NONE, and fills a
 * Groupie list with one item per shift. The binding is set in onCreateView and read in
 * onViewCreated, so the view must exist before either the list or the detail is shown.
 */
package roster;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.DateUtils;
import app.util.UtilsKt;
import config.LazyInitializer;
import app.aws.ActionDispatcher;
import app.aws.UiActionLambda;
import app.attendance2.ClickHandler2;
import app.shifts.items.ShiftAndBreakDetailItem;
import app.shift.dto.ShiftResDto;
import shift.mapping.ShiftMapper;
import shift.roster.ShiftWithColor;
import com.xwray.groupie.GroupAdapter;
import decoration.SpaceDecoration;
import decoration.SpaceItemDecoration;
import app.analytics4.ViewExtensionsKt;
import loans.ui.LoanUiUtilsKt;
import com.pelvonor.pagarbook.R;
import app.ui.binding.RosterShiftListBinding;
import app.report.model.StaffWithNameIdCompanyStaffId;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.Date;
import java.util.List;

public final class RosterDayDetailFragment extends HiltRosterShiftListBottomSheetBase {
    /**
     * Builds instances with the data parcelled into their arguments; see ShiftDayDetailFactory.
     */
    public static final ShiftDayDetailFactory Factory = new ShiftDayDetailFactory(null);
    public RosterShiftListBinding binding;
    /**
     * The lazy belongs to the fragment instance, not to the view, so the same GroupAdapter
     * outlives view recreation.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new LazyInitializer(11));
    public final Lazy argsLazy = LazyKt.lazy(new UiActionLambda(this, 20));

    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapterLazy.getValue();
    }

    public final RosterDayData getArgs() {
        return (RosterDayData) this.argsLazy.getValue();
    }

    /**
     * Shows the detail inside the child container fl_detail, paired with the name
     * "ShiftAndGarteFenFragment".
     */
    public final void showShiftDetail(RosterEntry rosterEntry) {
        RosterDetailFragment fragment = RosterDetailFragment.Companion.newInstance(rosterEntry);
        // An empty anonymous SheetCallback, so none of the interface's defaults are overridden.
        fragment.setCallback(new SheetCallback() {
        });
        Pair pair = new Pair(fragment, "ShiftAndGarteFenFragment");

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Runs from onViewCreated, when this sheet's view and its fl_detail container already
        // exist.
        LoanUiUtilsKt.commitFragment(pair, childFragmentManager, R.id.fl_detail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RosterShiftListBinding shiftListBinding = RosterShiftListBinding.inflate(inflater, container, false);
        this.binding = shiftListBinding;
        if (shiftListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftListBinding = null;
        }

        CoordinatorLayout root = shiftListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // This is the lateinit check: reading binding before onCreateView throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        RosterShiftListBinding rosterShiftListBinding = this.binding;
        if (rosterShiftListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rosterShiftListBinding = null;
        }
        rosterShiftListBinding.ivCross.setOnClickListener(new ClickHandler2(this, 20));

        // The count picks the layout. One shift goes straight to its detail; any other count, zero
        // included, shows the list.
        int shiftsCount = UtilsKt.orDefault(Integer.valueOf(getArgs().getShifts().size()));

        if (shiftsCount == 1) {
            long id2 = CollectionsKt.first(getArgs().getShifts()).getId();
            String name = CollectionsKt.first(getArgs().getShifts()).getShift().getName();
            Date date = getArgs().getDate();
            StaffWithNameIdCompanyStaffId staff = getArgs().getStaff();
            AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType = getArgs().getWeekOffType();
            // Built from the single shift's id and name plus the sheet's date, staff and week-off
            // type.
            RosterEntry rosterEntry = new RosterEntry(id2, name, false, date, staff, weekOffType);
            showShiftDetail(rosterEntry);
            // Returning here leaves the title, the week-off label and the list untouched, so only
            // the detail is shown.
            return;
        }

        // Joins the staff name and the date in d MMM, yyyy form with " | " between them.
        String title = StringBuilderHelper.join(getArgs().getStaff().getName(), " | ",
                DateUtils.formatAsString(getArgs().getDate(), "d MMM, yyyy"));

        RosterShiftListBinding rosterShiftListBinding2 = this.binding;
        if (rosterShiftListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rosterShiftListBinding2 = null;
        }
        rosterShiftListBinding2.tvTitle.setText(title);

        RosterShiftListBinding rosterShiftListBinding3 = this.binding;
        if (rosterShiftListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rosterShiftListBinding3 = null;
        }
        TextView tvWeekOff = rosterShiftListBinding3.tvAlroBex;
        Intrinsics.checkNotNullExpressionValue(tvWeekOff, "tvAlroBex");
        ViewExtensionsKt.setVisible(tvWeekOff,
                getArgs().getWeekOffType() != AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE);

        // Clearing first stops a recreated view from listing each shift twice, because the adapter
        // outlives the view.
        getAdapter().clear();

        RosterShiftListBinding rosterShiftListBinding4 = this.binding;
        if (rosterShiftListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rosterShiftListBinding4 = null;
        }

        RecyclerView recyclerView = rosterShiftListBinding4.rvShifts;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // This is added on every onViewCreated, but each inflate creates a new RecyclerView, so
        // decorations do not pile up on one list.
        recyclerView.addItemDecoration(new SpaceItemDecoration(requireContext, new SpaceDecoration(16.0f, null, 2, null)));

        for (ShiftWithColor shiftWrapper : getArgs().getShifts()) {
            GroupAdapter adapter = getAdapter();
            // The title is the shift name, followed by " | " and the shift code only when the code
            // is present and not blank; a null or blank code adds the empty string.
            String formattedTitle = StringBuilderHelper.appendSuffix(shiftWrapper.getShift().getName(),
                    (shiftWrapper.getShift().getShiftCode() == null
                            || StringsKt.isBlank(shiftWrapper.getShift().getShiftCode()))
                            ? ""
                            : ParcelDoubleWriter.prefixWith(" | ", shiftWrapper.getShift().getShiftCode()));

            int fmtId = R.string.shift_formatter_break_count;
            String fixedShift = getString(R.string.fixed_shift);
            String time = ShiftMapper.getTime(shiftWrapper.getShift());
            List<ShiftResDto.Shift2.BreakConfig> breakConfig = shiftWrapper.getShift().getBreakConfig();

            // Fills shift_formatter_break_count with the fixed-shift label, the time text from
            // ShiftMapper and the number of breaks. A null break list reaches orDefault as null
            // instead of being counted.
            String subtitle = getString(fmtId, fixedShift, time,
                    String.valueOf(UtilsKt.orDefault(breakConfig != null ? Integer.valueOf(breakConfig.size()) : null)));
            Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");

            // Each item's dispatcher is built with this fragment and that item's own shift.
            adapter.add(new ShiftAndBreakDetailItem(formattedTitle, subtitle, false, true,
                    new ActionDispatcher(13, this, shiftWrapper)));
        }

        GroupAdapter adapter2 = getAdapter();
        RosterShiftListBinding rosterShiftListBinding5 = this.binding;
        if (rosterShiftListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rosterShiftListBinding5 = null;
        }
        RecyclerView rvShifts = rosterShiftListBinding5.rvShifts;
        Intrinsics.checkNotNullExpressionValue(rvShifts, "rvShifts");
        // Called after the loop, once every shift item has been added.
        ViewExtensionsKt.notifyAdapter(adapter2, rvShifts);
    }
}
